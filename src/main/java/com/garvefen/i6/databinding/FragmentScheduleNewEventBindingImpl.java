/*
 * Binds the inflated new-event schedule layout to its nested layout bindings and keeps them in
 * step with it. Two static tables tell mapBindings where each of 21 slots lives: which nested
 * layouts sit inside which parent views, and which plain views are found by id. The constructor
 * hands the mapped slots to the superclass and then calls invalidateAll, which marks this binding
 * dirty and schedules a rebind. A change reported by any of the nine nested bindings sets its own
 * bit in mDirtyFlags under a lock. executeBindings takes and clears those bits, then runs each
 * nested binding in a fixed order.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

public class FragmentScheduleNewEventBindingImpl extends FragmentScheduleNewEventBinding {

    /**
     * Table of nested layouts over 21 slots: each setIncludes call names the parent slot, the
     * include tags, the slots the nested bindings fill and their layouts, so slot 1 holds four
     * nested layouts in slots 4 to 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"list_header", "control_headline_clickable", "image_and_header_control", "image_and_header_control"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.list_header, R.layout.control_headline_clickable, R.layout.image_and_header_control, R.layout.image_and_header_control});
        // Slot 3, which the constructor passes as endActionContainer, holds the end section's four
        // nested layouts in slots 8 to 11, in the same layout order as slot 1.
        sIncludes.setIncludes(3, 
            new String[] {"list_header", "control_headline_clickable", "image_and_header_control", "image_and_header_control"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.list_header, R.layout.control_headline_clickable, R.layout.image_and_header_control, R.layout.image_and_header_control});
        // Slot 2 holds a single nested layout in slot 12, which the constructor passes as
        // scheduleEndEvent.
        sIncludes.setIncludes(2, 
            new String[] {"control_header_button_clickable"},
            new int[] {12},
            new int[] {R.layout.control_header_button_clickable});
        // Views located by id fill slots 13 to 20; slots 0 to 3 have no entry here, and the
        // constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scheduleBaseContainer, 13);
        sViewsWithIds.put(R.id.scheduleStartCard, 14);
        sViewsWithIds.put(R.id.startDivider1, 15);
        sViewsWithIds.put(R.id.startDivider2, 16);
        sViewsWithIds.put(R.id.scheduleEndCard, 17);
        sViewsWithIds.put(R.id.endDivider1, 18);
        sViewsWithIds.put(R.id.endDivider2, 19);
        sViewsWithIds.put(R.id.endDivider3, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the view tree under root and fills a 21-element array using both tables;
     * the private constructor then reads that array by index.
     */
    public FragmentScheduleNewEventBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleNewEventBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local fields, one per nested binding, matching cases 0 to 8 in
        // onFieldChange. Arguments must follow the superclass constructor's order, each cast to
        // the type its slot holds; for example bindings[17] becomes scheduleEndCard.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (com.garvefen.i6.databinding.ListHeaderBinding) bindings[8]
            , (com.garvefen.i6.databinding.ControlHeadlineClickableBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v7.widget.CardView) bindings[17]
            , (com.garvefen.i6.databinding.ControlHeaderButtonClickableBinding) bindings[12]
            , (com.garvefen.i6.databinding.ImageAndHeaderControlBinding) bindings[10]
            , (com.garvefen.i6.databinding.ImageAndHeaderControlBinding) bindings[11]
            , (com.garvefen.i6.databinding.ImageAndHeaderControlBinding) bindings[6]
            , (com.garvefen.i6.databinding.ImageAndHeaderControlBinding) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.support.v7.widget.CardView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (com.garvefen.i6.databinding.ListHeaderBinding) bindings[4]
            , (com.garvefen.i6.databinding.ControlHeadlineClickableBinding) bindings[5]
            );
        // Layout tags on bound views are cleared once the array has been built, because mapping no
        // longer needs them.
        this.endActionContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.scheduleScrollView.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // starting flags with 0x200 and schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which the onChange handlers and executeBindings
        // also update under the same lock.
        synchronized(this) {
                // Plain assignment rather than OR: it clears bits 0 to 8 and leaves only bit 9
                // set, so the nested bindings are invalidated one by one below instead.
                mDirtyFlags = 0x200L;
        }
        startHeader.invalidateAll();
        timePicker.invalidateAll();
        scheduleFanAction.invalidateAll();
        scheduleLightAction.invalidateAll();
        endHeader.invalidateAll();
        endTimePicker.invalidateAll();
        scheduleEndFanAction.invalidateAll();
        scheduleEndLightAction.invalidateAll();
        scheduleEndEvent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The method checks its own flags first, then each nested binding in turn. It returns true
        // at the first one with pending work and false only when all ten checks are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (startHeader.hasPendingBindings()) {
            return true;
        }
        if (timePicker.hasPendingBindings()) {
            return true;
        }
        if (scheduleFanAction.hasPendingBindings()) {
            return true;
        }
        if (scheduleLightAction.hasPendingBindings()) {
            return true;
        }
        if (endHeader.hasPendingBindings()) {
            return true;
        }
        if (endTimePicker.hasPendingBindings()) {
            return true;
        }
        if (scheduleEndFanAction.hasPendingBindings()) {
            return true;
        }
        if (scheduleEndLightAction.hasPendingBindings()) {
            return true;
        }
        if (scheduleEndEvent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables to store, so every id is accepted without any change.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner as this one, so that all of them follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        startHeader.setLifecycleOwner(lifecycleOwner);
        timePicker.setLifecycleOwner(lifecycleOwner);
        scheduleFanAction.setLifecycleOwner(lifecycleOwner);
        scheduleLightAction.setLifecycleOwner(lifecycleOwner);
        endHeader.setLifecycleOwner(lifecycleOwner);
        endTimePicker.setLifecycleOwner(lifecycleOwner);
        scheduleEndFanAction.setLifecycleOwner(lifecycleOwner);
        scheduleEndLightAction.setLifecycleOwner(lifecycleOwner);
        scheduleEndEvent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the nested binding that reported the change, in the order of the bits
        // in mDirtyFlags; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeScheduleEndLightAction((com.garvefen.i6.databinding.ImageAndHeaderControlBinding) object, fieldId);
            case 1 :
                return onChangeEndHeader((com.garvefen.i6.databinding.ListHeaderBinding) object, fieldId);
            case 2 :
                return onChangeScheduleFanAction((com.garvefen.i6.databinding.ImageAndHeaderControlBinding) object, fieldId);
            case 3 :
                return onChangeScheduleEndEvent((com.garvefen.i6.databinding.ControlHeaderButtonClickableBinding) object, fieldId);
            case 4 :
                return onChangeTimePicker((com.garvefen.i6.databinding.ControlHeadlineClickableBinding) object, fieldId);
            case 5 :
                return onChangeStartHeader((com.garvefen.i6.databinding.ListHeaderBinding) object, fieldId);
            case 6 :
                return onChangeScheduleLightAction((com.garvefen.i6.databinding.ImageAndHeaderControlBinding) object, fieldId);
            case 7 :
                return onChangeEndTimePicker((com.garvefen.i6.databinding.ControlHeadlineClickableBinding) object, fieldId);
            case 8 :
                return onChangeScheduleEndFanAction((com.garvefen.i6.databinding.ImageAndHeaderControlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScheduleEndLightAction(com.garvefen.i6.databinding.ImageAndHeaderControlBinding ScheduleEndLightAction, int fieldId) {
        // A change is recorded only when fieldId is 0. For example, onFieldChange(4, timePicker,
        // 0) sets 0x10, and hasPendingBindings reports true until executeBindings clears the flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndHeader(com.garvefen.i6.databinding.ListHeaderBinding EndHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleFanAction(com.garvefen.i6.databinding.ImageAndHeaderControlBinding ScheduleFanAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleEndEvent(com.garvefen.i6.databinding.ControlHeaderButtonClickableBinding ScheduleEndEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimePicker(com.garvefen.i6.databinding.ControlHeadlineClickableBinding TimePicker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartHeader(com.garvefen.i6.databinding.ListHeaderBinding StartHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleLightAction(com.garvefen.i6.databinding.ImageAndHeaderControlBinding ScheduleLightAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndTimePicker(com.garvefen.i6.databinding.ControlHeadlineClickableBinding EndTimePicker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleEndFanAction(com.garvefen.i6.databinding.ImageAndHeaderControlBinding ScheduleEndFanAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The nested bindings run in this fixed order whichever bits were set, since this layout
        // has no expressions of its own.
        executeBindingsOn(startHeader);
        executeBindingsOn(timePicker);
        executeBindingsOn(scheduleFanAction);
        executeBindingsOn(scheduleLightAction);
        executeBindingsOn(endHeader);
        executeBindingsOn(endTimePicker);
        executeBindingsOn(scheduleEndFanAction);
        executeBindingsOn(scheduleEndLightAction);
        executeBindingsOn(scheduleEndEvent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleEndLightAction
        flag 1 (0x2L): endHeader
        flag 2 (0x4L): scheduleFanAction
        flag 3 (0x8L): scheduleEndEvent
        flag 4 (0x10L): timePicker
        flag 5 (0x20L): startHeader
        flag 6 (0x40L): scheduleLightAction
        flag 7 (0x80L): endTimePicker
        flag 8 (0x100L): scheduleEndFanAction
        flag 9 (0x200L): null
    flag mapping end*/
}
