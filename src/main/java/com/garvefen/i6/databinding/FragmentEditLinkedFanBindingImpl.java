/*
 * Maps the inflated layout into three slots: the root LinearLayout and two included child
 * bindings, a header in slot 1 and a text item in slot 2. It then passes invalidation,
 * pending-binding checks, the lifecycle owner and rebinds on to those two children. All dirty
 * state sits in one long mask: 0x1 marks a header change, 0x2 an item change and 0x4 a full
 * invalidation. mapBindings runs as an argument to the private constructor, so the child bindings
 * already exist when invalidateAll reaches them.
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
public class FragmentEditLinkedFanBindingImpl extends FragmentEditLinkedFanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the same three slots later passed to mapBindings: slot 0 is the root and slots
        // 1 and 2 hold the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 places both includes directly under the root view; each layout name is paired by
        // position with its slot index and layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"list_header", "list_item_text"},
            new int[] {1, 2},
            new int[] {R.layout.list_header, R.layout.list_item_text});
        // No view is located by id, so only the root and the two includes are mapped.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding counts as dirty from the start; the invalidateAll
     * call in the constructor then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditLinkedFanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEditLinkedFanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is the header binding and field 1 the item
        // binding, both watched through onFieldChange.
        super(bindingComponent, root, 2
            , (com.garvefen.i6.databinding.ListHeaderBinding) bindings[1]
            , (com.garvefen.i6.databinding.ListItemTextBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done; setRootTag then stores this binding on
        // the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full invalidation covers any child
                // bits; the children are reset by their own invalidateAll calls below.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        item.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask first and asks the children only when it is zero, so a true
            // result can come from either level.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (item.hasPendingBindings()) {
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
        header.setLifecycleOwner(lifecycleOwner);
        item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.garvefen.i6.databinding.ListHeaderBinding) object, fieldId);
            case 1 :
                return onChangeItem((com.garvefen.i6.databinding.ListItemTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.garvefen.i6.databinding.ListHeaderBinding Header, int fieldId) {
        // Only field id 0 from the child sets the header bit and returns true; any other id
        // returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.garvefen.i6.databinding.ListItemTextBinding Item, int fieldId) {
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
            // The mask is read and cleared under the lock, so a change flagged during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both children are rebound on every pass, whichever bits were set.
        executeBindingsOn(header);
        executeBindingsOn(item);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
