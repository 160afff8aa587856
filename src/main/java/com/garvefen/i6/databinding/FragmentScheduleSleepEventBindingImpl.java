/*
 * Binds the sleep-event schedule screen, built from a start section and an end section that each
 * nest a list header, a headline control and two image-and-header controls as included layouts,
 * plus one header control in its own container. It declares no variables. Its nine local fields
 * are the nine included bindings, and a change in any of them sets that include's bit in
 * mDirtyFlags through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each walk all nine includes, so an added include must appear in every one of
 * them as well as in the flag table. The constructor maps 21 slots, passes the typed views to the
 * base class and ends by invalidating so a first pass is scheduled.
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
public class FragmentScheduleSleepEventBindingImpl extends FragmentScheduleSleepEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 21 slots match mapBindings below: slot 0 is the scroll-view root, 1–3 are containers
        // hosting includes, 4–12 are the nine included bindings and 13–20 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Container 1 hosts four includes in slots 4–7, and container 3 repeats the same four
        // layouts in slots 9–12; the two image_and_header_control entries in each group are
        // separate instances with separate bindings.
        sIncludes.setIncludes(1, 
            new String[] {"list_header", "control_headline_clickable", "image_and_header_control", "image_and_header_control"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.list_header, R.layout.control_headline_clickable, R.layout.image_and_header_control, R.layout.image_and_header_control});
        // Container 2 hosts a single control_header_clickable include in slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"control_header_clickable"},
            new int[] {8},
            new int[] {R.layout.control_header_clickable});
        sIncludes.setIncludes(3, 
            new String[] {"list_header", "control_headline_clickable", "image_and_header_control", "image_and_header_control"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.list_header, R.layout.control_headline_clickable, R.layout.image_and_header_control, R.layout.image_and_header_control});
        sViewsWithIds = new SparseIntArray();
        // Slots 13–20 are filled by resource id: the start card and its two dividers take 14–16,
        // and the end card and its three dividers take 17–20.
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

    public FragmentScheduleSleepEventBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 21 slots in one pass over the tree before the private constructor
        // unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleSleepEventBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count, one per include, matching cases 0–8 of onFieldChange;
        // the arguments that follow are cast from their slots in the order the base constructor
        // declares them.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (com.garvefen.i6.databinding.ListHeaderBinding) bindings[9]
            , (com.garvefen.i6.databinding.ControlHeadlineClickableBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v7.widget.CardView) bindings[17]
            , (com.garvefen.i6.databinding.ControlHeaderClickableBinding) bindings[8]
            , (com.garvefen.i6.databinding.ImageAndHeaderControlBinding) bindings[11]
            , (com.garvefen.i6.databinding.ImageAndHeaderControlBinding) bindings[12]
            , (com.garvefen.i6.databinding.ImageAndHeaderControlBinding) bindings[6]
            , (com.garvefen.i6.databinding.ImageAndHeaderControlBinding) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.support.v7.widget.CardView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (com.garvefen.i6.databinding.ListHeaderBinding) bindings[4]
            , (com.garvefen.i6.databinding.ControlHeadlineClickableBinding) bindings[5]
            );
        // The tags mapBindings used to find these views are cleared once mapping is done.
        this.scheduleScrollView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.endActionContainer.setTag(null);
        // Stores this binding on the root so the view can later be resolved back to this instance.
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 9 is set, the one bit not owned by any include, so hasPendingBindings
                // reports true until the next pass clears it.
                mDirtyFlags = 0x200L;
        }
        // Each include is invalidated directly so that its own views rebind too, not just this
        // parent.
        startHeader.invalidateAll();
        timePicker.invalidateAll();
        scheduleFanAction.invalidateAll();
        scheduleLightAction.invalidateAll();
        scheduleEndEvent.invalidateAll();
        endHeader.invalidateAll();
        endTimePicker.invalidateAll();
        scheduleEndFanAction.invalidateAll();
        scheduleEndLightAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns at the first source of pending work, checking this binding's own bits first
            // and then the includes in start-to-end order; it is false only when none of the ten
            // has pending work.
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
        if (scheduleEndEvent.hasPendingBindings()) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is accepted and ignored with a true
        // result.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include receives the same owner, so any LiveData it observes follows the lifecycle
        // of this screen.
        super.setLifecycleOwner(lifecycleOwner);
        startHeader.setLifecycleOwner(lifecycleOwner);
        timePicker.setLifecycleOwner(lifecycleOwner);
        scheduleFanAction.setLifecycleOwner(lifecycleOwner);
        scheduleLightAction.setLifecycleOwner(lifecycleOwner);
        scheduleEndEvent.setLifecycleOwner(lifecycleOwner);
        endHeader.setLifecycleOwner(lifecycleOwner);
        endTimePicker.setLifecycleOwner(lifecycleOwner);
        scheduleEndFanAction.setLifecycleOwner(lifecycleOwner);
        scheduleEndLightAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the alphabetical order of the flag mapping below, not the order
        // the includes are invalidated in. For example, a change in scheduleEndLightAction arrives
        // as id 4 and sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeEndHeader((com.garvefen.i6.databinding.ListHeaderBinding) object, fieldId);
            case 1 :
                return onChangeEndTimePicker((com.garvefen.i6.databinding.ControlHeadlineClickableBinding) object, fieldId);
            case 2 :
                return onChangeScheduleEndEvent((com.garvefen.i6.databinding.ControlHeaderClickableBinding) object, fieldId);
            case 3 :
                return onChangeScheduleEndFanAction((com.garvefen.i6.databinding.ImageAndHeaderControlBinding) object, fieldId);
            case 4 :
                return onChangeScheduleEndLightAction((com.garvefen.i6.databinding.ImageAndHeaderControlBinding) object, fieldId);
            case 5 :
                return onChangeScheduleFanAction((com.garvefen.i6.databinding.ImageAndHeaderControlBinding) object, fieldId);
            case 6 :
                return onChangeScheduleLightAction((com.garvefen.i6.databinding.ImageAndHeaderControlBinding) object, fieldId);
            case 7 :
                return onChangeStartHeader((com.garvefen.i6.databinding.ListHeaderBinding) object, fieldId);
            case 8 :
                return onChangeTimePicker((com.garvefen.i6.databinding.ControlHeadlineClickableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEndHeader(com.garvefen.i6.databinding.ListHeaderBinding EndHeader, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndTimePicker(com.garvefen.i6.databinding.ControlHeadlineClickableBinding EndTimePicker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleEndEvent(com.garvefen.i6.databinding.ControlHeaderClickableBinding ScheduleEndEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleEndFanAction(com.garvefen.i6.databinding.ImageAndHeaderControlBinding ScheduleEndFanAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleEndLightAction(com.garvefen.i6.databinding.ImageAndHeaderControlBinding ScheduleEndLightAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleFanAction(com.garvefen.i6.databinding.ImageAndHeaderControlBinding ScheduleFanAction, int fieldId) {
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
    private boolean onChangeStartHeader(com.garvefen.i6.databinding.ListHeaderBinding StartHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimePicker(com.garvefen.i6.databinding.ControlHeadlineClickableBinding TimePicker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // timePicker owns the highest include bit, 0x100. With all nine includes
                    // changed the flags read 0x1FF, and invalidateAll's 0x200 is the next bit up.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change arriving during the pass sets
            // a new bit for the following pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All nine includes run their pending bindings in start-section then end-section order,
        // whatever bits were set.
        executeBindingsOn(startHeader);
        executeBindingsOn(timePicker);
        executeBindingsOn(scheduleFanAction);
        executeBindingsOn(scheduleLightAction);
        executeBindingsOn(scheduleEndEvent);
        executeBindingsOn(endHeader);
        executeBindingsOn(endTimePicker);
        executeBindingsOn(scheduleEndFanAction);
        executeBindingsOn(scheduleEndLightAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endHeader
        flag 1 (0x2L): endTimePicker
        flag 2 (0x4L): scheduleEndEvent
        flag 3 (0x8L): scheduleEndFanAction
        flag 4 (0x10L): scheduleEndLightAction
        flag 5 (0x20L): scheduleFanAction
        flag 6 (0x40L): scheduleLightAction
        flag 7 (0x80L): startHeader
        flag 8 (0x100L): timePicker
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
