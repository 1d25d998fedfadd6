/*
 * Wires the notifications layout into its base binding and keeps the included empty-state binding
 * in step with this one: invalidation, pending-binding checks, the lifecycle owner and each
 * rebinding pass are all passed on to it. This binding has no variables of its own, so a pass only
 * clears its flags and then runs the include's pending bindings. A full change reported by the
 * include sets bit 0x1, which leads to a pass but to no other work here.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

/**
 * The layout has no variables. The empty-state include is slot 1 and the list slot 2.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts takes the slot count, the same 3 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits directly under the root (slot 0) and becomes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_page"},
            new int[] {1},
            new int[] {com.melmerel.reboot.R.layout.layout_empty_page});
        // The list is the only view found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notificationsList, 2);
    }
    /**
     * Root FrameLayout from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root (0), the include (1) and the list (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slot 1 to the include's binding and slot 2 to the list before the base constructor
     * stores them.
     */
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included layout_empty_page binding.
        super(bindingComponent, root, 1
            , (com.melmerel.reboot.databinding.LayoutEmptyPageBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes the include report to this binding, so its rebinds run inside this binding's
        // passes.
        setContainedBinding(this.emptyState);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Also invalidates the include, so both sides bind fully on the first pass.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x2 and invalidates the include too, so neither side skips the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the include has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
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
     * Gives the include the same lifecycle owner, so its observers start and stop with this
     * screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the include; a change on any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((com.melmerel.reboot.databinding.LayoutEmptyPageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a full change on the include counts: it sets 0x1 and returns true, so a pass is
     * scheduled.
     */
    private boolean onChangeEmptyState(com.melmerel.reboot.databinding.LayoutEmptyPageBinding EmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * No view of this layout takes a value, so the bits are only cleared; the include is then
     * bound within this same pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyState
        flag 1 (0x2L): null
    flag mapping end*/
}
