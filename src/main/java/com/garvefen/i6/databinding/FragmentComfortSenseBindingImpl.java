/*
 * Maps the comfort-sense layout into a 16-slot array: a ScrollView root, two sections, a card,
 * five dividers and seven included control-row bindings. It passes them to the parent and keeps
 * only the root locally. Seven low dirty bits record changes reported by the seven child bindings,
 * and an eighth bit asks for a full pass. Invalidation, pending checks, lifecycle-owner changes
 * and execution are each forwarded to all seven children, so the screen rebinds as one unit. On
 * creation the steps run in order: map the views, clear the marker tags, tag the root with this
 * binding, then invalidate everything.
 */
package com.garvefen.i6.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garvefen.i6.R;

public class FragmentComfortSenseBindingImpl extends FragmentComfortSenseBinding  {

    /**
     * Records which included layouts sit inside which mapped view. It is sized for 16 slots, the
     * same as the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        // Includes inside slot 2 (heatAssistLayout) take slots 7, 8 and 9 in the order of the
        // names: 7 becomes heatAssistSwitchContainer, 8 heatAssistSpeedContainer and 9
        // heatAssistReverseContainer.
        sIncludes.setIncludes(2, 
            new String[] {"control_header_field_and_switch", "control_header_and_field_clickable", "control_header_and_switch"},
            new int[] {7, 8, 9},
            new int[] {R.layout.control_header_field_and_switch, R.layout.control_header_and_field_clickable,
                R.layout.control_header_and_switch});
        // Includes inside slot 1 (comfortSenseLayout) take slots 3 to 6: comfortSenseContainer at
        // 3, then idealTemperatureContainer, minSpeedContainer and maxSpeedContainer at 4, 5 and
        // 6. Three of the four use the same layout, so only the slot index separates them.
        sIncludes.setIncludes(1, 
            new String[] {"control_header_field_and_switch", "control_header_and_field_clickable", "control_header_and_field_clickable", "control_header_and_field_clickable"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.control_header_field_and_switch, R.layout.control_header_and_field_clickable,
                R.layout.control_header_and_field_clickable, R.layout.control_header_and_field_clickable});
        // Plain views with ids take slots 10 to 15, after every include slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idealTemperatureDivider, 10);
        sViewsWithIds.put(R.id.minSpeedDivider, 11);
        sViewsWithIds.put(R.id.maxSpeedDivider, 12);
        sViewsWithIds.put(R.id.heatAssistCard, 13);
        sViewsWithIds.put(R.id.heatAssistSpeedDivider, 14);
        sViewsWithIds.put(R.id.heatAssistReverseSpeedDivider, 15);
    }
    /**
     * The ScrollView root at slot 0 has no id and no field in the parent, so this class keeps its
     * own reference to it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows the word to 0x80.
     */
    private long mDirtyFlags = -1;

