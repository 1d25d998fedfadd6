/*
 * Shows an Integer position as text in the numberWeek view of the item_data_selector layout.
 * setNumberPos stores the value, sets bit 0x1 and requests a rebind. executeBindings then clears
 * the flags under the lock and, when bit 0x1 or the full-invalidate bit 0x2 is set, writes the
 * string form to numberWeek. Nothing is watched for property changes, so only a fresh setNumberPos
 * call changes the text.
 */
package com.melmerel.reboot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ItemDataSelectorBindingImpl extends ItemDataSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bg_item has no expression and takes slot 2. Slot 1 is numberWeek and slot 0 the root,
        // which makes the array size 3.
        sViewsWithIds.put(R.id.bg_item, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDataSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDataSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidate rewrites the text even if
                // numberPos was never set.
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
        // 142: id of the "numberPos" variable
        if (BR.numberPos == variableId) {
            // Any id other than BR.numberPos returns false, and a non-Integer value for that id
            // makes the cast throw ClassCastException.
            setNumberPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumberPos(@Nullable java.lang.Integer NumberPos) {
        // Stored without any observable registration, so only another call to this setter changes
        // what numberWeek shows.
        this.mNumberPos = NumberPos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.numberPos);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String numberPosJavaLangString = null;
        java.lang.Integer numberPos = mNumberPos;

        // safeUnbox turns null into 0, so a null position shows "0" while 5 shows "5".
        if ((dirtyFlags & 0x3L) != 0) {



                    // read String.valueOf(safeUnbox(numberPos))
                    numberPosJavaLangString = String.valueOf(ViewDataBinding.safeUnbox(numberPos));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberWeek, numberPosJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numberPos
        flag 1 (0x2L): null
    flag mapping end*/
}
