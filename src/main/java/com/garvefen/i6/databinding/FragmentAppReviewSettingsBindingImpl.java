/*
 * Binds the app-review settings layout, which holds only plain views: mapBindings fills a 19-slot
 * array, with the ScrollView root in slot 0 and the text fields, their layouts and four buttons
 * found by id in slots 1 to 18. The private constructor passes those slots to the abstract parent
 * in its field order and ends with invalidateAll. With no includes and a local field count of 0,
 * the dirty flag only records whether a bind pass is pending, and executeBindings just clears it.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garvefen.i6.R;

public class FragmentAppReviewSettingsBindingImpl extends FragmentAppReviewSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings receives null for includes.
        sIncludes = null;
        // Each id gets its own slot from 1 to 18; the count of 19 passed to mapBindings is the
        // highest slot plus one for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_launch_count_layout, 1);
        sViewsWithIds.put(R.id.app_launch_count, 2);
        sViewsWithIds.put(R.id.app_launch_day_layout, 3);
        sViewsWithIds.put(R.id.app_launch_day_count, 4);
        sViewsWithIds.put(R.id.app_previous_launch_date_layout, 5);
        sViewsWithIds.put(R.id.app_previous_launch_date, 6);
        sViewsWithIds.put(R.id.app_initial_prompt_date_layout, 7);
        sViewsWithIds.put(R.id.app_initial_prompt_date, 8);
        sViewsWithIds.put(R.id.app_initial_prompt_choice_layout, 9);
        sViewsWithIds.put(R.id.app_initial_prompt_choice, 10);
        sViewsWithIds.put(R.id.app_initial_prompt_version_layout, 11);
        sViewsWithIds.put(R.id.app_initial_prompt_version, 12);
        sViewsWithIds.put(R.id.app_prompt_count_after_not_now_layout, 13);
        sViewsWithIds.put(R.id.app_prompt_count_after_not_now, 14);
        sViewsWithIds.put(R.id.save, 15);
        sViewsWithIds.put(R.id.setShowInitialPrompt, 16);
        sViewsWithIds.put(R.id.setShowAfterNotNow, 17);
        sViewsWithIds.put(R.id.setShowAfterOk, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView boundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentAppReviewSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAppReviewSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order while slots follow the id table, so the
        // indices jump around: appInitialPromptChoice is slot 10, save 15, setShowAfterNotNow 17,
        // setShowAfterOk 18 and setShowInitialPrompt 16.
        super(bindingComponent, root, 0
            , (android.support.design.widget.TextInputEditText) bindings[10]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.support.design.widget.TextInputEditText) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.support.design.widget.TextInputEditText) bindings[12]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[1]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.support.design.widget.TextInputEditText) bindings[14]
            , (android.support.design.widget.TextInputLayout) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[16]
            );
        // The root ScrollView is held here because the parent declares no field for it; its tag is
        // cleared once it has been mapped.
        this.boundView0 = (android.widget.ScrollView) bindings[0];
        this.boundView0.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        // Runs after all fields are set and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; it replaces the initial -1, so hasPendingBindings
                // stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, pending state depends on this flag alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (count 0), so no change notification ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flag under the lock is all this pass does; afterwards hasPendingBindings
        // returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
