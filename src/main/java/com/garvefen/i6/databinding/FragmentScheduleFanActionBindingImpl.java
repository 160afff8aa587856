/*
 * Binds the fan-action schedule screen, whose only dynamic content is three included control
 * layouts. The constructor maps the inflated view tree into a 10-slot array, hands the typed views
 * and included bindings to the base class, then calls invalidateAll to schedule a first pass. A
 * change reported by an included binding arrives through onFieldChange, which sets that include's
 * bit in mDirtyFlags. executeBindings later snapshots and clears those bits and tells every
 * included binding to run its own pending bindings. Each access to mDirtyFlags happens under the
 * object's lock, because change notices and the rebind both write it.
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
public class FragmentScheduleFanActionBindingImpl extends FragmentScheduleFanActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count passed to mapBindings: slot 0 is the root, 1–3 hold container
        // views, 4–6 the included bindings and 7–9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 hosts the control_buttons_and_image include, whose binding lands in
        // slot 4; slots 2 and 3 likewise host the includes in slots 5 and 6.
        sIncludes.setIncludes(1, 
            new String[] {"control_buttons_and_image"},
            new int[] {4},
            new int[] {R.layout.control_buttons_and_image});
        sIncludes.setIncludes(2, 
            new String[] {"control_header_and_slider"},
            new int[] {5},
            new int[] {R.layout.control_header_and_slider});
        sIncludes.setIncludes(3, 
            new String[] {"control_headline_centered_clickable"},
            new int[] {6},
            new int[] {R.layout.control_headline_centered_clickable});
        // Views listed here are located by resource id rather than by a binding tag, and each id
        // maps to the slot its view fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fanAutoCard, 7);
        sViewsWithIds.put(R.id.fanAutoIdealTempText, 8);
        sViewsWithIds.put(R.id.fanAutoMotionText, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.support.v7.widget.CardView mboundView1;

    public FragmentScheduleFanActionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the filled slot array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleFanActionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per included binding, matching cases 0–2 of
        // onFieldChange and flags 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.garvefen.i6.databinding.ControlButtonsAndImageBinding) bindings[4]
            , (android.support.v7.widget.CardView) bindings[3]
            , (com.garvefen.i6.databinding.ControlHeadlineCenteredClickableBinding) bindings[6]
            , (com.garvefen.i6.databinding.ControlHeaderAndSliderBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // mapBindings found this view by its tag, and clearing the tag afterwards leaves it free
        // for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.fanActionsCard.setTag(null);
        this.removeActionsCard.setTag(null);
        // Stores this binding on the root so a later lookup from the view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings even though no include
        // has reported a change yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to only flag 3, the bit not tied to any include, so this binding counts
                // as pending; the includes are invalidated directly below rather than through
                // their own bits.
                mDirtyFlags = 0x8L;
        }
        fanControl.invalidateAll();
        speedControl.invalidateAll();
        removeControl.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each include in turn, returning at the first one
            // with work; it returns false only when none of the four has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fanControl.hasPendingBindings()) {
            return true;
        }
        if (speedControl.hasPendingBindings()) {
            return true;
        }
        if (removeControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the id and value are ignored and true is
        // returned for any call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the same owner to each include lets any LiveData they observe follow this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fanControl.setLifecycleOwner(lifecycleOwner);
        speedControl.setLifecycleOwner(lifecycleOwner);
        removeControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping below: 0 is fanControl, 1 removeControl, 2
        // speedControl; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFanControl((com.garvefen.i6.databinding.ControlButtonsAndImageBinding) object, fieldId);
            case 1 :
                return onChangeRemoveControl((com.garvefen.i6.databinding.ControlHeadlineCenteredClickableBinding) object, fieldId);
            case 2 :
                return onChangeSpeedControl((com.garvefen.i6.databinding.ControlHeaderAndSliderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFanControl(com.garvefen.i6.databinding.ControlButtonsAndImageBinding FanControl, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and leaves the flags as they
        // were. Example: with mDirtyFlags at 0x4, a fanControl change makes it 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoveControl(com.garvefen.i6.databinding.ControlHeadlineCenteredClickableBinding RemoveControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeedControl(com.garvefen.i6.databinding.ControlHeaderAndSliderBinding SpeedControl, int fieldId) {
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
            // Copying then zeroing under one lock means a change that arrives while bindings run
            // sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include is run whatever bits were set, in the order fan, speed, remove.
        executeBindingsOn(fanControl);
        executeBindingsOn(speedControl);
        executeBindingsOn(removeControl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fanControl
        flag 1 (0x2L): removeControl
        flag 2 (0x4L): speedControl
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
