/*
 * Builds the item_maraphon_new card binding: the public constructor has mapBindings collect the
 * root and fourteen id'd views into a slot array, and the private one casts each slot into the
 * parent's fields. Construction ends with invalidateAll scheduling one pass, which only clears
 * mDirtyFlags; setVariable and onFieldChange leave the views as they are.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.R;

/**
 * The layout has no variables: MarathonAdapter fills every view of the card.
 */
public class ItemMaraphonNewBindingImpl extends ItemMaraphonNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must be unique and below the size given to mapBindings: a fifteenth view would
        // take slot 15 and raise the size to 16.
        sViewsWithIds.put(R.id.photo, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.titleEndMaraphon, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.joinedStateFrame, 6);
        sViewsWithIds.put(R.id.stateCoins, 7);
        sViewsWithIds.put(R.id.btnParticipate, 8);
        sViewsWithIds.put(R.id.howTo, 9);
        sViewsWithIds.put(R.id.btnNotAvailable, 10);
        sViewsWithIds.put(R.id.notAvailable, 11);
        sViewsWithIds.put(R.id.moreBtn, 12);
        sViewsWithIds.put(R.id.btnParticipants, 13);
        sViewsWithIds.put(R.id.btnStore, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMaraphonNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root (0) and the fourteen views found by id (1 to 14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMaraphonNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnNotAvailable comes
        // first from slot 10, btnParticipants from 13; a wrong widget type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // mDirtyFlags is declared below, but its initializer runs before this body, so this call
        // turns all ones into 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; calls made before the pass runs coalesce into one pass.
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
        // Any id returns true with nothing stored, so calls never change the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with invalidateAll: an invalidation landing after this
        // clear still schedules another pass.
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
