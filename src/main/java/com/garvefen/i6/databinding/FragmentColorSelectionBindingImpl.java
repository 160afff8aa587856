/*
 * Maps the colour selection layout's root and its 21 id-bearing views into a 22-slot array and
 * hands them to the abstract parent in the parent's parameter order. The layout declares no
 * variables and no observed fields, so the only state is a dirty-flag word whose single bit means
 * that everything should be rebound. The constructor maps the views, clears the root's marker tag,
 * tags the root with this binding and schedules a first pass. executeBindings then only clears the
 * flags, after which hasPendingBindings reports false.
 */
package com.garvefen.i6.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garvefen.i6.R;

public class FragmentColorSelectionBindingImpl extends FragmentColorSelectionBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids use 1 to 21;
     * for example R.id.warmTextView maps to 21, and bindings[21] becomes the warmTextView argument
     * in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topColorButtonHorizontalGuideline, 1);
        sViewsWithIds.put(R.id.bottomColorButtonHorizontalGuideline, 2);
        sViewsWithIds.put(R.id.leftColorButtonVerticalGuideline, 3);
        sViewsWithIds.put(R.id.leftCheckMarkVerticalGuideline, 4);
        sViewsWithIds.put(R.id.rightCheckMarkVerticalGuideline, 5);
        sViewsWithIds.put(R.id.rightColorButtonVerticalGuideline, 6);
        sViewsWithIds.put(R.id.daylightImageView, 7);
        sViewsWithIds.put(R.id.daylightCheckMark, 8);
        sViewsWithIds.put(R.id.daylightTextView, 9);
        sViewsWithIds.put(R.id.coolWhiteImageView, 10);
        sViewsWithIds.put(R.id.coolWhiteCheckMark, 11);
        sViewsWithIds.put(R.id.coolWhiteTextView, 12);
        sViewsWithIds.put(R.id.brightWhiteImageView, 13);
        sViewsWithIds.put(R.id.brightWhiteCheckMark, 14);
        sViewsWithIds.put(R.id.brightWhiteTextView, 15);
        sViewsWithIds.put(R.id.softWhiteImageView, 16);
        sViewsWithIds.put(R.id.softWhiteCheckMark, 17);
        sViewsWithIds.put(R.id.softWhiteTextView, 18);
        sViewsWithIds.put(R.id.warmImageView, 19);
        sViewsWithIds.put(R.id.warmCheckMark, 20);
        sViewsWithIds.put(R.id.warmTextView, 21);
    }
    /**
     * All bits are set before the constructor body runs; the constructor's invalidateAll then
     * narrows the word to 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentColorSelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root at slot 0 plus the 21 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentColorSelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each index has to
        // agree with sViewsWithIds. The field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.support.constraint.Guideline) bindings[4]
            , (android.support.constraint.Guideline) bindings[3]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.support.constraint.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the marker tag used to find the root during mapping, leaving the view tag free;
        // setRootTag then stores this binding on the root so DataBindingUtil can find it from the
        // view.
        this.colorSelectionLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since the single bit 0x1 already covers every binding in this
        // layout.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This locked read pairs with the locked read-and-clear in executeBindings, so a
            // caller sees either the pending bit or the cleared word, never a half-finished
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, and the method returns true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change report can set a flag or request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; there are no expressions to evaluate, so
        // clearing is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
