/*
 * Maps a three-slot view tree, with the LinearLayout root in slot 0 and two included layouts in
 * slots 1 and 2, and then keeps both included bindings in step with this one. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act here first and then on the
 * animation and progress-bar children, always in that order. mDirtyFlags is guarded by this
 * object's monitor: 0x1 marks an animation change, 0x2 a progress-bar change and 0x4 a full
 * invalidation. Each rebind pass clears the word before running both children.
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
public class FragmentJoiningWifiNetworkBindingImpl extends FragmentJoiningWifiNetworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root and two includes, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit under the root (slot 0). The first layout name goes to slot 1 and the
        // second to slot 2, so the name, index and layout-id arrays must stay aligned by position.
        sIncludes.setIncludes(0, 
            new String[] {"device_connect_progress_control", "simple_progressbar_control"},
            new int[] {1, 2},
            new int[] {R.layout.device_connect_progress_control, R.layout.simple_progressbar_control});
        // No views are looked up by id.
        sViewsWithIds = null;
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows the word to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentJoiningWifiNetworkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentJoiningWifiNetworkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: local field 0 is the animation from slot 1 and local field 1
        // the progress bar from slot 2, which is the order onFieldChange expects.
        super(bindingComponent, root, 2
            , (com.garvefen.i6.databinding.DeviceConnectProgressControlBinding) bindings[1]
            , (com.garvefen.i6.databinding.SimpleProgressbarControlBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so both children get bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation uses the highest bit and overwrites both child bits.
                mDirtyFlags = 0x4L;
        }
        // Each child has its own dirty state and must be invalidated on its own.
        connectingDeviceAnimation.invalidateAll();
        waitingForDeviceProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child having pending work counts; both are asked after this lock is released.
        if (connectingDeviceAnimation.hasPendingBindings()) {
            return true;
        }
        if (waitingForDeviceProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        connectingDeviceAnimation.setLifecycleOwner(lifecycleOwner);
        waitingForDeviceProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the child: 0 is the animation and 1 the progress bar. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectingDeviceAnimation((com.garvefen.i6.databinding.DeviceConnectProgressControlBinding) object, fieldId);
            case 1 :
                return onChangeWaitingForDeviceProgressBar((com.garvefen.i6.databinding.SimpleProgressbarControlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectingDeviceAnimation(com.garvefen.i6.databinding.DeviceConnectProgressControlBinding ConnectingDeviceAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 from the animation sets 0x1; for example, a later pass sees 0x1
                    // and clears it before running both children.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaitingForDeviceProgressBar(com.garvefen.i6.databinding.SimpleProgressbarControlBinding WaitingForDeviceProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 from the progress bar sets 0x2, so both children can be marked at
                    // once (0x3).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a change made while the children run sets a fresh
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the animation first and then the progress bar, within this pass.
        executeBindingsOn(connectingDeviceAnimation);
        executeBindingsOn(waitingForDeviceProgressBar);
    }
    /* flag mapping
        flag 0 (0x1L): connectingDeviceAnimation
        flag 1 (0x2L): waitingForDeviceProgressBar
        flag 2 (0x4L): null
    flag mapping end*/
}
