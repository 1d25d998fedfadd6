/*
 * Keeps the edit field and the text variable in step in both directions, and pushes the hint
 * variable to the parent layout. Each setter stores its value, sets its dirty bit and requests a
 * rebind. executeBindings then copies and clears the bits under a lock and updates only the views
 * whose inputs changed. The inverse listener is installed on a full rebind and writes typed text
 * back through setText. mapBindings places the parent layout at index 0 and the edit field at
 * index 1.
 */
package com.melmerel.reboot.databinding;

import com.melmerel.reboot.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutAuthTextInputBindingImpl extends LayoutAuthTextInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Two-way listener: reads the field's content as a String and calls setText, so the variable
     * follows what the user types.
     */
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the text typed into the field back into the text variable
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // This sets bit 0x2 and schedules a rebind. TextViewBindingAdapter.setText leaves the
            // field alone when the text is unchanged, so the round trip stops there.
            setText(callbackArg_0);
        }
    };

    public LayoutAuthTextInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed, one for the root layout and one for the edit field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutAuthTextInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        this.input.setTag(null);
        this.inputParentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it matches all three masks below: text (0x6),
                // listener (0x4) and hint (0x5).
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than hintText or text, which lets a caller tell that the
        // variable is not declared on this layout.
        boolean variableSet = true;
        if (BR.hintText == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            // Bit 0x1 selects only the hint update in executeBindings and leaves the text and the
            // listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hintText);
        // requestRebind batches work, so several setter calls before the next rebind lead to a
        // single executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset together under the lock. A setter that runs during this
        // pass therefore sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hintText = mHintText;
        java.lang.String text = mText;
        // Mask 0x6 is the text bit plus the full-rebind bit. After setText alone (0x2) this branch
        // runs; after setHintText alone (0x1) it does not.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, text);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on a full rebind, so the watcher is attached once rather than once
            // per text change. The three null callbacks leave only the inverse listener active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 is the hint bit plus the full-rebind bit, so a text-only change (0x2)
            // leaves the hint untouched.
            this.inputParentLayout.setHint(hintText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hintText
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
