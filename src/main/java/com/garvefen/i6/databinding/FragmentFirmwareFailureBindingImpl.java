/*
 * mapBindings fills seven slots: the root, two included button bindings and four views found by
 * id. The constructor then passes them to the base class in its parameter order, which differs
 * from slot order. After construction, the binding only passes work on to the two included
 * buttons: invalidation, pending checks, the lifecycle owner and rebinds all go to both. One long
 * mask tracks state, with 0x1 for a try-again change, 0x2 for a done change and 0x4 for a full
 * invalidation.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

/**
 * Binds fragment_firmware_failure. Its only work is keeping the two included buttons in step.
 */
public class FragmentFirmwareFailureBindingImpl extends FragmentFirmwareFailureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the included buttons, and 3 to 6 are the views
        // listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 places both includes directly under the root; cyan_button takes slot 1 and
        // green_button slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"cyan_button", "green_button"},
            new int[] {1, 2},
            new int[] {R.layout.cyan_button, R.layout.green_button});
        // Maps each view id to its slot, so mapBindings stores those views at indices 3 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.failureImage, 3);
        sViewsWithIds.put(R.id.failureHeadline, 4);
        sViewsWithIds.put(R.id.failureInfo, 5);
        sViewsWithIds.put(R.id.deviceFailureRecyclerView, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFirmwareFailureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFirmwareFailureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: bindings[6], the
        // recycler view, comes first even though it is mapped last. The 2 counts the two button
        // bindings as observed fields.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.garvefen.i6.databinding.GreenButtonBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.garvefen.i6.databinding.CyanButtonBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then stores this binding on the root
        // view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending child bits are replaced by the single
                // full-invalidation bit 0x4.
                mDirtyFlags = 0x4L;
        }
        tryAgainButton.invalidateAll();
        doneButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only reached when this binding's own mask is zero; each child is then asked in turn.
        if (tryAgainButton.hasPendingBindings()) {
            return true;
        }
        if (doneButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tryAgainButton.setLifecycleOwner(lifecycleOwner);
        doneButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the try-again (cyan) binding and 1 the done (green) binding, matching
        // bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeTryAgainButton((com.garvefen.i6.databinding.CyanButtonBinding) object, fieldId);
            case 1 :
                return onChangeDoneButton((com.garvefen.i6.databinding.GreenButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTryAgainButton(com.garvefen.i6.databinding.CyanButtonBinding TryAgainButton, int fieldId) {
        // Only field id 0 marks the button dirty and returns true; other ids return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoneButton(com.garvefen.i6.databinding.GreenButtonBinding DoneButton, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a flag set while the children rebind
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both buttons are rebound every pass, whatever the mask held.
        executeBindingsOn(tryAgainButton);
        executeBindingsOn(doneButton);
    }
    /* flag mapping
        flag 0 (0x1L): tryAgainButton
        flag 1 (0x2L): doneButton
        flag 2 (0x4L): null
    flag mapping end*/
}
