/*
 * Maps the inflated marathon winners layout into an array of views and passes them to the base
 * class. The id table assigns slot numbers, and the private constructor casts each slot to its
 * field. invalidateAll then marks the binding dirty. There is nothing to bind, so executeBindings
 * only clears that mark, and hasPendingBindings reports true until it does.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.R;

/**
 * The layout has no variables: the activity fills the prize list and handles the back click.
 */
public class ActivityMarathonWinnersBindingImpl extends ActivityMarathonWinnersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes the private constructor reads: winnersBack comes
        // from bindings[1] and the list from bindings[2].
        sViewsWithIds.put(R.id.winnersBack, 1);
        sViewsWithIds.put(R.id.winnersPrizeContainerList, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMarathonWinnersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root (0) and the two views found by id (1 and 2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMarathonWinnersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the layout observes nothing, which is why onFieldChange answers false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root view. Its tag is cleared, and setRootTag then stores this binding on
        // the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags has its initializer applied before this body runs, with all bits set. This
        // call narrows it to 0x1 and asks for a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-invalidation bit. requestRebind schedules the pass that
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, so callers get true even for ids this layout
        // does not know.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
