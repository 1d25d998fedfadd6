/*
 * Pushes a milliliter amount and a click listener into the water glass layout. The two setters
 * mark bits 0x1 (action) and 0x2 (milliliters), and invalidateAll marks 0x4. executeBindings
 * clears these bits and rewrites only the affected views. The amount is turned into text by
 * WaterExt.waterGlassFormat and shown in the TextView, while the listener goes to the bg button.
 */
package com.melmerel.reboot.databinding;

import com.melmerel.reboot.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutWaterGlassBindingImpl extends LayoutWaterGlassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because nothing is included and every view is found by its binding tag
        // rather than by an id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutWaterGlassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the bg button and 2 the amount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutWaterGlassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            );
        // Clears the tags that were used to locate each bound view.
        this.bg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used later (0x5 and 0x6), so a full refresh updates
                // the listener and the text.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a value of the wrong type fails its cast.
        if (BR.action == variableId) {
            setAction((android.view.View.OnClickListener) variable);
        }
        else if (BR.milliliters == variableId) {
            setMilliliters((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable android.view.View.OnClickListener Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setMilliliters(@Nullable java.lang.Integer Milliliters) {
        // Stores the value before flagging it, so the next rebind reads the new amount.
        this.mMilliliters = Milliliters;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.milliliters);
        super.requestRebind();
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so a setter racing with this pass triggers
            // its own rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener action = mAction;
        java.lang.Integer milliliters = mMilliliters;
        java.lang.String waterExtWaterGlassFormatMillilitersUnboxIntMillilitersBoxed = null;
        int millilitersUnboxed = 0;

        // For example, setMilliliters(250) leaves 0x2, and 0x2 & 0x6 is nonzero, so the text is
        // recomputed from 250; a null amount becomes 0 before formatting.
        if ((dirtyFlags & 0x6L) != 0) {


                // read milliliters.intValue()
                millilitersUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(milliliters);
                // read WaterExt.waterGlassFormat(milliliters.intValue())
                waterExtWaterGlassFormatMillilitersUnboxIntMillilitersBoxed = com.melmerel.reboot.viewModels.diaryViewModel.WaterExt.waterGlassFormat(millilitersUnboxed);
        }
        // Mask 0x5: the listener is reapplied only after setAction or invalidateAll, and a null
        // action removes it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.bg.setOnClickListener(action);
        }
        // Writes the formatted text computed under the same 0x6 mask above.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, waterExtWaterGlassFormatMillilitersUnboxIntMillilitersBoxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
