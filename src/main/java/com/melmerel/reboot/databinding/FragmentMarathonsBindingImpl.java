/*
 * Binds fragment_marathons and keeps its included empty-page binding in step with it. A change
 * reported for the include sets bit 0x1. invalidateAll sets bit 0x2 and forwards to the include.
 * hasPendingBindings checks both bindings. executeBindings clears this binding's flags before
 * running the include's pass. A lifecycle owner set here is passed on to the include.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

/**
 * The layout has no variables. The root carries the id parentConstraint, so it is a field of the
 * binding; the empty-state include is slot 1.
 */
public class FragmentMarathonsBindingImpl extends FragmentMarathonsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under the root (slot 0) and becomes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_page"},
            new int[] {1},
            new int[] {com.melmerel.reboot.R.layout.layout_empty_page});
        // bindings[1] is taken by the include, so the ids start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.mainRunsLayout, 3);
        sViewsWithIds.put(R.id.mainMarathonsList, 4);
        sViewsWithIds.put(R.id.shortRunsLayout, 5);
        sViewsWithIds.put(R.id.shortRacesList, 6);
    }

    public FragmentMarathonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root (0), the include (1) and the views found by id (2 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMarathonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included layout_empty_page binding.
        super(bindingComponent, root, 1
            , (com.melmerel.reboot.databinding.LayoutEmptyPageBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Links the include to this binding, so a rebind the include requests goes through this
        // one.
        setContainedBinding(this.emptyState);
        // The root is parentConstraint. Its tag is cleared, and setRootTag then stores this
        // binding on it.
        this.parentConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, kept apart from 0x1, which records a change in
                // the include.
                mDirtyFlags = 0x2L;
        }
        // Forwarding also marks the include dirty, so its bindings are redone on the next pass.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too. A caller waiting on this binding also waits for
        // the include.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings observe under the same lifecycle.
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the include, is the only observed field. Any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((com.melmerel.reboot.databinding.LayoutEmptyPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyState(com.melmerel.reboot.databinding.LayoutEmptyPageBinding EmptyState, int fieldId) {
        // Only a change to the whole include (BR._all) counts. A single property id returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the include runs. A change raised during its pass then sets
        // a fresh bit that is not wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass.
        executeBindingsOn(emptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyState
        flag 1 (0x2L): null
    flag mapping end*/
}
