/*
 * Fills a training row from a WorkoutItem: the date and title text, plus drawable resources for
 * the main icon and the indicator. setItem stores the item, sets a dirty bit and requests a
 * rebind. executeBindings then reads all four getters together and pushes the values to the views.
 * The item is not registered as an observable, so later changes inside the same WorkoutItem reach
 * the row only when setItem is called again or the binding is invalidated.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ItemTraningBindingImpl extends ItemTraningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views used as typed fields but not bound to data get id slots, 5 to 7. Slots 1 to 4
        // are found through binding tags, and the root takes slot 0, giving 8 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 5);
        sViewsWithIds.put(R.id.report, 6);
        sViewsWithIds.put(R.id.rootItem, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTraningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTraningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, matching the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.daimajia.swipe.SwipeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // These tags served only to locate the views during mapBindings, so they are cleared once
        // the references are held.
        this.date.setTag(null);
        this.icon.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and 0x1 the item bit; executeBindings treats
                // them the same through the 0x3 mask.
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
        // 122: binding id of "item"
        if (BR.item == variableId) {
            setItem((com.melmerel.reboot.shared.data.serverApi.models.WorkoutItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setItem(@Nullable com.melmerel.reboot.shared.data.serverApi.models.WorkoutItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmerel.reboot.shared.data.serverApi.models.WorkoutItem Item = mItem;
        java.lang.String trainingDate = null;
        // With a null item, both icon ids stay 0 and both texts stay null, and these values are
        // still passed to the setters below.
        int mainIcon = 0;
        java.lang.String title = null;
        int iconInicator = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.mainIcon
                    mainIcon = Item.getMainIcon();
                    // read Item.iconInicator
                    iconInicator = Item.getIconInicator();
                    // read Item.trainingDate
                    trainingDate = Item.getTrainingDate();
                    // read Item.title
                    title = Item.getTitle();
                }
        }
        // Both tests use the same mask, so every view is rewritten whenever either bit is set. For
        // example, after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so all four
        // views update.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, trainingDate);
            com.melmerel.reboot.view.handler.ImgHandler.setImageResource(this.icon, mainIcon);
            com.melmerel.reboot.view.handler.ImgHandler.setImageResource(this.indicator, iconInicator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
}