    public FragmentComfortSenseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root, 1 and 2 are the sections, 3 to 9 are the includes, and 10 to
        // 15 are the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentComfortSenseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed slots and matches the seven localFieldId cases in
        // onFieldChange. Each argument's index has to agree with sIncludes and sViewsWithIds; for
        // example bindings[3], the first include of slot 1, is passed as comfortSenseContainer.
        super(bindingComponent, root, 7
            , (com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.garvefen.i6.databinding.ControlHeaderAndSwitchBinding) bindings[9]
            , (android.view.View) bindings[15]
            , (com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) bindings[8]
            , (android.view.View) bindings[14]
            , (com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding) bindings[7]
            , (com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) bindings[4]
            , (android.view.View) bindings[10]
            , (com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) bindings[6]
            , (android.view.View) bindings[12]
            , (com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) bindings[5]
            , (android.view.View) bindings[11]
            );
        // The two sections and the root are found through marker tags rather than ids, and those
        // tags are cleared once the views are mapped.
        this.comfortSenseLayout.setTag(null);
        this.heatAssistLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit and overwrites any per-child bits, because each
                // child is invalidated directly below.
                mDirtyFlags = 0x80L;
        }
        comfortSenseContainer.invalidateAll();
        idealTemperatureContainer.invalidateAll();
        minSpeedContainer.invalidateAll();
        maxSpeedContainer.invalidateAll();
        heatAssistSwitchContainer.invalidateAll();
        heatAssistSpeedContainer.invalidateAll();
        heatAssistReverseContainer.invalidateAll();
        // Each child's invalidateAll reaches this binding through the containment set in the
        // parent constructor; this call requests the rebind for this binding's own bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in a fixed order and stops at the first one with pending work, so a
        // single dirty row is enough to return true even when this binding's own flags are clear.
        if (comfortSenseContainer.hasPendingBindings()) {
            return true;
        }
        if (idealTemperatureContainer.hasPendingBindings()) {
            return true;
        }
        if (minSpeedContainer.hasPendingBindings()) {
            return true;
        }
        if (maxSpeedContainer.hasPendingBindings()) {
            return true;
        }
        if (heatAssistSwitchContainer.hasPendingBindings()) {
            return true;
        }
        if (heatAssistSpeedContainer.hasPendingBindings()) {
            return true;
        }
        if (heatAssistReverseContainer.hasPendingBindings()) {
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
        // Forwards the owner to every included row, so observers in the rows follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        comfortSenseContainer.setLifecycleOwner(lifecycleOwner);
        idealTemperatureContainer.setLifecycleOwner(lifecycleOwner);
        minSpeedContainer.setLifecycleOwner(lifecycleOwner);
        maxSpeedContainer.setLifecycleOwner(lifecycleOwner);
        heatAssistSwitchContainer.setLifecycleOwner(lifecycleOwner);
        heatAssistSpeedContainer.setLifecycleOwner(lifecycleOwner);
        heatAssistReverseContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child binding was registered under. Slots 0 to 6 each go to
        // one handler, and any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeMinSpeedContainer((com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) object, fieldId);
            case 1 :
                return onChangeHeatAssistReverseContainer((com.garvefen.i6.databinding.ControlHeaderAndSwitchBinding) object, fieldId);
            case 2 :
                return onChangeComfortSenseContainer((com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding) object, fieldId);
            case 3 :
                return onChangeHeatAssistSpeedContainer((com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) object, fieldId);
            case 4 :
                return onChangeIdealTemperatureContainer((com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) object, fieldId);
            case 5 :
                return onChangeMaxSpeedContainer((com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding) object, fieldId);
            case 6 :
                return onChangeHeatAssistSwitchContainer((com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id that stands for the whole object, sets the bit, and any other field
     * id is ignored. A true return makes ViewDataBinding request a rebind. Example: starting from
     * a clear word this sets 0x1, and if heatAssistSwitchContainer reports next, the word becomes
     * 0x41.
     */
    private boolean onChangeMinSpeedContainer(com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding MinSpeedContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeatAssistReverseContainer(com.garvefen.i6.databinding.ControlHeaderAndSwitchBinding HeatAssistReverseContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComfortSenseContainer(com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding ComfortSenseContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler owns one distinct bit, 0x1 to 0x40 in local slot order, so ORs from different
     * children never overwrite each other.
     */
    private boolean onChangeHeatAssistSpeedContainer(com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding HeatAssistSpeedContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdealTemperatureContainer(com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding IdealTemperatureContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaxSpeedContainer(com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBinding MaxSpeedContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeatAssistSwitchContainer(com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBinding HeatAssistSwitchContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock before any child runs, so a change
        // reported during the pass sets a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in this fixed order whatever bits were set, so every
        // row is brought up to date on each pass of this binding.
        executeBindingsOn(comfortSenseContainer);
        executeBindingsOn(idealTemperatureContainer);
        executeBindingsOn(minSpeedContainer);
        executeBindingsOn(maxSpeedContainer);
        executeBindingsOn(heatAssistSwitchContainer);
        executeBindingsOn(heatAssistSpeedContainer);
        executeBindingsOn(heatAssistReverseContainer);
    }
    /* flag mapping
        flag 0 (0x1L): minSpeedContainer
        flag 1 (0x2L): heatAssistReverseContainer
        flag 2 (0x4L): comfortSenseContainer
        flag 3 (0x8L): heatAssistSpeedContainer
        flag 4 (0x10L): idealTemperatureContainer
        flag 5 (0x20L): maxSpeedContainer
        flag 6 (0x40L): heatAssistSwitchContainer
        flag 7 (0x80L): null
    flag mapping end*/
}
