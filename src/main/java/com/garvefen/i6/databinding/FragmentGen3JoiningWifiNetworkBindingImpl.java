/*
 * Turns a view tree with a LinearLayout root, one included progress-bar layout and two views found
 * by id into the superclass fields, and after that only relays work to the included binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding's own state first and then on the child. mDirtyFlags is guarded by this object's
 * monitor: bit 0x1 is set when the child reports a change, and bit 0x2 is set on full
 * invalidation. Every rebind pass clears the word before it runs the child's bindings.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

/**
 * Has no variables. Its only work is keeping the included bindings in step with this one.
 */
public class FragmentGen3JoiningWifiNetworkBindingImpl extends FragmentGen3JoiningWifiNetworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 must equal the count passed to mapBindings: slot 0 is the root, 1 the
        // included layout, 2 and 3 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 0 (the root), and its binding object is placed in slot 1 of
        // the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"simple_progressbar_control"},
            new int[] {1},
            new int[] {R.layout.simple_progressbar_control});
        // These ids fill slots 2 and 3, which the private constructor casts to ImageView and
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wifiAnimatedImage, 2);
        sViewsWithIds.put(R.id.wifiName, 3);
    }
    /**
     * Starts with every bit set, so the binding never looks clean before the constructor's
     * invalidateAll narrows the word to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGen3JoiningWifiNetworkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGen3JoiningWifiNetworkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and it matches the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.garvefen.i6.databinding.SimpleProgressbarControlBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are bound even if no
        // caller touches the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because a full invalidation covers any pending child
                // bit.
                mDirtyFlags = 0x2L;
        }
        waitingForDeviceProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The child is queried only after this lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (waitingForDeviceProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        waitingForDeviceProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included progress bar, and any other id returns false, so
                // no rebind is requested for it.
                return onChangeWaitingForDeviceProgressBar((com.garvefen.i6.databinding.SimpleProgressbarControlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWaitingForDeviceProgressBar(com.garvefen.i6.databinding.SimpleProgressbarControlBinding WaitingForDeviceProgressBar, int fieldId) {
        // Only field id 0 from the child sets bit 0x1 and returns true; other field ids leave the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives during the
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass instead of on the child's own
        // schedule.
        executeBindingsOn(waitingForDeviceProgressBar);
    }
    /* flag mapping
        flag 0 (0x1L): waitingForDeviceProgressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
