/*
 * Concrete keyboard binding with no variables and no observable fields. Its constructor maps the
 * layout's views into a thirteen-slot array and hands them to the base class. The rebind cycle
 * only clears a single dirty bit, because there are no expressions to evaluate.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.R;

public class LayoutPinCodeKeyboardBindingImpl extends LayoutPinCodeKeyboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each key's view id to its slot in the bindings array; slot 0 is the root
        // LinearLayout, which is found by tag rather than by id.
        sViewsWithIds.put(R.id.one, 1);
        sViewsWithIds.put(R.id.two, 2);
        sViewsWithIds.put(R.id.three, 3);
        sViewsWithIds.put(R.id.four, 4);
        sViewsWithIds.put(R.id.five, 5);
        sViewsWithIds.put(R.id.six, 6);
        sViewsWithIds.put(R.id.seven, 7);
        sViewsWithIds.put(R.id.eight, 8);
        sViewsWithIds.put(R.id.nine, 9);
        sViewsWithIds.put(R.id.discharge, 10);
        sViewsWithIds.put(R.id.zero, 11);
        sViewsWithIds.put(R.id.delete, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPinCodeKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve keys registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutPinCodeKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Slots are passed in the base constructor's
        // parameter order, not slot order: for example, slot 12 goes to delete and slot 10 to
        // discharge.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to make the first frame count as a pending binding until
                // executeBindings runs.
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
        // Nothing is registered, so no observed change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; every key view keeps whatever the layout itself set.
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
