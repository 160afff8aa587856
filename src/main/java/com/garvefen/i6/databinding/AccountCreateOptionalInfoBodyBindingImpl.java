/*
 * Connects the account_create_optional_info_body layout to its binding. Static tables map views to
 * 22 slots, and the constructor fills those slots from the inflated tree and passes them to the
 * parent class. The rest tracks a bit mask for the two nested bindings, the header and the
 * products-and-offerings control. Changes from either child mark that child's bit and
 * invalidateAll marks a separate bit. executeBindings clears the mask under the lock and runs both
 * children's bindings, because this layout binds no values of its own.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garvefen.i6.R;

public class AccountCreateOptionalInfoBodyBindingImpl extends AccountCreateOptionalInfoBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the outer and inner linear layouts, 2 and 3 the included header and
        // products control, and 4 to 21 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Both includes are children of the slot-1 layout: list_header fills slot 2 and
        // control_products_and_offerings fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"list_header", "control_products_and_offerings"},
            new int[] {2, 3},
            new int[] {R.layout.list_header,
                R.layout.control_products_and_offerings});
        // Keys are view ids and values are slot numbers that the constructor reads back. A new
        // view needs an entry here, a new cast there, and a larger count both here and in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.optional_description, 4);
        sViewsWithIds.put(R.id.country_container, 5);
        sViewsWithIds.put(R.id.country_text_input_layout, 6);
        sViewsWithIds.put(R.id.country_edit_text, 7);
        sViewsWithIds.put(R.id.country_spinner, 8);
        sViewsWithIds.put(R.id.address_1_text_input_layout, 9);
        sViewsWithIds.put(R.id.address_1_edit_text, 10);
        sViewsWithIds.put(R.id.address_2_text_input_layout, 11);
        sViewsWithIds.put(R.id.address_2_edit_text, 12);
        sViewsWithIds.put(R.id.city_text_input_layout, 13);
        sViewsWithIds.put(R.id.city_edit_text, 14);
        sViewsWithIds.put(R.id.region_container, 15);
        sViewsWithIds.put(R.id.region_text_input_layout, 16);
        sViewsWithIds.put(R.id.region_edit_text, 17);
        sViewsWithIds.put(R.id.regionSpinner, 18);
        sViewsWithIds.put(R.id.postal_code_text_input_layout, 19);
        sViewsWithIds.put(R.id.postal_code_edit_text, 20);
        sViewsWithIds.put(R.id.deleteAccountButton, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AccountCreateOptionalInfoBodyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 22 entries indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AccountCreateOptionalInfoBodyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observed field per nested binding. The casts follow the parent's
        // alphabetical parameter order, so the slot numbers jump around; for example, bindings[10]
        // becomes address1EditText and bindings[9] becomes its layout.
        super(bindingComponent, root, 2
            , (android.support.design.widget.TextInputEditText) bindings[10]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.support.design.widget.TextInputEditText) bindings[12]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            , (android.support.design.widget.TextInputEditText) bindings[14]
            , (android.support.design.widget.TextInputLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.design.widget.TextInputEditText) bindings[7]
            , (com.garvefen.i6.ui.spinners.BetterSpinner) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[6]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (com.garvefen.i6.databinding.ListHeaderBinding) bindings[2]
            , (android.support.design.widget.TextInputEditText) bindings[20]
            , (android.support.design.widget.TextInputLayout) bindings[19]
            , (com.garvefen.i6.databinding.ControlProductsAndOfferingsBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.support.design.widget.TextInputEditText) bindings[17]
            , (com.garvefen.i6.ui.spinners.BetterSpinner) bindings[18]
            , (android.support.design.widget.TextInputLayout) bindings[16]
            );
        // Both unnamed containers are kept privately only so their mapping tags can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so a lookup through the root view returns this
        // instance.
        setRootTag(root);
        // Called after all fields are set, because it reaches into both nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4, a bit above both child bits that stands for a full
                // refresh, and discards the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        optionalHeader.invalidateAll();
        productsAndOfferingsLayout.invalidateAll();
        // Defers executeBindings to a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked read, matching the locked writes in the change handlers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts as pending here, even when this mask is zero.
        if (optionalHeader.hasPendingBindings()) {
            return true;
        }
        if (productsAndOfferingsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout; the arguments are unused and the result is always
        // true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both nested layouts observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        optionalHeader.setLifecycleOwner(lifecycleOwner);
        productsAndOfferingsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed slot 0 is optionalHeader and slot 1 is productsAndOfferingsLayout; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionalHeader((com.garvefen.i6.databinding.ListHeaderBinding) object, fieldId);
            case 1 :
                return onChangeProductsAndOfferingsLayout((com.garvefen.i6.databinding.ControlProductsAndOfferingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionalHeader(com.garvefen.i6.databinding.ListHeaderBinding OptionalHeader, int fieldId) {
        // Only fieldId 0, a change of the whole child, sets 0x1; a true result makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductsAndOfferingsLayout(com.garvefen.i6.databinding.ControlProductsAndOfferingsBinding ProductsAndOfferingsLayout, int fieldId) {
        // Same rule for the products control, setting 0x2.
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
            // Reading and clearing in one locked step keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings before the products control's.
        executeBindingsOn(optionalHeader);
        executeBindingsOn(productsAndOfferingsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionalHeader
        flag 1 (0x2L): productsAndOfferingsLayout
    flag mapping end*/
}
