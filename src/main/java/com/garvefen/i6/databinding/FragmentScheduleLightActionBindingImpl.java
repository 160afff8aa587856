/*
 * Binds the light-action schedule screen. It maps the inflated view tree into numbered slots and
 * hands the five included sub-bindings and the named cards and dividers to its parent class. It
 * keeps one dirty-flag word with a bit per sub-binding plus one bit for a full refresh. A change
 * in a sub-binding goes through onFieldChange to one of the onChange helpers, which sets that bit.
 * executeBindings then takes and clears the word under the object lock and runs each sub-binding's
 * pending work, while invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the same
 * five sub-bindings.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.garvefen.i6.R;

public class FragmentScheduleLightActionBindingImpl extends FragmentScheduleLightActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 14 must match the size given to mapBindings and must cover the highest
        // slot used, which is 13 for removeActionsCard.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Each setIncludes call takes the container slot, then the layout names, target slots and
        // layout resources as parallel arrays; here the LinearLayout in slot 3 holds one include
        // that lands in slot 8.
        sIncludes.setIncludes(3, 
            new String[] {"control_headline_centered_clickable"},
            new int[] {8},
            new int[] {R.layout.control_headline_centered_clickable});
        sIncludes.setIncludes(1, 
            new String[] {"control_buttons_and_image"},
            new int[] {4},
            new int[] {R.layout.control_buttons_and_image});
        // The LinearLayout in slot 2 holds three includes in slots 5 to 7; the last two share one
        // layout, so only their slot numbers tell them apart.
        sIncludes.setIncludes(2, 
            new String[] {"control_header_and_slider", "control_header_and_field_clickable", "control_header_and_field_clickable"},
            new int[] {5, 6, 7},
            new int[] {R.layout.control_header_and_slider,
                R.layout.control_header_and_field_clickable,
                R.layout.control_header_and_field_clickable});
        // Views with an id but no binding expression get fixed slots 9 to 13, after all the
        // include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lightControlCard, 9);
        sViewsWithIds.put(R.id.lightActionsCard, 10);
        sViewsWithIds.put(R.id.groupTypeDivider1, 11);
        sViewsWithIds.put(R.id.groupTypeDivider2, 12);
        sViewsWithIds.put(R.id.removeActionsCard, 13);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentScheduleLightActionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-entry array, and every cast in the private
        // constructor relies on the slot numbers set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleLightActionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, which matches the case labels 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.garvefen.i6.databinding.ControlHeaderAndSliderBinding) bindings[5]
            , (com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) bindings[6]
            , (com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.support.v7.widget.CardView) bindings[10]
            , (com.garvefen.i6.databinding.ControlButtonsAndImageBinding) bindings[4]
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.support.v7.widget.CardView) bindings[13]
            , (com.garvefen.i6.databinding.ControlHeadlineCenteredClickableBinding) bindings[8]
            );
        // Slots 0 to 3 are the root ScrollView and the three LinearLayouts that host includes;
        // setting their tags to null removes the marker that was used during mapping.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The root is tagged and a full invalidate is queued last, because invalidateAll touches
        // the sub-binding fields, and the super call must assign them first.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20 instead of OR-ing it replaces any pending per-field bits with the single
        // full-refresh bit, which still keeps hasPendingBindings true.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        lightControl.invalidateAll();
        brightnessControl.invalidateAll();
        colorControl.invalidateAll();
        fadeControl.invalidateAll();
        removeControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own flags are read under the same lock the writers use; then each sub-binding is
        // asked in turn, and the first true answer ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lightControl.hasPendingBindings()) {
            return true;
        }
        if (brightnessControl.hasPendingBindings()) {
            return true;
        }
        if (colorControl.hasPendingBindings()) {
            return true;
        }
        if (fadeControl.hasPendingBindings()) {
            return true;
        }
        if (removeControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that every included layout observes with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        lightControl.setLifecycleOwner(lifecycleOwner);
        brightnessControl.setLifecycleOwner(lifecycleOwner);
        colorControl.setLifecycleOwner(lifecycleOwner);
        fadeControl.setLifecycleOwner(lifecycleOwner);
        removeControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the sub-binding: 0 brightness, 1 remove, 2 color, 3 fade and 4 light;
        // any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBrightnessControl((com.garvefen.i6.databinding.ControlHeaderAndSliderBinding) object, fieldId);
            case 1 :
                return onChangeRemoveControl((com.garvefen.i6.databinding.ControlHeadlineCenteredClickableBinding) object, fieldId);
            case 2 :
                return onChangeColorControl((com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) object, fieldId);
            case 3 :
                return onChangeFadeControl((com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) object, fieldId);
            case 4 :
                return onChangeLightControl((com.garvefen.i6.databinding.ControlButtonsAndImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper follows the same rule: only field id 0 sets its bit and returns true,
     * and any other id marks nothing.
     */
    private boolean onChangeBrightnessControl(com.garvefen.i6.databinding.ControlHeaderAndSliderBinding brightnessControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoveControl(com.garvefen.i6.databinding.ControlHeadlineCenteredClickableBinding removeControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, a colorControl change with field id 0 ORs 0x4 into the flags, so a word of 0x1
     * becomes 0x5, and the helper returns true.
     */
    private boolean onChangeColorControl(com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding colorControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFadeControl(com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding fadeControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLightControl(com.garvefen.i6.databinding.ControlButtonsAndImageBinding lightControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while
        // bindings run sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Sub-bindings run in a fixed order, with light first and remove last.
        executeBindingsOn(lightControl);
        executeBindingsOn(brightnessControl);
        executeBindingsOn(colorControl);
        executeBindingsOn(fadeControl);
        executeBindingsOn(removeControl);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brightnessControl
        flag 1 (0x2L): removeControl
        flag 2 (0x4L): colorControl
        flag 3 (0x8L): fadeControl
        flag 4 (0x10L): lightControl
        flag 5 (0x20L): null
    flag mapping end*/
}
