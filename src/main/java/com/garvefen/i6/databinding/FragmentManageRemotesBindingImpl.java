/*
 * Drives the manage-remotes screen, where all data-driven content lives in six included control
 * layouts spread over three containers. The static tables place the root, the containers, the six
 * included bindings and three id-only views into thirteen array slots. The constructor hands the
 * typed slots to the parent class and clears mapping tags. Each child reports changes through
 * onFieldChange into one bit of the shared mask (0x1 to 0x20), with 0x40 as the full invalidate.
 * executeBindings clears the mask under the lock and runs the children in a fixed order.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

public class FragmentManageRemotesBindingImpl extends FragmentManageRemotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 root ScrollView, 1 to 3 containers, 4 to 9 included bindings, 10 to 12 views
        // found by id; it must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The paired-remotes container in slot 1 holds the list header (slot 4) and the clickable
        // "no paired remotes" row (slot 5).
        sIncludes.setIncludes(1, 
            new String[] {"control_padded_list_header", "control_header_clickable"},
            new int[] {4, 5},
            new int[] {R.layout.control_padded_list_header,
                R.layout.control_header_clickable});
        // The how-to container in slot 3 holds its header (slot 7) and two clickable rows (slots 8
        // and 9), which the constructor passes on as connect and disconnect in that order.
        sIncludes.setIncludes(3, 
            new String[] {"control_padded_list_header", "control_header_clickable", "control_header_clickable"},
            new int[] {7, 8, 9},
            new int[] {R.layout.control_padded_list_header,
                R.layout.control_header_clickable,
                R.layout.control_header_clickable});
        // The card in slot 2 holds only the switch control in slot 6; each call is keyed by parent
        // slot, so the order of the setIncludes calls does not matter.
        sIncludes.setIncludes(2, 
            new String[] {"control_header_field_and_switch"},
            new int[] {6},
            new int[] {R.layout.control_header_field_and_switch});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manageRemotesContainerView, 10);
        sViewsWithIds.put(R.id.remoteRecycleView, 11);
        sViewsWithIds.put(R.id.howToDivider, 12);
    }
    /**
     * All bits set at start, so the binding reads as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.support.v7.widget.CardView cardView;

    public FragmentManageRemotesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentManageRemotesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, one per included binding. The argument order must match the
        // parent constructor's parameter list, not the slot order; for example slot 8 goes first
        // as the connect row.
        super(bindingComponent, root, 6
            , (com.garvefen.i6.databinding.ControlHeaderClickableBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.garvefen.i6.databinding.ControlHeaderClickableBinding) bindings[9]
            , (android.view.View) bindings[12]
            , (com.garvefen.i6.databinding.ControlPaddedListHeaderBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.garvefen.i6.databinding.ControlHeaderClickableBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.garvefen.i6.databinding.ControlPaddedListHeaderBinding) bindings[4]
            , (com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            );
        // Containers that also appear as parent fields have their mapping tags cleared here, after
        // super has stored them.
        this.howToContainerView.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.cardView = (android.support.v7.widget.CardView) bindings[2];
        this.cardView.setTag(null);
        this.pairedRemotesContainerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit above the six per-child bits; assigning it discards any partial
                // bits, since a full rebind covers them.
                mDirtyFlags = 0x40L;
        }
        // Every one of the six children is invalidated as well; leaving one out would let that row
        // show stale data.
        pairedRemotesHeader.invalidateAll();
        noPairedRemotes.invalidateAll();
        preventAdditionalRemotesControl.invalidateAll();
        howToHeader.invalidateAll();
        howToConnectARemoteControl.invalidateAll();
        howToDisconnectARemoteControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own mask first, then each child; the first pending one ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pairedRemotesHeader.hasPendingBindings()) {
            return true;
        }
        if (noPairedRemotes.hasPendingBindings()) {
            return true;
        }
        if (preventAdditionalRemotesControl.hasPendingBindings()) {
            return true;
        }
        if (howToHeader.hasPendingBindings()) {
            return true;
        }
        if (howToConnectARemoteControl.hasPendingBindings()) {
            return true;
        }
        if (howToDisconnectARemoteControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner reaches all six children, so any LiveData they observe follows this fragment's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pairedRemotesHeader.setLifecycleOwner(lifecycleOwner);
        noPairedRemotes.setLifecycleOwner(lifecycleOwner);
        preventAdditionalRemotesControl.setLifecycleOwner(lifecycleOwner);
        howToHeader.setLifecycleOwner(lifecycleOwner);
        howToConnectARemoteControl.setLifecycleOwner(lifecycleOwner);
        howToDisconnectARemoteControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: when noPairedRemotes reports a change, it arrives with localFieldId 3, fieldId
        // 0, and sets 0x8; an unknown localFieldId returns false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeHowToConnectARemoteControl((com.garvefen.i6.databinding.ControlHeaderClickableBinding) object, fieldId);
            case 1 :
                return onChangePreventAdditionalRemotesControl((com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding) object, fieldId);
            case 2 :
                return onChangeHowToDisconnectARemoteControl((com.garvefen.i6.databinding.ControlHeaderClickableBinding) object, fieldId);
            case 3 :
                return onChangeNoPairedRemotes((com.garvefen.i6.databinding.ControlHeaderClickableBinding) object, fieldId);
            case 4 :
                return onChangePairedRemotesHeader((com.garvefen.i6.databinding.ControlPaddedListHeaderBinding) object, fieldId);
            case 5 :
                return onChangeHowToHeader((com.garvefen.i6.databinding.ControlPaddedListHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHowToConnectARemoteControl(com.garvefen.i6.databinding.ControlHeaderClickableBinding HowToConnectARemoteControl, int fieldId) {
        // Field id 0 from a child marks that child's bit and requests a rebind; any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreventAdditionalRemotesControl(com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding PreventAdditionalRemotesControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHowToDisconnectARemoteControl(com.garvefen.i6.databinding.ControlHeaderClickableBinding HowToDisconnectARemoteControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoPairedRemotes(com.garvefen.i6.databinding.ControlHeaderClickableBinding NoPairedRemotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePairedRemotesHeader(com.garvefen.i6.databinding.ControlPaddedListHeaderBinding PairedRemotesHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHowToHeader(com.garvefen.i6.databinding.ControlPaddedListHeaderBinding HowToHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock, so bits set by a concurrent change survive
        // for the next pass; the copy does not steer which children run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All six children run on every pass, whichever bits were set.
        executeBindingsOn(pairedRemotesHeader);
        executeBindingsOn(noPairedRemotes);
        executeBindingsOn(preventAdditionalRemotesControl);
        executeBindingsOn(howToHeader);
        executeBindingsOn(howToConnectARemoteControl);
        executeBindingsOn(howToDisconnectARemoteControl);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Declares no variables; every id is reported as handled.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): howToConnectARemoteControl
        flag 1 (0x2L): preventAdditionalRemotesControl
        flag 2 (0x4L): howToDisconnectARemoteControl
        flag 3 (0x8L): noPairedRemotes
        flag 4 (0x10L): pairedRemotesHeader
        flag 5 (0x20L): howToHeader
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
