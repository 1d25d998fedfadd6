/*
 * Maps the views of the item_diary_fragment_bju layout into the fields of its abstract binding
 * without binding any data. All eight child views reach it only through their ids in
 * sViewsWithIds. With no variables or observables, the dirty flag only records that a full
 * invalidate is pending, and executeBindings just clears it.
 */
package com.melmerel.reboot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class ItemDiaryFragmentBjuBindingImpl extends ItemDiaryFragmentBjuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots 1 to 8 set here are the indices the private constructor reads back from the
        // bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // The imported R is androidx.media.R, so this title id comes from that class. The other
        // ids name com.melmerel.reboot.R explicitly.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.melmerel.reboot.R.id.belkiProgress, 2);
        sViewsWithIds.put(com.melmerel.reboot.R.id.jiriProgress, 3);
        sViewsWithIds.put(com.melmerel.reboot.R.id.uglevodyProgress, 4);
        sViewsWithIds.put(com.melmerel.reboot.R.id.verticalGuideLine, 5);
        sViewsWithIds.put(com.melmerel.reboot.R.id.belkiText, 6);
        sViewsWithIds.put(com.melmerel.reboot.R.id.jiriText, 7);
        sViewsWithIds.put(com.melmerel.reboot.R.id.uglevodyText, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDiaryFragmentBjuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot, 8, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDiaryFragmentBjuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root has its tag cleared before setRootTag, as no child view carries an
        // expression.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; hasPendingBindings reports true until executeBindings
                // zeroes it.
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
        // Returns true for every id while storing nothing, so no variable value has any effect on
        // this layout.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; clearing the flags is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
