/*
 * Binds the fail-to-join layout: a ViewSwitcher root that holds one included device-connect
 * progress control, plus a title, subheader, warning image and two buttons. The constructor maps
 * the inflated view tree into a seven-slot array, passes those slots to the base class, and then
 * marks everything dirty so the first rebind runs. Rebinding only forwards to the included
 * control. Dirtiness is tracked for this binding and for that child, and hasPendingBindings checks
 * both.
 */
package com.garvefen.i6.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.garvefen.i6.R;

public class FragmentFailToJoinBindingImpl extends FragmentFailToJoinBinding {

    /**
     * Seven slots: 0 is the switcher root, 1 is the included progress control, and 2 to 6 are the
     * views with ids mapped below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits inside slot 0 and is stored in slot 1 with the progress control layout.
        sIncludes.setIncludes(0, new String[]{"device_connect_progress_control"},
                new int[]{1}, new int[]{R.layout.device_connect_progress_control});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title,2);
        sViewsWithIds.put(R.id.subheader,3);
        sViewsWithIds.put(R.id.warningImage,4);
        sViewsWithIds.put(R.id.tryAgainButton,5);
        sViewsWithIds.put(R.id.skipButton,6);
    }

    /**
     * Starts with every bit set, so a check made before the constructor reaches invalidateAll
     * still reports pending work.
     */
    private long mDirtyFlags = -1L ;

    public FragmentFailToJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,mapBindings(bindingComponent, root,7,sIncludes,sViewsWithIds));
    }

    private FragmentFailToJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the included control is watched, as
        // local field 0.
        super(bindingComponent, root, 1
                
                , (DeviceConnectProgressControlBinding) bindings[1]
                , (ViewSwitcher) bindings[0]
                , (Button) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (Button) bindings[5]
                , (ImageView) bindings[4]
                );
        // Clears the tag the switcher carried during mapping; the root itself is tagged by
        // setRootTag next.
        this.failToJoinSwitcher.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier change bit is replaced by the
                // full-invalidation bit 0x2.
                mDirtyFlags = 0x2L;
        }
        deviceConnectProgressControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still report pending work when the included control has its own
        // unbound changes.
        if (deviceConnectProgressControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deviceConnectProgressControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceConnectProgressControl((DeviceConnectProgressControlBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole child binding changed. Any other property id is ignored and
     * returns false, so no rebind is scheduled.
     */
    private boolean onChangeDeviceConnectProgressControl(DeviceConnectProgressControlBinding ControlDeviceDiscovery, int fieldId) {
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
            // Reading and clearing happen under one lock, so a change flagged while binding runs
            // sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is running the included control's bindings in this same pass.
        executeBindingsOn(deviceConnectProgressControl);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): deviceConnectProgressControl
        flag 1 (0x2L): null
    flag mapping end*/
}
