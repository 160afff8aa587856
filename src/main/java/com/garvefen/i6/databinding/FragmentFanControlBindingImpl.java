/*
 * Concrete binding for the fan control layout. It maps a twelve-slot view array into the typed
 * fields and watches the three included controls (button, auto button, slider) as local fields. A
 * change reported by an include sets its bit in a shared dirty mask, and invalidateAll sets a
 * fourth bit and cascades to every include. Each rebind clears the mask under a lock and then runs
 * the three includes' bindings in a fixed order; this binding updates no views of its own.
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

public class FragmentFanControlBindingImpl extends FragmentFanControlBinding {

    /**
     * Twelve slots: 0 is the pager root, 1 the constraint container, 2 to 4 the includes, and 5 to
     * 11 the views found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The three includes inside slot 1 fill slots 2, 3 and 4, matching the button, auto button
        // and slider layouts in order.
        sIncludes.setIncludes(1, new String[]{"control_large_square_button", "control_fan_auto_button", "control_vertical_seekbar_discrete"},
                new int[]{2, 3, 4}, new int[]{R.layout.control_large_square_button,
                        R.layout.control_fan_auto_button,
                        R.layout.control_vertical_seekbar_discrete});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fanSpeedImage,5);
        sViewsWithIds.put(R.id.fanSpeed,6);
        sViewsWithIds.put(R.id.temperature,7);
        sViewsWithIds.put(R.id.fanControlsVerticalGuideline,8);
        sViewsWithIds.put(R.id.fanControlsHorizontalGuideline,9);
        sViewsWithIds.put(R.id.startMarginVerticalGuideline,10);
        sViewsWithIds.put(R.id.endMarginVerticalGuideline,11);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x8.
     */
    private long mDirtyFlags = -1L ;

    public FragmentFanControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,mapBindings(bindingComponent, root,12,sIncludes,sViewsWithIds));
    }

    private FragmentFanControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields. Their ids do not follow slot order: the slider is field 0,
        // the square button 1 and the auto button 2.
        super(bindingComponent, root, 3
                
                , (Guideline) bindings[11]
                , (ControlFanAutoButtonBinding) bindings[3]
                , (ControlLargeSquareButtonBinding) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (Guideline) bindings[9]
                , (Guideline) bindings[8]
                , (LinearLayout) bindings[0]
                , (ControlVerticalSeekbarDiscreteBinding) bindings[4]
                , (TextView) bindings[6]
                , (ImageView) bindings[5]
                , (Guideline) bindings[10]
                , (TextView) bindings[7]
                );
        // Clears the mapping tags on the container and pager views; the root is then tagged by
        // setRootTag.
        this.fanControlContainer.setTag(null);
        this.fanPagerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, one place above the three include bits 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x8L;
        }
        // Invalidating each include makes its own views rebind on the next pass as well.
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
        // Any include with pending bindings makes the whole layout pending, even when this mask is
        // zero.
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
        // Each include gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        fanButton.setLifecycleOwner(lifecycleOwner);
        fanAutoButton.setLifecycleOwner(lifecycleOwner);
        fanSlider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: if the slider and the auto button both report field 0, the mask becomes 0x1 |
        // 0x4 = 0x5.
        switch (localFieldId) {
            case 0 :
                return onChangeFanSlider((ControlVerticalSeekbarDiscreteBinding) object, fieldId);
            case 1 :
                return onChangeFanButton((ControlLargeSquareButtonBinding) object, fieldId);
            case 2 :
                return onChangeFanAutoButton((ControlFanAutoButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFanSlider(ControlVerticalSeekbarDiscreteBinding ControlDiscreteSeekBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFanButton(ControlLargeSquareButtonBinding ControlSquareButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFanAutoButton(ControlFanAutoButtonBinding ControlStateButton, int fieldId) {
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
        // Copying and resetting use the same lock as the change handlers, so a bit set between the
        // read and the reset is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound in the same order that invalidateAll visits the includes.
        executeBindingsOn(fanButton);
        executeBindingsOn(fanAutoButton);
        executeBindingsOn(fanSlider);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): fanSlider
        flag 1 (0x2L): fanButton
        flag 2 (0x4L): fanAutoButton
        flag 3 (0x8L): null
    flag mapping end*/
}
