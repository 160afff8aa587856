/*
 * Maps the claimed-device screen's views, a root card, a container layout and an included header
 * binding, into a slot array and gives them to the abstract parent. A dirty-flag word records when
 * the included binding changes or when a full pass is requested. The parent's fields hold every
 * mapped view, so no private view fields are kept here. The included binding is invalidated,
 * polled for pending work, given the same lifecycle owner and executed alongside this binding. The
 * methods read and write mDirtyFlags only while holding a lock on this object.
 */
package com.garvefen.i6.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

/**
 * Maps the views of fragment_account_claimed_device into 3 slots; 1 included binding.
 */
public class FragmentAccountClaimedDeviceBindingImpl extends FragmentAccountClaimedDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up 3 slots: the include found under slot 1, the container layout, goes to slot 2
        // and is bound with control_header_field_and_left_image.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"control_header_field_and_left_image"},
            new int[] {2},
            new int[] {R.layout.control_header_field_and_left_image});
        // No view is located by id alone; every slot comes from layout tags or the include.
        sViewsWithIds = null;
    }

    public FragmentAccountClaimedDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAccountClaimedDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the included binding, is watched as local field 0; slot 0 is the card at
        // the root, slot 1 the container and slot 2 the included binding.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.garvefen.i6.databinding.ControlHeaderFieldAndLeftImageBinding) bindings[2]
            );
        // Clears the layout tags on the card and container, which mapBindings has already matched,
        // before setRootTag records this binding on the root.
        this.accountClaimedDeviceCard.setTag(null);
        this.accountClaimedDeviceContainerView.setTag(null);
        setRootTag(root);
        // Schedules the first pass; this replaces the all-ones starting value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; the included binding is
                // invalidated right after, so its work is still scheduled.
                mDirtyFlags = 0x2L;
        }
        claimedDeviceContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so this can return true while
        // mDirtyFlags is 0.
        if (claimedDeviceContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and the call returns true without
        // storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header binding observes with the same lifecycle.
        claimedDeviceContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClaimedDeviceContainer((com.garvefen.i6.databinding.ControlHeaderFieldAndLeftImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClaimedDeviceContainer(com.garvefen.i6.databinding.ControlHeaderFieldAndLeftImageBinding ClaimedDeviceContainer, int fieldId) {
        // Field id 0 sets flag 0x1 and returns true, letting the caller schedule a rebind; any
        // other id returns false and changes nothing.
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
            // Copies and clears in one locked step, so a change during the pass sets a fresh flag
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included header binding's pending work as part of this pass.
        executeBindingsOn(claimedDeviceContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): claimedDeviceContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
