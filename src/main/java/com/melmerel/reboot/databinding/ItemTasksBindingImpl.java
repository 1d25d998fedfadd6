/*
 * Implements the item_tasks binding by locating every view once, at construction, and handing them
 * to the typed fields of the parent class. Lookup goes through a static table from view id to a
 * slot in the array that mapBindings fills. The layout has no variables or observed fields. The
 * dirty-flag cycle still runs: the constructor invalidates, requestRebind schedules
 * executeBindings, and executeBindings clears the flags, but nothing is written to any view.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.R;

public class ItemTasksBindingImpl extends ItemTasksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root ConstraintLayout and the ids take slots 1 to 13, which is why
        // mapBindings is asked for 14 slots. A new id here needs its own slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tasks_card, 1);
        sViewsWithIds.put(R.id.border_line, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.coin, 4);
        sViewsWithIds.put(R.id.coins_text, 5);
        sViewsWithIds.put(R.id.checking_form, 6);
        sViewsWithIds.put(R.id.arrow_down, 7);
        sViewsWithIds.put(R.id.arrow_up, 8);
        sViewsWithIds.put(R.id.additional_info, 9);
        sViewsWithIds.put(R.id.main_image, 10);
        sViewsWithIds.put(R.id.time_remaining, 11);
        sViewsWithIds.put(R.id.long_description, 12);
        sViewsWithIds.put(R.id.execute_btn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each bindings[n] cast must match the slot
        // given to that id in the static table; for example, additionalInfo reads slot 9 because
        // R.id.additional_info was put at 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes happen under this object's lock, so a reset here cannot interleave with the
        // read-and-clear in executeBindings.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
