/*
 * Implements the enter-input binding by tracking which variables changed in a bitmask and applying
 * only the affected view updates. setHint and setText store the value, set a dirty bit, notify
 * observers and request a rebind. executeBindings later takes the mask, clears it, and updates the
 * views whose bits are set. A text watcher on the input calls setText whenever the user types, so
 * mText follows the field in both directions.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class DialogEnterInputBindingImpl extends DialogEnterInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only okBtn is located by id, at slot 3. The other bound views fill slots 0 to 2 and have
        // their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.okBtn, 3);
    }
    // Pushes text typed into the input back into the Text variable
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Converts the field's current contents to a String before storing them, so mText
            // holds text rather than the editable object.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            setText(callbackArg_0);
        }
    };

    public DialogEnterInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into four slots: 0 root, 1 title, 2 input, 3 okBtn. The private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogEnterInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on these views after their slots are filled, leaving okBtn's untouched
        // because it was found by id.
        this.input.setTag(null);
        this.parentLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 0x4, which executeBindings treats as "everything". It
                // runs after the field initializer has set all bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            // Returns false for variable ids this layout lacks, so callers can tell the value was
            // not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Bit 0x1 marks the hint as changed; setText uses 0x2 the same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hint);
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
        // No observable fields are tracked, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared under the same lock the setters use. A setter running
            // during binding therefore leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String Hint = mHint;
        java.lang.String Text = mText;
        // 0x5 covers the hint bit or a full invalidation. For example, after setHint alone the
        // mask is 0x1: 0x1 & 0x5 is nonzero, but 0x1 & 0x6 and 0x1 & 0x4 are both zero, so only
        // this block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            this.input.setHint(Hint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, Hint);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, Text);
        }
        // Runs only on full invalidation, because the listener object never changes and one
        // attachment is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Hint
        flag 1 (0x2L): Text
        flag 2 (0x4L): null
    flag mapping end*/
}
