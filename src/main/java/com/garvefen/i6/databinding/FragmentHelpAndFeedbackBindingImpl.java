/*
 * Wires the help-and-feedback layout to its binding. mapBindings fills nine slots, three of them
 * with bindings for included image_and_header_control layouts, and this class then treats those
 * three as children. Invalidation, the pending check, the lifecycle owner and the binding pass all
 * fan out to the children in the same order: faqAndDocs, email, call. A single flag word, guarded
 * by this object's lock, holds one bit for each child change plus one bit for a full invalidation.
 */
package com.garvefen.i6.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

public class FragmentHelpAndFeedbackBindingImpl extends FragmentHelpAndFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 matches the slot count given to mapBindings; entries are keyed by slot index.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1 (faqCard) contains one include whose binding lands in slot 3 and becomes
        // faqAndDocs.
        sIncludes.setIncludes(1, 
            new String[] {"image_and_header_control"},
            new int[] {3},
            new int[] {com.garvefen.i6.R.layout.image_and_header_control});
        // Slot 2 (contactUsContainerView) contains two includes, in slots 4 and 5, which are
        // passed on as email and call.
        sIncludes.setIncludes(2, 
            new String[] {"image_and_header_control", "image_and_header_control"},
            new int[] {4, 5},
            new int[] {com.garvefen.i6.R.layout.image_and_header_control,
                com.garvefen.i6.R.layout.image_and_header_control});
        // Views that only need to be found take the remaining slots 6 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvefen.i6.R.id.contactUsCard, 6);
        sViewsWithIds.put(com.garvefen.i6.R.id.contactUsHeader, 7);
        sViewsWithIds.put(com.garvefen.i6.R.id.contactUsDividerCall, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHelpAndFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHelpAndFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per nested binding; onFieldChange numbers them email 0, call 1,
        // faqAndDocs 2, which differs from their slot order.
        super(bindingComponent, root, 3
            , (com.garvefen.i6.databinding.ImageAndHeaderControlBinding) bindings[5]
            , (CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.garvefen.i6.databinding.ImageAndHeaderControlBinding) bindings[4]
            , (com.garvefen.i6.databinding.ImageAndHeaderControlBinding) bindings[3]
            , (CardView) bindings[1]
            );
        // The two container views that hold includes also have their tags cleared, like the root.
        this.contactUsContainerView.setTag(null);
        this.faqCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full rebind and sits above the child bits 0x1, 0x2 and 0x4,
                // so all four can be set together without clashing.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full rebind also reaches the views inside each
        // included layout.
        faqAndDocs.invalidateAll();
        email.invalidateAll();
        call.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work pending makes this binding report pending even when its own flags are
        // zero.
        if (faqAndDocs.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (call.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included bindings use the same lifecycle owner as this one.
        faqAndDocs.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        call.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observed local field reports a change; an id outside 0
        // to 2 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmail((com.garvefen.i6.databinding.ImageAndHeaderControlBinding) object, fieldId);
            case 1 :
                return onChangeCall((com.garvefen.i6.databinding.ImageAndHeaderControlBinding) object, fieldId);
            case 2 :
                return onChangeFaqAndDocs((com.garvefen.i6.databinding.ImageAndHeaderControlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmail(com.garvefen.i6.databinding.ImageAndHeaderControlBinding Email, int fieldId) {
        // Only field id 0 sets the email bit; any other id returns false and leaves the flags
        // alone. E.g. a change with fieldId 0 turns flags 0 into 0x1, and hasPendingBindings then
        // returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCall(com.garvefen.i6.databinding.ImageAndHeaderControlBinding Call, int fieldId) {
        // Same rule as onChangeEmail, using bit 0x2 for call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaqAndDocs(com.garvefen.i6.databinding.ImageAndHeaderControlBinding FaqAndDocs, int fieldId) {
        // Same rule as onChangeEmail, using bit 0x4 for faqAndDocs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes all four bits at once under the lock, so a change that arrives during
        // the pass sets its bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings inside this pass, in the same order used by
        // invalidateAll.
        executeBindingsOn(faqAndDocs);
        executeBindingsOn(email);
        executeBindingsOn(call);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
