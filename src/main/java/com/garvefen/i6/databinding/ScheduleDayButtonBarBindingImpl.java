/*
 * Fills the day selector bar binding from a 13-slot view array. The LinearLayout at index 1 holds
 * seven included day-button layouts, and four further views are found by id alone. Because the
 * constructor sets the invalidate-all bit, the first executeBindings pass gives each day button
 * its abbreviated label from string resources; later passes only forward to the children.
 * Invalidation, pending checks, the lifecycle owner and execution are forwarded to all seven child
 * bindings. A whole-object change from a child sets that child's bit, and the bit order follows
 * the local field ids rather than the order of the week.
 */
package com.garvefen.i6.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garvefen.i6.R;

public class ScheduleDayButtonBarBindingImpl extends ScheduleDayButtonBarBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 13 slots: 0 is the root RelativeLayout, 1 is buttonBar, 2 to 8 are the day buttons and 9
        // to 12 are the id-only views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        // All seven includes share one layout and sit inside the view at index 1. They take
        // indices 2 to 8 in order, and the constructor maps them from Monday at 2 to Sunday at 8.
        sIncludes.setIncludes(1,
                new String[] {"schedule_day_button", "schedule_day_button", "schedule_day_button", "schedule_day_button", "schedule_day_button", "schedule_day_button", "schedule_day_button"},
                new int[] {2, 3, 4, 5, 6, 7, 8},
                new int[] {R.layout.schedule_day_button, R.layout.schedule_day_button, R.layout.schedule_day_button, R.layout.schedule_day_button, R.layout.schedule_day_button, R.layout.schedule_day_button, R.layout.schedule_day_button});
        // The id-only views are selectorBar at 9, weekdays at 10, everyday at 11 and weekends at
        // 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectorBar, 9);
        sViewsWithIds.put(R.id.weekdays, 10);
        sViewsWithIds.put(R.id.everyday, 11);
        sViewsWithIds.put(R.id.weekends, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ScheduleDayButtonBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScheduleDayButtonBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves one observed slot per day. The arguments follow the parent's alphabetical
        // parameter order, so the indices look shuffled: friday comes from 6, monday from 2,
        // saturday from 7, sunday from 8, thursday from 5, tuesday from 3 and wednesday from 4.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.garvefen.i6.databinding.ScheduleDayButtonBinding) bindings[6]
            , (com.garvefen.i6.databinding.ScheduleDayButtonBinding) bindings[2]
            , (com.garvefen.i6.databinding.ScheduleDayButtonBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.garvefen.i6.databinding.ScheduleDayButtonBinding) bindings[8]
            , (com.garvefen.i6.databinding.ScheduleDayButtonBinding) bindings[5]
            , (com.garvefen.i6.databinding.ScheduleDayButtonBinding) bindings[3]
            , (com.garvefen.i6.databinding.ScheduleDayButtonBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Only buttonBar and the root have their tags cleared here; the id-only views are left as
        // they are.
        this.buttonBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x80, the bit that makes the first executeBindings pass assign all seven day
        // labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 7 means invalidate all and makes the separate per-day bits
                // unnecessary.
                mDirtyFlags = 0x80L;
        }
        monday.invalidateAll();
        tuesday.invalidateAll();
        wednesday.invalidateAll();
        thursday.invalidateAll();
        friday.invalidateAll();
        saturday.invalidateAll();
        sunday.invalidateAll();
        // Schedules one executeBindings pass instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked from Monday to Sunday, and the check returns at the first one
        // with pending work.
        if (monday.hasPendingBindings()) {
            return true;
        }
        if (tuesday.hasPendingBindings()) {
            return true;
        }
        if (wednesday.hasPendingBindings()) {
            return true;
        }
        if (thursday.hasPendingBindings()) {
            return true;
        }
        if (friday.hasPendingBindings()) {
            return true;
        }
        if (saturday.hasPendingBindings()) {
            return true;
        }
        if (sunday.hasPendingBindings()) {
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
        // Every child receives the same owner as this binding, so all eight bindings follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        monday.setLifecycleOwner(lifecycleOwner);
        tuesday.setLifecycleOwner(lifecycleOwner);
        wednesday.setLifecycleOwner(lifecycleOwner);
        thursday.setLifecycleOwner(lifecycleOwner);
        friday.setLifecycleOwner(lifecycleOwner);
        saturday.setLifecycleOwner(lifecycleOwner);
        sunday.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids run 0 Monday, 1 Thursday, 2 Sunday, 3 Tuesday, 4 Saturday, 5
        // Wednesday and 6 Friday, and map to bits 0x1 up to 0x40. For example, a whole-object
        // change from the Saturday binding arrives as id 4 and sets 0x10. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMonday((com.garvefen.i6.databinding.ScheduleDayButtonBinding) object, fieldId);
            case 1 :
                return onChangeThursday((com.garvefen.i6.databinding.ScheduleDayButtonBinding) object, fieldId);
            case 2 :
                return onChangeSunday((com.garvefen.i6.databinding.ScheduleDayButtonBinding) object, fieldId);
            case 3 :
                return onChangeTuesday((com.garvefen.i6.databinding.ScheduleDayButtonBinding) object, fieldId);
            case 4 :
                return onChangeSaturday((com.garvefen.i6.databinding.ScheduleDayButtonBinding) object, fieldId);
            case 5 :
                return onChangeWednesday((com.garvefen.i6.databinding.ScheduleDayButtonBinding) object, fieldId);
            case 6 :
                return onChangeFriday((com.garvefen.i6.databinding.ScheduleDayButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMonday(com.garvefen.i6.databinding.ScheduleDayButtonBinding Monday, int fieldId) {
        // Only fieldId 0 marks the bar dirty; any other fieldId returns false and leaves
        // mDirtyFlags unchanged.
        switch (fieldId) {
            // field id 0 stands for all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeThursday(com.garvefen.i6.databinding.ScheduleDayButtonBinding Thursday, int fieldId) {
        // Thursday uses bit 0x2, under the same fieldId 0 rule as Monday.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSunday(com.garvefen.i6.databinding.ScheduleDayButtonBinding Sunday, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTuesday(com.garvefen.i6.databinding.ScheduleDayButtonBinding Tuesday, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSaturday(com.garvefen.i6.databinding.ScheduleDayButtonBinding Saturday, int fieldId) {
        // Saturday uses bit 0x10, the fifth local field.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWednesday(com.garvefen.i6.databinding.ScheduleDayButtonBinding Wednesday, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFriday(com.garvefen.i6.databinding.ScheduleDayButtonBinding Friday, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // labels are being set is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Day Labels
        if ((dirtyFlags & 0x80L) != 0) {
        // Friday
        this.friday.setDayLabel(getRoot().getResources().getString(R.string.friday_abbreviation));
        // Monday
        this.monday.setDayLabel(getRoot().getResources().getString(R.string.monday_abbreviation));
        // Saturday
        this.saturday.setDayLabel(getRoot().getResources().getString(R.string.saturday_abbreviation));
        // Sunday
        this.sunday.setDayLabel(getRoot().getResources().getString(R.string.sunday_abbreviation));
        // Thursday
        this.thursday.setDayLabel(getRoot().getResources().getString(R.string.thursday_abbreviation));
        // Tuesday
        this.tuesday.setDayLabel(getRoot().getResources().getString(R.string.tuesday_abbreviation));
        // Wednesday
        this.wednesday.setDayLabel(getRoot().getResources().getString(R.string.wednesday_abbreviation));
        }

        // The children run after their labels have been set in this same pass. Each setDayLabel
        // call sets bit 0x1 in its child, so the child writes the text into its TextView here
        // rather than on a later frame.
        executeBindingsOn(monday);
        executeBindingsOn(tuesday);
        executeBindingsOn(wednesday);
        executeBindingsOn(thursday);
        executeBindingsOn(friday);
        executeBindingsOn(saturday);
        executeBindingsOn(sunday);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Monday
        flag 1 (0x2L): Thursday
        flag 2 (0x4L): Sunday
        flag 3 (0x8L): Tuesday
        flag 4 (0x10L): Saturday
        flag 5 (0x20L): Wednesday
        flag 6 (0x40L): Friday
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
