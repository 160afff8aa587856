/*
 * Binds a layout whose root LinearLayout holds two CardViews, each wrapping one included
 * control_header_field_and_left_image binding. The constructor maps five slots, clears view tags
 * and marks everything dirty. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to both child bindings, so parent and children stay in step. A
 * change in either child arrives through onFieldChange as local field 0 or 1 and sets bit 0x1 or
 * 0x2 in mDirtyFlags, which is read and written only under the instance lock.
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
public class FragmentLightAutoBindingImpl extends FragmentLightAutoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 the cards, 3 and 4 the included bindings; the size
        // must equal the 5 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include inside slot 1 stores its binding in slot 3; the next call does the same for
        // slot 2 and slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"control_header_field_and_left_image"},
            new int[] {3},
            new int[] {R.layout.control_header_field_and_left_image});
        sIncludes.setIncludes(2, 
            new String[] {"control_header_field_and_left_image"},
            new int[] {4},
            new int[] {R.layout.control_header_field_and_left_image});
        // No view is reached by id alone, so there is no id map.
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLightAutoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLightAutoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the two included bindings watched through onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.CardView) bindings[2]
            , (com.garvefen.i6.databinding.ControlHeaderFieldAndLeftImageBinding) bindings[3]
            , (android.support.v7.widget.CardView) bindings[1]
            , (com.garvefen.i6.databinding.ControlHeaderFieldAndLeftImageBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.motionSettingsCard.setTag(null);
        this.autoSettingsCard.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4, the bit tied to neither child, is set here; the children get their own
                // invalidateAll just after.
                mDirtyFlags = 0x4L;
        }
        motionSenseControl.invalidateAll();
        returnToAutoControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked only when this binding's own flags are clear, so one dirty child is
        // enough to return true.
        if (motionSenseControl.hasPendingBindings()) {
            return true;
        }
        if (returnToAutoControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner so their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        motionSenseControl.setLifecycleOwner(lifecycleOwner);
        returnToAutoControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMotionSenseControl((com.garvefen.i6.databinding.ControlHeaderFieldAndLeftImageBinding) object, fieldId);
            case 1 :
                return onChangeReturnToAutoControl((com.garvefen.i6.databinding.ControlHeaderFieldAndLeftImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMotionSenseControl(com.garvefen.i6.databinding.ControlHeaderFieldAndLeftImageBinding MotionSenseControl, int fieldId) {
        // Only field id 0 marks the parent dirty; other ids leave the flags alone and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnToAutoControl(com.garvefen.i6.databinding.ControlHeaderFieldAndLeftImageBinding ReturnToAutoControl, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing under one lock means a change arriving mid-bind sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both children are bound on every pass, whichever bits were set.
        executeBindingsOn(motionSenseControl);
        executeBindingsOn(returnToAutoControl);
    }
    /* flag mapping
        flag 0 (0x1L): motionSenseControl
        flag 1 (0x2L): returnToAutoControl
        flag 2 (0x4L): null
    flag mapping end*/
}
