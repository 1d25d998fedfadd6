/*
 * Shows three body measurements and three click handlers in one layout. The chest, waist and hips
 * strings appear in three text views with " см" appended, each handler goes to its own change
 * button, and one nullable Boolean shows or hides all three buttons together. Each setter stores
 * its value, sets one bit in mDirtyFlags, notifies the property and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes only to the
 * views whose mask matches. The constructor assigns every view field before calling invalidateAll,
 * because the first full pass writes into all of them.
 */
package com.melmerel.reboot.databinding;

import com.melmerel.reboot.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The m-prefixed fields and the three button views are not declared here; they come from the
 * parent class.
 */
public class LayoutBodyInterfaceBindingImpl extends LayoutBodyInterfaceBinding  {

    /**
     * Both tables are null, so mapBindings gets no included-layout table and no id-only view
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views have no public field; mboundView1, 3 and 5 receive the chest, waist and hips
     * text in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutBodyInterfaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: mapBindings fills indices 0 to 6 from the view tree, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBodyInterfaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 6 and 4 go to the parent as the three button views, so their order must match
        // the parent constructor's parameters or listeners and visibility land on the wrong
        // button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker that mapBindings read to locate the view.
        this.buttonChangeChest.setTag(null);
        this.buttonChangeHips.setTag(null);
        this.buttonChangeWaist.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so later lookups on the same view return this instance.
        setRootTag(root);
        // Runs last so the first pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is part of every mask tested in executeBindings, so this one bit rewrites every
        // view. Overwriting the pending bits instead of OR-ing them loses nothing for the same
        // reason.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is owed; executeBindings sets the field back to 0 when it
        // starts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.changeButtonsVisible == variableId) {
            setChangeButtonsVisible((java.lang.Boolean) variable);
        }
        else if (BR.chestValue == variableId) {
            setChestValue((java.lang.String) variable);
        }
        else if (BR.changeHips == variableId) {
            setChangeHips((android.view.View.OnClickListener) variable);
        }
        else if (BR.waistValue == variableId) {
            setWaistValue((java.lang.String) variable);
        }
        else if (BR.changeWaist == variableId) {
            setChangeWaist((android.view.View.OnClickListener) variable);
        }
        else if (BR.changeChest == variableId) {
            setChangeChest((android.view.View.OnClickListener) variable);
        }
        else if (BR.hipsValue == variableId) {
            setHipsValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeButtonsVisible(@Nullable java.lang.Boolean ChangeButtonsVisible) {
        // Every setter keeps the same order: store the value, set its own bit under the lock,
        // announce the property, then schedule a rebind.
        this.mChangeButtonsVisible = ChangeButtonsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.changeButtonsVisible);
        super.requestRebind();
    }
    @Override
    public void setChestValue(@Nullable java.lang.String ChestValue) {
        this.mChestValue = ChestValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chestValue);
        super.requestRebind();
    }
    @Override
    public void setChangeHips(@Nullable android.view.View.OnClickListener ChangeHips) {
        this.mChangeHips = ChangeHips;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.changeHips);
        super.requestRebind();
    }
    @Override
    public void setWaistValue(@Nullable java.lang.String WaistValue) {
        this.mWaistValue = WaistValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.waistValue);
        super.requestRebind();
    }
    @Override
    public void setChangeWaist(@Nullable android.view.View.OnClickListener ChangeWaist) {
        this.mChangeWaist = ChangeWaist;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.changeWaist);
        super.requestRebind();
    }
    @Override
    public void setChangeChest(@Nullable android.view.View.OnClickListener ChangeChest) {
        this.mChangeChest = ChangeChest;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.changeChest);
        super.requestRebind();
    }
    @Override
    public void setHipsValue(@Nullable java.lang.String HipsValue) {
        this.mHipsValue = HipsValue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hipsValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets a fresh
        // bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values.
        java.lang.Boolean changeButtonsVisible = mChangeButtonsVisible;
        java.lang.String chestValue = mChestValue;
        android.view.View.OnClickListener changeHips = mChangeHips;
        java.lang.String waistValue = mWaistValue;
        android.view.View.OnClickListener changeWaist = mChangeWaist;
        android.view.View.OnClickListener changeChest = mChangeChest;
        java.lang.String hipsValue = mHipsValue;
        int changeButtonsVisibility = 0;
        java.lang.String chestValueText = null;
        java.lang.String waistValueText = null;
        java.lang.String hipsValueText = null;

        if ((dirtyFlags & 0x81L) != 0) {
                // safeUnbox turns a null Boolean into false, so the buttons stay INVISIBLE until
                // true is set.
                boolean changeButtonsVisibleUnboxed = ViewDataBinding.safeUnbox(changeButtonsVisible);
                if ((dirtyFlags & 0x81L) != 0) {
                    if (changeButtonsVisibleUnboxed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // hidden buttons still keep their place in the layout
                changeButtonsVisibility = ((changeButtonsVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // Example: setChestValue("92") sets 0x2, mask 0x82 matches, and the text becomes
                // "92 см". A null value is concatenated as "null", giving "null см".
                chestValueText = chestValue + " см";
        }
        if ((dirtyFlags & 0x88L) != 0) {
                waistValueText = waistValue + " см";
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                hipsValueText = hipsValue + " см";
        }
        // All three buttons get the same visibility value, and only when the flag changed or a
        // full invalidate is pending.
        if ((dirtyFlags & 0x81L) != 0) {
            this.buttonChangeChest.setVisibility(changeButtonsVisibility);
            this.buttonChangeHips.setVisibility(changeButtonsVisibility);
            this.buttonChangeWaist.setVisibility(changeButtonsVisibility);
        }
        // Each listener mask pairs the invalidate bit with one setter bit: 0xa0 for chest, 0x84
        // for hips, 0x90 for waist. A null listener is passed through unchanged.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.buttonChangeChest.setOnClickListener(changeChest);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.buttonChangeHips.setOnClickListener(changeHips);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.buttonChangeWaist.setOnClickListener(changeWaist);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // mboundView1, 3 and 5 take the chest, waist and hips text in that order. Each is
            // refreshed only when its own value changed or on a full pass.
            TextViewBindingAdapter.setText(this.mboundView1, chestValueText);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, waistValueText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, hipsValueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ChangeButtonsVisible
        flag 1 (0x2L): ChestValue
        flag 2 (0x4L): ChangeHips
        flag 3 (0x8L): WaistValue
        flag 4 (0x10L): ChangeWaist
        flag 5 (0x20L): ChangeChest
        flag 6 (0x40L): HipsValue
        flag 7 (0x80L): null
        flag 8 (0x100L): ChangeButtonsVisible ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): ChangeButtonsVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
