/*
 * Connects the fragment_actual view tree to its binding fields. mapBindings fills six slots: four
 * from view ids, one from the included top bar layout, and slot 0 for the root. The layout has no
 * variables, so the only state is a dirty-flag word plus the contained top bar binding.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to that
 * included binding so both stay in step.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentActualBindingImpl extends FragmentActualBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits directly under the root (index 0), and its binding lands in slot 4, the
        // slot later cast to LayoutActualTopBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_actual_top_bar"},
            new int[] {4},
            new int[] {com.melmerel.reboot.R.layout.layout_actual_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melmerel.reboot.R.id.nutrition_actual, 1);
        sViewsWithIds.put(com.melmerel.reboot.R.id.tasks_actual, 2);
        sViewsWithIds.put(com.melmerel.reboot.R.id.empty_page, 3);
        sViewsWithIds.put(com.melmerel.reboot.R.id.container, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentActualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentActualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and onFieldChange treats local field 0 as the top bar
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (com.melmerel.reboot.databinding.LayoutActualTopBarBinding) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Links the top bar binding to this one as its container, so it is rebound as part of this
        // binding.
        setContainedBinding(this.layoutTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, while 0x1 is set when the top bar reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        layoutTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's own flags clear, a pending change inside the top bar still
        // counts as pending.
        if (layoutTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTopBar((com.melmerel.reboot.databinding.LayoutActualTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTopBar(com.melmerel.reboot.databinding.LayoutActualTopBarBinding LayoutTopBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which the base class takes as a reason to
            // rebind. Other field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate, so a pass just clears the flags and
        // flushes the top bar's pending bindings.
        executeBindingsOn(layoutTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
