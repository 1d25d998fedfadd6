/*
 * Creates the shop screen binding. The public constructor maps ten slots from the inflated tree,
 * and the private one passes slots 1 to 9 to the base constructor and keeps slot 0 as the root.
 * One dirty flag follows the data binding cycle: invalidateAll sets it and requests a pass,
 * hasPendingBindings reports it, and executeBindings clears it without updating a view.
 * setVariable accepts any id and stores nothing.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.R;

/**
 * The layout has no variables: the activity fills the pager and the prize texts itself.
 */
public class ActivityMarathonShopBindingImpl extends ActivityMarathonShopBinding  {

    /**
     * Null because the layout has no include to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the casts in the private constructor. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shopBack, 1);
        sViewsWithIds.put(R.id.userCoins, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.dots_indicator, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.left, 7);
        sViewsWithIds.put(R.id.coinsAmount, 8);
        sViewsWithIds.put(R.id.getPrizeBtn, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree once and places each view whose id is in sViewsWithIds at its
     * slot.
     */
    public ActivityMarathonShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root (0) and the nine views found by id (1 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMarathonShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example,
        // getPrizeBtn comes from slot 9, the MaterialButton with R.id.getPrizeBtn. Swapping two
        // slot numbers would cast a view to the wrong type at runtime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root, which mapBindings has already read.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a lookup from that view returns this object.
        setRootTag(root);
        // Runs after every field is set. The all-ones initializer of mDirtyFlags has already run
        // after super(), even though the field is declared at the end.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Under the same lock as every other access, a single flag stands for "rebind
                // everything".
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules a pass rather than running executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings, and again after each
                // invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables declared, every id reports success and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so no change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags under the lock, since no view is driven by a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
