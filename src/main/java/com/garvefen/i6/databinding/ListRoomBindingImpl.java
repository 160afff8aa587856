/*
 * Builds the ListRoomBinding for one room row: it maps an eight-slot view array, passes each slot
 * to the parent field it belongs to, and keeps two included button bindings in step with this one.
 * A change in either button binding sets its own dirty bit through onFieldChange. invalidateAll
 * sets a separate catch-all bit and invalidates both children directly. executeBindings clears the
 * bits under the object's lock and then runs the fan and light bindings in that order. No layout
 * variables exist, so setVariable accepts any id.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

public class ListRoomBindingImpl extends ListRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts the include that lands in slot 3 and slot 2 hosts the one in slot 4, both
        // inflated from control_home_screen_button. Slots 5 to 7 are the name, icon and overlay,
        // and slot 0 is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"control_home_screen_button"},
            new int[] {3},
            new int[] {R.layout.control_home_screen_button});
        sIncludes.setIncludes(2, 
            new String[] {"control_home_screen_button"},
            new int[] {4},
            new int[] {R.layout.control_home_screen_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roomName, 5);
        sViewsWithIds.put(R.id.infoIcon, 6);
        sViewsWithIds.put(R.id.overlay, 7);
    }

    public ListRoomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight must equal the highest slot index plus one, which is 7 plus 1 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the light button and id 1 the fan button, matching the
        // onFieldChange switch. Slot 3 goes to fanButton and slot 4 to lightButton, so the two
        // containers at 1 and 2 hold the fan and light includes in that order.
        super(bindingComponent, root, 2
            , (com.garvefen.i6.databinding.ControlHomeScreenButtonBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.garvefen.i6.databinding.ControlHomeScreenButtonBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // The containers and the root are the views found by tag because they host includes or are
        // the root; their tags are cleared once mapping is done.
        this.fanButtonContainer.setTag(null);
        this.lightButtonContainer.setTag(null);
        this.roomContainerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; the button bits 0x1 and 0x2 stay clear because both
                // children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        fanButton.invalidateAll();
        lightButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending if either child has queued work, even when this binding's bits
        // are zero.
        if (fanButton.hasPendingBindings()) {
            return true;
        }
        if (lightButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fanButton.setLifecycleOwner(lifecycleOwner);
        lightButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the light button and id 1 the fan button, which is the opposite of the
        // order in which the parent constructor takes them.
        switch (localFieldId) {
            case 0 :
                return onChangeLightButton((com.garvefen.i6.databinding.ControlHomeScreenButtonBinding) object, fieldId);
            case 1 :
                return onChangeFanButton((com.garvefen.i6.databinding.ControlHomeScreenButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLightButton(com.garvefen.i6.databinding.ControlHomeScreenButtonBinding LightButton, int fieldId) {
        // A whole-binding change (fieldId 0) on the light button sets bit 0x1; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFanButton(com.garvefen.i6.databinding.ControlHomeScreenButtonBinding FanButton, int fieldId) {
        // The same rule for the fan button, using bit 0x2; keeping the two bits distinct lets a
        // change in each child be seen separately.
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
            // Reading and zeroing together under the lock keeps a change that arrives during the
            // pass from being erased, and that change triggers a further rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(fanButton);
        executeBindingsOn(lightButton);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lightButton
        flag 1 (0x2L): fanButton
        flag 2 (0x4L): null
    flag mapping end*/
}
