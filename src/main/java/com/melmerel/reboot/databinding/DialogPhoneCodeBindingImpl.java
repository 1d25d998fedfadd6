/*
 * Binds the phone code dialog layout: mapBindings fills a two-slot array with the root
 * ConstraintLayout and the NumberPicker, and the base binding receives both. A single dirty-flag
 * word records whether a rebind is pending. The dialog variable can be stored through setVariable
 * or setDialog, but no view reads it, so executeBindings only clears the flags.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class DialogPhoneCodeBindingImpl extends DialogPhoneCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        // The picker goes to slot 1 because slot 0 is the root, which is why mapBindings is asked
        // for 2 slots.
        sViewsWithIds.put(R.id.picker, 1);
    }

    public DialogPhoneCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogPhoneCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.NumberPicker) bindings[1]
            );
        // setTag(null) clears the tag the inflated root carried, and setRootTag then tags root
        // with this binding.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this layout uses, and it marks invalidate-all. Assigning it
                // replaces the all-ones starting value, so hasPendingBindings stays true until
                // executeBindings resets the word to 0.
                mDirtyFlags = 0x2L;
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
        // Only the dialog variable is accepted. Any other id returns false, which tells the caller
        // this layout does not declare it.
        if (BR.dialog == variableId) {
            setDialog((com.melmerel.reboot.shared.dialogs.PhoneCodesDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.melmerel.reboot.shared.dialogs.PhoneCodesDialog Dialog) {
        // The dialog is only stored. No flag is set and no rebind is requested, since no binding
        // expression reads it.
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call reserved zero local fields, so no change reports are expected, and any
        // that arrive return false.
        switch (localFieldId) {
        }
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
