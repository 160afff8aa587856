/*
 * Binds a layout whose root LinearLayout holds one included spinner binding and four views found
 * by id. The constructor walks the view tree once into an array, passes the pieces to the
 * superclass, then invalidates everything so a first pass runs. A change in the included binding
 * comes in through onFieldChange and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * clears the bits under this object's lock and forwards to the included binding, and
 * hasPendingBindings reports work pending here or in the included binding.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

/**
 * Has no variables. The local fields are the included bindings, whose changes mark this one
 * dirty.
 */
public class FragmentSetFanHeightBindingImpl extends FragmentSetFanHeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in the mapped array: slot 0 is the root, and its one include, the spinner
        // layout, is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"control_spinner_clickable"},
            new int[] {1},
            new int[] {R.layout.control_spinner_clickable});
        // Views found by id take slots 2 to 5, so slots 0 to 5 fill exactly the size 6 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unitsRadioGroup, 2);
        sViewsWithIds.put(R.id.unitsRadioButtonImperial, 3);
        sViewsWithIds.put(R.id.unitsRadioButtonMetric, 4);
        sViewsWithIds.put(R.id.nextButton, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSetFanHeightBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 6-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSetFanHeightBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local fields: field 0 is the included spinner binding that
        // onFieldChange watches. Each cast must match what the slot tables above put at that
        // index, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.garvefen.i6.databinding.ControlSpinnerClickableBinding) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, then setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x2 and a
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone stands for a full rebind, and any 0x1
                // already set is dropped, since executeBindings does the same work whichever bits
                // are set.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its own views refresh on the next pass.
        fanHeightLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read first, under the lock; the included binding is asked only when
            // they are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fanHeightLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; each call returns true whatever id or value is passed.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fanHeightLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id falls through and returns false.
                return onChangeFanHeightLayout((com.garvefen.i6.databinding.ControlSpinnerClickableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFanHeightLayout(com.garvefen.i6.databinding.ControlSpinnerClickableBinding FanHeightLayout, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to report the change; any other id leaves the
        // flags alone and returns false.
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
            // Reading and zeroing happen in one locked step, so a change that lands while the
            // included binding runs sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, inside this pass.
        executeBindingsOn(fanHeightLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fanHeightLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
