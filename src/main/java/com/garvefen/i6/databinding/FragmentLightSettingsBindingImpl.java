/*
 * Binds the light-settings screen, whose only data-driven parts are two included control layouts,
 * so all rebinding is handed to those child bindings. Construction fills a six-slot view array
 * from the static include and id tables, passes the typed slots to the parent class, then marks
 * everything dirty. Afterwards, child change callbacks set bits in a shared dirty mask,
 * hasPendingBindings reads that mask and the children, and executeBindings clears the mask before
 * running each child. The mask is read and written only under the object's lock.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

public class FragmentLightSettingsBindingImpl extends FragmentLightSettingsBinding {

    /**
     * Maps the parent in slot 1 to its two included layouts, placed in slots 2 and 3; the 6
     * matches the slot count handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 4 and 5, so mapBindings can still
     * return those views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"control_header_field_and_left_image", "control_header_field_and_switch"},
            new int[] {2, 3},
            new int[] {R.layout.control_header_field_and_left_image,
                R.layout.control_header_field_and_switch});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lightSettingsCard, 4);
        sViewsWithIds.put(R.id.dimToWarmDivider, 5);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    public FragmentLightSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an Object[6]: root ScrollView at 0,
        // LinearLayout at 1, the two included bindings at 2 and 3, card at 4, divider at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLightSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each included binding; the casts
        // rely on the slot layout set up in the static tables.
        super(bindingComponent, root, 2
            , (com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding) bindings[3]
            , (android.view.View) bindings[5]
            , (com.garvefen.i6.databinding.ControlHeaderFieldAndLeftImageBinding) bindings[2]
            , (android.support.v7.widget.CardView) bindings[4]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag that located this view during mapping, so the tag is not left on the live
        // view.
        this.scrollView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate-all bit (0x4) rather than OR-ing,
                // because a full rebind covers every partial change.
                mDirtyFlags = 0x4L;
        }
        // Children keep their own dirty state, so each must be invalidated as well, or its views
        // would not refresh on the next pass.
        lightAutoControl.invalidateAll();
        dimToWarmControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work; the children are
            // checked only when this object's own mask is clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lightAutoControl.hasPendingBindings()) {
            return true;
        }
        if (dimToWarmControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both included bindings so that their lifecycle-aware
        // observation follows this screen.
        lightAutoControl.setLifecycleOwner(lifecycleOwner);
        dimToWarmControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the dim-to-warm control and 1 is the light-auto control; any other id
        // returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDimToWarmControl((com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding) object, fieldId);
            case 1 :
                return onChangeLightAutoControl((com.garvefen.i6.databinding.ControlHeaderFieldAndLeftImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDimToWarmControl(com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding DimToWarmControl, int fieldId) {
        // Only field id 0 marks the child as changed and returns true to request a rebind; changes
        // to any other field id of the child are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLightAutoControl(com.garvefen.i6.databinding.ControlHeaderFieldAndLeftImageBinding LightAutoControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock so that a change arriving during the bind
        // sets fresh bits and causes a later pass; the copied value does not select any work here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings; this screen binds nothing directly.
        executeBindingsOn(lightAutoControl);
        executeBindingsOn(dimToWarmControl);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted and nothing is stored.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): dimToWarmControl
        flag 1 (0x2L): lightAutoControl
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
