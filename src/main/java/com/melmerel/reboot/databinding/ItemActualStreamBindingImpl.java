/*
 * Fills the item_actual_stream binding with its views and declares no variables and no observed
 * fields. The CardView root sits in slot 0, and seven inner views are located by id into slots 1
 * to 7. After construction the binding only tracks whether a pass is pending; executeBindings
 * writes nothing to any view.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.R;

public class ItemActualStreamBindingImpl extends ItemActualStreamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layout.
        sIncludes = null;
        // Maps each inner view id to its slot, 1 through 7. The root is not listed because it
        // always takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(com.melmerel.reboot.R.id.ava, 2);
        sViewsWithIds.put(com.melmerel.reboot.R.id.login, 3);
        sViewsWithIds.put(com.melmerel.reboot.R.id.title, 4);
        sViewsWithIds.put(com.melmerel.reboot.R.id.ic_users, 5);
        sViewsWithIds.put(com.melmerel.reboot.R.id.online, 6);
        sViewsWithIds.put(com.melmerel.reboot.R.id.status_reserved, 7);
    }

    public ItemActualStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one root slot plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemActualStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. Slot 2 becomes ava, 0 cardView, 5 icUsers, 1 image, 3 login, 6
        // online, 7 statusReserved and 4 title.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag on the root CardView once it has been captured.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this binding uses, marking one pass as pending.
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
        // Nothing is stored because no variables are declared. The method reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, no notification can arrive here, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no bound values. Zeroing the mask is the whole pass, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
