/*
 * Builds the start-profile binding from an inflated view tree and keeps the rebind bookkeeping for
 * a layout with no bound variables. mapBindings fills a 16-slot array using sViewsWithIds, and the
 * private constructor casts each slot to its widget type for the superclass. invalidateAll then
 * schedules a first pass. executeBindings has nothing to set, so it only resets mDirtyFlags, which
 * hasPendingBindings reads.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

public class ActivityStartProfileBindingImpl extends ActivityStartProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen ids take slots 1 to 15. Slot 0 holds the root RelativeLayout, which gives the
        // array size of 16 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gender_j, 1);
        sViewsWithIds.put(R.id.gender_m, 2);
        sViewsWithIds.put(R.id.date_birth, 3);
        sViewsWithIds.put(R.id.titleHeight, 4);
        sViewsWithIds.put(R.id.heightAim, 5);
        sViewsWithIds.put(R.id.primary_weight_title, 6);
        sViewsWithIds.put(R.id.primary_weight, 7);
        sViewsWithIds.put(R.id.titleTarget, 8);
        sViewsWithIds.put(R.id.target_input, 9);
        sViewsWithIds.put(R.id.done, 10);
        sViewsWithIds.put(R.id.target_picker, 11);
        sViewsWithIds.put(R.id.gain_w, 12);
        sViewsWithIds.put(R.id.keep_w, 13);
        sViewsWithIds.put(R.id.loose_w, 14);
        sViewsWithIds.put(R.id.target_next, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStartProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStartProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers. dateBirth comes
        // first but is taken from bindings[3], because R.id.date_birth maps to 3 above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // The root has no id entry, so it is read from slot 0 and kept privately instead of being
        // exposed as a field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag that mapBindings matched on, then tagging the root with this binding,
        // lets later lookups on the root return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero flag word means invalidateAll has run since the last executeBindings.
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
        // No observable fields are tracked, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
