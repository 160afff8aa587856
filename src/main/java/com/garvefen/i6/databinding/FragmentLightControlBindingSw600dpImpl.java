/*
 * Concrete binding for the light control views: it locates all of them once with mapBindings,
 * passes them to FragmentLightControlBinding, and drives the three included control bindings.
 * mDirtyFlags records pending work. A whole change in the light button, auto button or slider sets
 * 0x1, 0x2 or 0x4 respectively, and invalidateAll sets 0x8. executeBindings clears the flags and
 * executes each include in turn; setVariable keeps nothing, so no values of this binding's own are
 * written.
 */
package com.garvefen.i6.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentLightControlBindingSw600dpImpl extends FragmentLightControlBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout of the 11-entry array: 0 is the root LinearLayout, 1 the ConstraintLayout
        // holding the includes, 2 to 4 the included bindings, 5 to 10 the id-only views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        // The includes are children of slot 1; names, slots and layout resources line up by
        // position, so control_light_auto_button goes to slot 3 with its own layout.
        sIncludes.setIncludes(1, 
            new String[] {"control_large_square_button", "control_light_auto_button", "control_vertical_seekbar"},
            new int[] {2, 3, 4},
            new int[] {com.garvefen.i6.R.layout.control_large_square_button, com.garvefen.i6.R.layout.control_light_auto_button, com.garvefen.i6.R.layout.control_vertical_seekbar});
        // Views with an id but no binding role get slots 5 to 10 here so mapBindings can record
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvefen.i6.R.id.lightBrightness, 5);
        sViewsWithIds.put(com.garvefen.i6.R.id.colorTemperature, 6);
        sViewsWithIds.put(com.garvefen.i6.R.id.lightControlsVerticalGuideline, 7);
        sViewsWithIds.put(com.garvefen.i6.R.id.lightControlsHorizontalGuideline, 8);
        sViewsWithIds.put(com.garvefen.i6.R.id.startMarginVerticalGuideline, 9);
        sViewsWithIds.put(com.garvefen.i6.R.id.endMarginVerticalGuideline, 10);
    }

    public FragmentLightControlBindingSw600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the view tree fills all 11 slots, and the private constructor then casts
        // them into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLightControlBindingSw600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 gives one observed slot per include, the same three ids
        // onFieldChange handles. The arguments follow the parent's parameter order rather than
        // slot order; the end-margin guideline, for example, is slot 10.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.Guideline) bindings[10]
            , (com.garvefen.i6.databinding.ControlLightAutoButtonBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.garvefen.i6.databinding.ControlLargeSquareButtonBinding) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.garvefen.i6.databinding.ControlVerticalSeekbarBinding) bindings[4]
            , (android.support.constraint.Guideline) bindings[9]
            );
        // Removes the binding markers from the root and the container; setRootTag then tags root
        // with this binding.
        this.lightControlContainer.setTag(null);
        this.lightPagerView.setTag(null);
        setRootTag(root);
        // Comes last so every reference is assigned before a pass is scheduled; it also overwrites
        // the all-ones initial flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is outside the per-include bits 0x1 to 0x4, marking everything as pending
                // without pointing at one include.
                mDirtyFlags = 0x8L;
        }
        lightButton.invalidateAll();
        lightAutoButton.invalidateAll();
        lightSlider.invalidateAll();
        // Schedules a later executeBindings call rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock before polling the includes; the first
        // include reporting work returns true at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lightButton.hasPendingBindings()) {
            return true;
        }
        if (lightAutoButton.hasPendingBindings()) {
            return true;
        }
        if (lightSlider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is pushed to all three includes so they share this binding's
        // lifecycle.
        lightButton.setLifecycleOwner(lifecycleOwner);
        lightAutoButton.setLifecycleOwner(lifecycleOwner);
        lightSlider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 select the light button, auto button and slider handlers; unknown ids
        // fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLightButton((com.garvefen.i6.databinding.ControlLargeSquareButtonBinding) object, fieldId);
            case 1 :
                return onChangeLightAutoButton((com.garvefen.i6.databinding.ControlLightAutoButtonBinding) object, fieldId);
            case 2 :
                return onChangeLightSlider((com.garvefen.i6.databinding.ControlVerticalSeekbarBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeLightButton(com.garvefen.i6.databinding.ControlLargeSquareButtonBinding LightButton, int fieldId) {
        // A whole-binding change sets 0x1 and reports the change as relevant; any other fieldId is
        // ignored with false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLightAutoButton(com.garvefen.i6.databinding.ControlLightAutoButtonBinding LightAutoButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLightSlider(com.garvefen.i6.databinding.ControlVerticalSeekbarBinding LightSlider, int fieldId) {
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
            // The snapshot and reset happen together under the lock, so a change arriving during
            // the include passes leaves new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Includes execute in this fixed order regardless of which flag bits were set.
        executeBindingsOn(lightButton);
        executeBindingsOn(lightAutoButton);
        executeBindingsOn(lightSlider);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without keeping the value.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
