/*
 * Binds the temperature control layout's views to fields. A static table of view ids gives each
 * view a slot, mapBindings fills an array of 19 views from it, and the constructor casts those
 * views and passes them to the superclass. The layout declares no variables or observable fields,
 * so the only state is one dirty-flag word. invalidateAll sets that word and requests a rebind,
 * hasPendingBindings reports it while it is non-zero, and executeBindings clears it under the same
 * lock.
 */
package com.garvefen.i6.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garvefen.i6.R;

public class TemperatureControl2BindingImpl extends TemperatureControl2Binding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is not in this
        // table; the constructor reads the root LinearLayout from it. So the slots run from 1 to
        // 18, and the array needs 19 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.temperatureAndHumidityContainer, 1);
        sViewsWithIds.put(R.id.temperatureAndHumidityMiddleHorizontalGuideline, 2);
        sViewsWithIds.put(R.id.roomTemperatureHeader, 3);
        sViewsWithIds.put(R.id.roomTemperatureField, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.roomHumidityHeader, 6);
        sViewsWithIds.put(R.id.roomHumidityField, 7);
        sViewsWithIds.put(R.id.idealTemperatureTopHorizontalGuideline, 8);
        sViewsWithIds.put(R.id.idealTemperatureBottomHorizontalGuideline, 9);
        sViewsWithIds.put(R.id.idealTemperatureContainer, 10);
        sViewsWithIds.put(R.id.buttonLeftGuideline, 11);
        sViewsWithIds.put(R.id.idealTemperatureTitle, 12);
        sViewsWithIds.put(R.id.idealTemperatureField, 13);
        sViewsWithIds.put(R.id.idealTemperatureFieldHalfDegree, 14);
        sViewsWithIds.put(R.id.upButton, 15);
        sViewsWithIds.put(R.id.upImage, 16);
        sViewsWithIds.put(R.id.downButton, 17);
        sViewsWithIds.put(R.id.downImage, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TemperatureControl2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 must cover every slot in sViewsWithIds plus the root slot 0, or mapBindings
        // has no place for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TemperatureControl2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the superclass constructor's parameters. The 0 is the
        // number of observed local fields, which matches onFieldChange having no cases.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[11]
            , (android.view.View) bindings[5]
            , (android.support.v7.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.v7.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.Guideline) bindings[2]
            , (android.support.v7.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag comes before setRootTag, so the root carries this binding
        // as its tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings pass run for the freshly
        // inflated views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables have their own flags. This also replaces
                // the all-ones value the field starts with.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Every variable id is reported as set, and the value is stored nowhere.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock that invalidateAll also takes. After
        // this, hasPendingBindings returns false until the next invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
