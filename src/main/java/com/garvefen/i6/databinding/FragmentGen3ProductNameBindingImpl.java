/*
 * Maps a five-slot view tree for the product-name screen: slot 0 is the LinearLayout root, slot 1
 * the included cyan_button_wide binding, and slots 2 to 4 the views found by id. After that it
 * only keeps the included button in step. Invalidation, pending checks, lifecycle owner and rebind
 * passes go to this binding first and then to nextButton. mDirtyFlags is guarded by this object's
 * monitor and uses bit 0x1 for a button change and 0x2 for full invalidation.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

/**
 * Has no variables. Its only work is keeping the included bindings in step with this one.
 */
public class FragmentGen3ProductNameBindingImpl extends FragmentGen3ProductNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root, one include and three id-mapped views, matching the count passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include hangs under the root (slot 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"cyan_button_wide"},
            new int[] {1},
            new int[] {R.layout.cyan_button_wide});
        // title goes to slot 2, subheader to slot 3 and productNameEditText to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subheader, 3);
        sViewsWithIds.put(R.id.productNameEditText, 4);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGen3ProductNameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGen3ProductNameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes nextButton, productNameEditText, subheader, title, so the slots are
        // read as 1, 4, 3, 2; for example, the EditText comes from slot 4, not slot 2.
        super(bindingComponent, root, 1
            , (com.garvefen.i6.databinding.CyanButtonWideBinding) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared, and the root is tagged with this binding so
        // DataBindingUtil can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first bind pass is scheduled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation overwrites any pending child bit instead of adding to it.
                mDirtyFlags = 0x2L;
        }
        // The button keeps its own dirty flags, so it must be invalidated separately.
        nextButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the button both count; the button is asked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nextButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the button the same lifecycle owner, because the button binding holds its own.
        nextButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is nextButton, and any other id is ignored with false.
                return onChangeNextButton((com.garvefen.i6.databinding.CyanButtonWideBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNextButton(com.garvefen.i6.databinding.CyanButtonWideBinding NextButton, int fieldId) {
        // Only field id 0 from the button marks bit 0x1 and asks for a rebind.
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
            // Read and clear under the lock, so changes made during the pass set a new bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The button's bindings run as part of this pass.
        executeBindingsOn(nextButton);
    }
    /* flag mapping
        flag 0 (0x1L): nextButton
        flag 1 (0x2L): null
    flag mapping end*/
}
