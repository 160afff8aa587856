/*
 * Binds the remote-details screen, which shows two included controls inside two cards under a
 * ScrollView. Construction maps six slots, passes the two included bindings and the container to
 * the parent, and clears tags on the root and both cards. Child changes set bit 0x1 (forget row)
 * or 0x2 (firmware row), and invalidateAll sets 0x4. A bind pass clears the mask under the lock,
 * then lets each child bind itself, first the firmware row and then the forget row.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

public class FragmentManageRemotesDetailsBindingImpl extends FragmentManageRemotesDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 ScrollView, 1 and 2 cards, 3 firmware include, 4 forget include, 5
        // container found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Second card (slot 2) holds the clickable forget row in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"control_header_clickable"},
            new int[] {4},
            new int[] {R.layout.control_header_clickable});
        // First card (slot 1) holds the header-and-field firmware row in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"control_header_and_field"},
            new int[] {3},
            new int[] {R.layout.control_header_and_field});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manageRemotesContainerView, 5);
    }
    /**
     * Every bit set, so work is pending until the first bind clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.support.v7.widget.CardView firstCardView;
    @NonNull
    private final android.support.v7.widget.CardView secondCardView;

    public FragmentManageRemotesDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentManageRemotesDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields; argument order follows the parent constructor, firmware (slot
        // 3) before forget (slot 4).
        super(bindingComponent, root, 2
            , (com.garvefen.i6.databinding.ControlHeaderAndFieldBinding) bindings[3]
            , (com.garvefen.i6.databinding.ControlHeaderClickableBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Each view in the hierarchy has its mapping tag cleared once it has been captured.
        this.scrollView.setTag(null);
        this.firstCardView = (android.support.v7.widget.CardView) bindings[1];
        this.firstCardView.setTag(null);
        this.secondCardView = (android.support.v7.widget.CardView) bindings[2];
        this.secondCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes only the 0x4 full-rebind bit, dropping the narrower per-child bits it
                // supersedes.
                mDirtyFlags = 0x4L;
        }
        // Both children keep separate dirty state and need their own invalidation.
        firmwareVersion.invalidateAll();
        forgetThisRemote.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask has any bit set or either child still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firmwareVersion.hasPendingBindings()) {
            return true;
        }
        if (forgetThisRemote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firmwareVersion.setLifecycleOwner(lifecycleOwner);
        forgetThisRemote.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a firmware-row change arrives as localFieldId 1, fieldId 0 and sets 0x2; an
        // unknown local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetThisRemote((com.garvefen.i6.databinding.ControlHeaderClickableBinding) object, fieldId);
            case 1 :
                return onChangeFirmwareVersion((com.garvefen.i6.databinding.ControlHeaderAndFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetThisRemote(com.garvefen.i6.databinding.ControlHeaderClickableBinding ForgetThisRemote, int fieldId) {
        // Only field id 0 counts as a change here; other field ids fall through to false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirmwareVersion(com.garvefen.i6.databinding.ControlHeaderAndFieldBinding FirmwareVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock so that no change is lost between
        // them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children bind in this fixed order on every pass; the snapshot does not skip either one.
        executeBindingsOn(firmwareVersion);
        executeBindingsOn(forgetThisRemote);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no declared variables, any id is accepted and ignored.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): forgetThisRemote
        flag 1 (0x2L): firmwareVersion
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
