/*
 * Finds the chat views through an id-to-slot table, casts them in the private constructor and
 * passes them to the base class. The binding has no variables and no observed fields. A rebind
 * pass only resets the dirty flag that the constructor sets through invalidateAll.
 * hasPendingBindings tells callers whether that reset has happened.
 */
package com.melmerel.reboot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

/**
 * The layout has no variables. The list is slot 1, the photo button 2, the input 3 and the send
 * button 4.
 */
public class ChatFragmentBindingImpl extends ChatFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot here must match the index the private constructor casts. Giving two ids the
        // same slot would hand one view to two fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messagesList, 1);
        sViewsWithIds.put(R.id.addPhoto, 2);
        sViewsWithIds.put(R.id.messageInput, 3);
        sViewsWithIds.put(R.id.sendMessage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root (0) and the four views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the alphabetical parameter order: bindings[2]
        // (addPhoto) first, then 3, 1 and 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Slot 0 is the root view. Its tag is cleared before setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag field's initializer has already set every bit. This call narrows the field to
        // 0x1 and asks for a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it marks a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for any id, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views. The pass only resets the flag, so hasPendingBindings
        // turns false.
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
