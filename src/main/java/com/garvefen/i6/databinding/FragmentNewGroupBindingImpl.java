/*
 * Binds fragment_new_group, which has no variables or expressions. A static table gives each view
 * id a slot number, mapBindings fills a six-slot array from the root, and the constructor passes
 * slots 1 to 5 to the parent fields while keeping slot 0, the NestedScrollView root. invalidateAll
 * sets one dirty bit and executeBindings clears it without writing to any view, so a rebind pass
 * only resets the flag that hasPendingBindings reports.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

public class FragmentNewGroupBindingImpl extends FragmentNewGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must match the indices cast in the private constructor; slot 0 is the
        // root and gets no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupNameCard, 1);
        sViewsWithIds.put(R.id.groupNameTextInputLayout, 2);
        sViewsWithIds.put(R.id.groupNameEditText, 3);
        sViewsWithIds.put(R.id.groupedProductsCard, 4);
        sViewsWithIds.put(R.id.groupedProductsRecyclerView, 5);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentNewGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five id'd views; a count below the largest slot number plus
        // one would leave no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so the superclass never calls onFieldChange with a real field id for
        // this layout.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (CardView) bindings[4]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, so a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: the one full-invalidate bit 0x1 replaces
                // whatever was set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidateAll that arrives
            // after this point sets the bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
