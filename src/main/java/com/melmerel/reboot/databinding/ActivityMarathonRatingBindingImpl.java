/*
 * Creates the rating screen binding. It maps four slots from the inflated tree, passes slots 1 to
 * 3 to the base constructor and keeps slot 0 as the root. Its one dirty flag is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which updates no
 * view.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.R;

/**
 * The layout has no variables: the activity fills both lists and handles the back click.
 */
public class ActivityMarathonRatingBindingImpl extends ActivityMarathonRatingBinding  {

    /**
     * Null because the layout has no include. Only the id table drives mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the casts in the private constructor. Slot 0 is left
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ratingBack, 1);
        sViewsWithIds.put(R.id.ratingTop3List, 2);
        sViewsWithIds.put(R.id.ratingFullList, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMarathonRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root (0) and the three views found by id (1 to 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, so the view tree is walked only once.
     */
    private ActivityMarathonRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor. ratingFullList takes slot 3 and
        // ratingTop3List takes slot 2, matching the id table and not the argument position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root, which mapBindings has already read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class. Its all-ones initializer still runs
        // right after super() returns and before this call, so invalidateAll leaves it at 0x1.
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
        // Holds the same lock as the writers, so it never sees a half-finished update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id, known or not, reports success and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields means there is nothing to react to, so it always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags under the lock, since no view depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
