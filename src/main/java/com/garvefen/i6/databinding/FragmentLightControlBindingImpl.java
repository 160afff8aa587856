/*
 * Concrete binding for the light control layout: it finds every view once through mapBindings,
 * hands them to the abstract parent, and coordinates the three included control bindings. Pending
 * work is tracked in mDirtyFlags. Bits 0x1, 0x2 and 0x4 are set when the light button, auto button
 * or slider reports a whole change, and 0x8 is set by invalidateAll. executeBindings clears the
 * bits and runs each include's pending bindings; setVariable stores nothing, so this binding
 * writes no values of its own.
 */
package com.garvefen.i6.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentLightControlBindingImpl extends FragmentLightControlBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, 1 the ConstraintLayout that holds the
        // includes, 2 to 4 the included bindings and 5 to 10 the id-only views mapped below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        // All three includes sit inside the view at slot 1; each name is paired with its slot and
        // layout resource, so control_large_square_button lands at 2, control_light_auto_button at
        // 3 and control_vertical_seekbar at 4.
        sIncludes.setIncludes(1, 
            new String[] {"control_large_square_button", "control_light_auto_button", "control_vertical_seekbar"},
            new int[] {2, 3, 4},
            new int[] {com.garvefen.i6.R.layout.control_large_square_button, com.garvefen.i6.R.layout.control_light_auto_button, com.garvefen.i6.R.layout.control_vertical_seekbar});
        // Views reached only by id are mapped to slots 5 to 10, so mapBindings can place them in
        // the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvefen.i6.R.id.lightBrightness, 5);
        sViewsWithIds.put(com.garvefen.i6.R.id.colorTemperature, 6);
        sViewsWithIds.put(com.garvefen.i6.R.id.lightControlsVerticalGuideline, 7);
        sViewsWithIds.put(com.garvefen.i6.R.id.lightControlsHorizontalGuideline, 8);
        sViewsWithIds.put(com.garvefen.i6.R.id.startMarginVerticalGuideline, 9);
        sViewsWithIds.put(com.garvefen.i6.R.id.endMarginVerticalGuideline, 10);
    }

    public FragmentLightControlBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the filled 11-slot array,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLightControlBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding, matching the three cases of
        // onFieldChange. The arguments follow the parent's parameter order, not slot order; for
        // example colorTemperature comes from slot 6.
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
        // Clears the binding markers on the root and the container, then setRootTag tags root with
        // this binding so the view can be traced back to it.
        this.lightControlContainer.setTag(null);
        this.lightPagerView.setTag(null);
        setRootTag(root);
        // Runs last so every field is set before the first pass is scheduled; it also replaces the
        // all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the three per-include bits, so a full invalidation counts as
                // pending without marking any single include as changed.
                mDirtyFlags = 0x8L;
        }
        lightButton.invalidateAll();
        lightAutoButton.invalidateAll();
        lightSlider.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; the includes are asked only when none are
        // set, and the first one reporting work ends the search.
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
        // Each include receives the same owner as this binding, so all of them observe with one
        // lifecycle.
        lightButton.setLifecycleOwner(lifecycleOwner);
        lightAutoButton.setLifecycleOwner(lifecycleOwner);
        lightSlider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 map to the light button, auto button and slider; any other id
        // returns false and requests no rebind.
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
        // Only a whole-binding change sets the bit and returns true; any other fieldId returns
        // false and leaves mDirtyFlags unchanged.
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
            // Reading and clearing under one lock means a change reported while the includes run
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings in this order, whichever bits were set.
        executeBindingsOn(lightButton);
        executeBindingsOn(lightAutoButton);
        executeBindingsOn(lightSlider);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variableId and stores nothing.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
