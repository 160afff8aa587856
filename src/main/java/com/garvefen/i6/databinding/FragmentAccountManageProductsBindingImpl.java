/*
 * The concrete binding for the manage-products layout. The static tables place the root scroll
 * view in slot 0, two linear containers in slots 1 and 2, their included list headers in slots 3
 * and 4, and the id-only views in slots 5 to 9. The two headers are the only observed fields:
 * their change notices set bits 0x1 and 0x2 in mDirtyFlags, and invalidateAll sets 0x4.
 * executeBindings clears the bits and runs both headers' bindings.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

public class FragmentAccountManageProductsBindingImpl extends FragmentAccountManageProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each container holds exactly one list_header include, so slot 3 belongs to the first
        // container and slot 4 to the second. The size 10 matches the mapBindings slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"list_header"},
            new int[] {3},
            new int[] {R.layout.list_header});
        sIncludes.setIncludes(2, 
            new String[] {"list_header"},
            new int[] {4},
            new int[] {R.layout.list_header});
        // These views have ids but no binding tag, so they are mapped to the last five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deviceView, 5);
        sViewsWithIds.put(R.id.haikuDevicesCard, 6);
        sViewsWithIds.put(R.id.haikuDevicesRecyclerView, 7);
        sViewsWithIds.put(R.id.otherDevicesCard, 8);
        sViewsWithIds.put(R.id.otherDevicesRecyclerView, 9);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentAccountManageProductsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAccountManageProductsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: the two headers, with local ids 0 and 1. The
        // casts must follow the base constructor's parameter order, which is not slot order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.CardView) bindings[6]
            , (com.garvefen.i6.databinding.ListHeaderBinding) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.CardView) bindings[8]
            , (com.garvefen.i6.databinding.ListHeaderBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            );
        // The root and both containers are kept only here, since the base class exposes none of
        // them; their mapping tags are cleared once they are stored.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, discarding any header bits, then invalidates both headers and schedules a
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        haikuDevicesHeader.invalidateAll();
        otherDevicesHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either header still has work; its own flags are checked
     * first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (haikuDevicesHeader.hasPendingBindings()) {
            return true;
        }
        if (otherDevicesHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        haikuDevicesHeader.setLifecycleOwner(lifecycleOwner);
        otherDevicesHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the first header and 1 is the second; any other id is ignored and returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHaikuDevicesHeader((com.garvefen.i6.databinding.ListHeaderBinding) object, fieldId);
            case 1 :
                return onChangeOtherDevicesHeader((com.garvefen.i6.databinding.ListHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (field id 0) on the first header sets bit 0x1. For example, a change
     * on both headers leaves mDirtyFlags at 0x3 until the next pass.
     */
    private boolean onChangeHaikuDevicesHeader(com.garvefen.i6.databinding.ListHeaderBinding HaikuDevicesHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherDevicesHeader(com.garvefen.i6.databinding.ListHeaderBinding OtherDevicesHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are swapped under the lock so that notices arriving during the pass are kept for
     * the next one; the headers bind in a fixed order.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(haikuDevicesHeader);
        executeBindingsOn(otherDevicesHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): haikuDevicesHeader
        flag 1 (0x2L): otherDevicesHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
