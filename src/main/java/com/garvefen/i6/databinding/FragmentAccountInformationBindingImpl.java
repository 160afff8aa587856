/*
 * Binds an account information screen: a scroll view holding two linear containers, each hosting
 * included list-header and image-and-header layouts, plus cards and divider views found by id. The
 * static tables tell mapBindings which of sixteen slots each view or included binding lands in.
 * The constructor hands those slots to the base class and then calls invalidateAll. Dirty state
 * lives in mDirtyFlags: one bit per included binding, plus 0x80, which invalidateAll sets. Child
 * change notices set their bit, and executeBindings clears the flags and runs each child's
 * bindings in a fixed order.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.R;

public class FragmentAccountInformationBindingImpl extends FragmentAccountInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen matches the slot count given to mapBindings: slot 0 is the root, 1 and 2 are the
        // containers, 3 to 9 are the included bindings and 10 to 15 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Includes found inside the view in slot 1 fill slots 3, 4 and 5. The name, slot and
        // layout arrays are read position by position, so they must stay the same length and
        // aligned.
        sIncludes.setIncludes(1, 
            new String[] {"control_padded_list_header", "image_and_header_control", "image_and_header_control"},
            new int[] {3, 4, 5},
            new int[] {com.garvefen.i6.R.layout.control_padded_list_header, com.garvefen.i6.R.layout.image_and_header_control,
                com.garvefen.i6.R.layout.image_and_header_control});
        // The container in slot 2 gets four includes in slots 6 to 9: one list header followed by
        // three image-and-header controls.
        sIncludes.setIncludes(2, 
            new String[] {"control_padded_list_header", "image_and_header_control", "image_and_header_control", "image_and_header_control"},
            new int[] {6, 7, 8, 9},
            new int[] {com.garvefen.i6.R.layout.control_padded_list_header, com.garvefen.i6.R.layout.image_and_header_control,
                com.garvefen.i6.R.layout.image_and_header_control, com.garvefen.i6.R.layout.image_and_header_control});
        // Views that are reachable only by id, with no binding tag, are mapped to slots 10 to 15
        // so that mapBindings still stores them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountInformationContainerView, 10);
        sViewsWithIds.put(R.id.thermostatCard, 11);
        sViewsWithIds.put(R.id.nestDivider, 12);
        sViewsWithIds.put(R.id.howToConnectCard, 13);
        sViewsWithIds.put(R.id.alexaDivider, 14);
        sViewsWithIds.put(R.id.iftttDivider, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAccountInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the sixteen-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAccountInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields, one per included binding, matching ids 0 to
        // 6 in onFieldChange. The casts pick slots by index, so any change to the static tables
        // must be mirrored here.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[10]
            , (com.garvefen.i6.databinding.ImageAndHeaderControlBinding) bindings[8]
            , (android.view.View) bindings[14]
            , (com.garvefen.i6.databinding.ImageAndHeaderControlBinding) bindings[4]
            , (com.garvefen.i6.databinding.ImageAndHeaderControlBinding) bindings[7]
            , (android.support.v7.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.garvefen.i6.databinding.ControlPaddedListHeaderBinding) bindings[6]
            , (com.garvefen.i6.databinding.ImageAndHeaderControlBinding) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (com.garvefen.i6.databinding.ImageAndHeaderControlBinding) bindings[5]
            , (android.support.v7.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.garvefen.i6.databinding.ControlPaddedListHeaderBinding) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views. The root is then tagged with
        // this binding so the binding can be looked up from the view.
        this.howToConnectContainerView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.thermostatContainerView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs; hasPendingBindings reports true until
        // then.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x80 instead of OR-ing, so any pending child bits are dropped. Each
     * child is invalidated directly, and requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        thermostatHeader.invalidateAll();
        ecobeeThermostat.invalidateAll();
        nestThermostat.invalidateAll();
        howToConnectHeader.invalidateAll();
        googleAssistant.invalidateAll();
        alexa.invalidateAll();
        ifttt.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock, then each child in the same order executeBindings uses,
     * stopping at the first with work. It returns false only when all eight sources are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (thermostatHeader.hasPendingBindings()) {
            return true;
        }
        if (ecobeeThermostat.hasPendingBindings()) {
            return true;
        }
        if (nestThermostat.hasPendingBindings()) {
            return true;
        }
        if (howToConnectHeader.hasPendingBindings()) {
            return true;
        }
        if (googleAssistant.hasPendingBindings()) {
            return true;
        }
        if (alexa.hasPendingBindings()) {
            return true;
        }
        if (ifttt.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner down to all seven included bindings so they observe with the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        thermostatHeader.setLifecycleOwner(lifecycleOwner);
        ecobeeThermostat.setLifecycleOwner(lifecycleOwner);
        nestThermostat.setLifecycleOwner(lifecycleOwner);
        howToConnectHeader.setLifecycleOwner(lifecycleOwner);
        googleAssistant.setLifecycleOwner(lifecycleOwner);
        alexa.setLifecycleOwner(lifecycleOwner);
        ifttt.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes each local field id to the handler for its included binding; ids outside 0 to 6 fall
     * through and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIfttt((com.garvefen.i6.databinding.ImageAndHeaderControlBinding) object, fieldId);
            case 1 :
                return onChangeHowToConnectHeader((com.garvefen.i6.databinding.ControlPaddedListHeaderBinding) object, fieldId);
            case 2 :
                return onChangeGoogleAssistant((com.garvefen.i6.databinding.ImageAndHeaderControlBinding) object, fieldId);
            case 3 :
                return onChangeNestThermostat((com.garvefen.i6.databinding.ImageAndHeaderControlBinding) object, fieldId);
            case 4 :
                return onChangeEcobeeThermostat((com.garvefen.i6.databinding.ImageAndHeaderControlBinding) object, fieldId);
            case 5 :
                return onChangeThermostatHeader((com.garvefen.i6.databinding.ControlPaddedListHeaderBinding) object, fieldId);
            case 6 :
                return onChangeAlexa((com.garvefen.i6.databinding.ImageAndHeaderControlBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change, sets this child's bit 0x1; any other field id
     * returns false, so no rebind follows. The six handlers below work the same way, each with its
     * own bit from 0x2 up to 0x40.
     */
    private boolean onChangeIfttt(com.garvefen.i6.databinding.ImageAndHeaderControlBinding Ifttt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHowToConnectHeader(com.garvefen.i6.databinding.ControlPaddedListHeaderBinding HowToConnectHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoogleAssistant(com.garvefen.i6.databinding.ImageAndHeaderControlBinding GoogleAssistant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestThermostat(com.garvefen.i6.databinding.ImageAndHeaderControlBinding NestThermostat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcobeeThermostat(com.garvefen.i6.databinding.ImageAndHeaderControlBinding EcobeeThermostat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThermostatHeader(com.garvefen.i6.databinding.ControlPaddedListHeaderBinding ThermostatHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlexa(com.garvefen.i6.databinding.ImageAndHeaderControlBinding Alexa, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags in one locked step, so a change that arrives while the children
     * bind sets a fresh bit for the next pass. This layout has no expressions of its own, so the
     * pass only runs each child's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(thermostatHeader);
        executeBindingsOn(ecobeeThermostat);
        executeBindingsOn(nestThermostat);
        executeBindingsOn(howToConnectHeader);
        executeBindingsOn(googleAssistant);
        executeBindingsOn(alexa);
        executeBindingsOn(ifttt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ifttt
        flag 1 (0x2L): howToConnectHeader
        flag 2 (0x4L): googleAssistant
        flag 3 (0x8L): nestThermostat
        flag 4 (0x10L): ecobeeThermostat
        flag 5 (0x20L): thermostatHeader
        flag 6 (0x40L): alexa
        flag 7 (0x80L): null
    flag mapping end*/
}
