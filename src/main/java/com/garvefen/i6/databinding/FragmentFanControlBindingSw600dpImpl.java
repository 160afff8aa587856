/*
 * Binds the wide-screen fan control layout: a root LinearLayout holding a ConstraintLayout with
 * three included controls, each with its own binding, plus plain views and guidelines found by id.
 * These are a large square button, an auto button and a discrete vertical seekbar. The public
 * constructor maps the view tree into a 12-slot array, the private one hands the pieces to the
 * superclass and then marks everything dirty. Each include reports changes through onFieldChange,
 * which sets one bit in mDirtyFlags. executeBindings clears the bits and reruns each include's
 * bindings, and every access to mDirtyFlags happens under this object's lock.
 */
package com.garvefen.i6.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvefen.i6.R;

public class FragmentFanControlBindingSw600dpImpl extends FragmentFanControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots. Slot 1, the ConstraintLayout, hosts three includes in
        // slots 2, 3 and 4, in the same order as the layout names and layout ids listed next.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"control_large_square_button", "control_fan_auto_button", "control_vertical_seekbar_discrete"},
            new int[] {2, 3, 4},
            new int[] {R.layout.control_large_square_button,
                R.layout.control_fan_auto_button,
                R.layout.control_vertical_seekbar_discrete});
        // Views without binding tags are found by resource id and stored in slots 5 to 11, so
        // together with slots 0 to 4 all 12 slots are filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fanSpeedImage, 5);
        sViewsWithIds.put(R.id.fanSpeed, 6);
        sViewsWithIds.put(R.id.temperature, 7);
        sViewsWithIds.put(R.id.fanControlsVerticalGuideline, 8);
        sViewsWithIds.put(R.id.fanControlsHorizontalGuideline, 9);
        sViewsWithIds.put(R.id.startMarginVerticalGuideline, 10);
        sViewsWithIds.put(R.id.endMarginVerticalGuideline, 11);
    }
    /**
     * Bits 0x1, 0x2 and 0x4 flag changes in the slider, the square button and the auto button, and
     * 0x8 means a full rebind. invalidateAll at the end of the constructor replaces the all-ones
     * start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFanControlBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array that the private constructor
        // unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFanControlBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per include, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (Guideline) bindings[11]
            , (com.garvefen.i6.databinding.ControlFanAutoButtonBinding) bindings[3]
            , (com.garvefen.i6.databinding.ControlLargeSquareButtonBinding) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (Guideline) bindings[9]
            , (Guideline) bindings[8]
            , (LinearLayout) bindings[0]
            , (com.garvefen.i6.databinding.ControlVerticalSeekbarDiscreteBinding) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (Guideline) bindings[10]
            , (TextView) bindings[7]
            );
        // Clears the tags that marked these views for mapBindings; setRootTag then stores this
        // binding on the root view.
        this.fanControlContainer.setTag(null);
        this.fanPagerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any single-include bits, since 0x8 already
                // covers them: 0x3 becomes 0x8.
                mDirtyFlags = 0x8L;
        }
        // Includes keep their own dirty state, so each is invalidated separately before one rebind
        // is requested.
        fanButton.invalidateAll();
        fanAutoButton.invalidateAll();
        fanSlider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked after the lock is released, and the first one with pending work
        // short-circuits the rest.
        if (fanButton.hasPendingBindings()) {
            return true;
        }
        if (fanAutoButton.hasPendingBindings()) {
            return true;
        }
        if (fanSlider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down ties every include to the same lifecycle as this binding.
        fanButton.setLifecycleOwner(lifecycleOwner);
        fanAutoButton.setLifecycleOwner(lifecycleOwner);
        fanSlider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means the change was recorded as a dirty bit; any other localFieldId, or a
        // fieldId other than 0, returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFanSlider((com.garvefen.i6.databinding.ControlVerticalSeekbarDiscreteBinding) object, fieldId);
            case 1 :
                return onChangeFanButton((com.garvefen.i6.databinding.ControlLargeSquareButtonBinding) object, fieldId);
            case 2 :
                return onChangeFanAutoButton((com.garvefen.i6.databinding.ControlFanAutoButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFanSlider(com.garvefen.i6.databinding.ControlVerticalSeekbarDiscreteBinding FanSlider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeFanButton(com.garvefen.i6.databinding.ControlLargeSquareButtonBinding FanButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeFanAutoButton(com.garvefen.i6.databinding.ControlFanAutoButtonBinding FanAutoButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // the rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include is rebound in turn; nothing else is set here.
        executeBindingsOn(fanButton);
        executeBindingsOn(fanAutoButton);
        executeBindingsOn(fanSlider);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId without storing the value.
        return true;
    }
}
