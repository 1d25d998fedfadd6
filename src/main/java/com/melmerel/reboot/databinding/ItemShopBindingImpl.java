/*
 * Shows a ShopItem in the item_shop row. Its photo goes to the image view through
 * ImgHandler.loadImg, its title to name, and its price, turned into text with String.valueOf, to a
 * TextView held only inside this binding. The item is not observed, so only setItem and
 * invalidateAll set dirty bits. executeBindings clears those bits under the lock and rewrites all
 * three views in one pass. The cart and icon views are located by id and exposed, but this binding
 * never writes them.
 */
package com.melmerel.reboot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ItemShopBindingImpl extends ItemShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // icon and cart are found by id alone, at indices 4 and 5. They carry no binding
        // expression, so the constructor leaves their tags untouched.
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.cart, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, image, name, price text and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the item is not observed. The casts follow the layout's order:
        // cart at 5, icon at 4, image at 1 and name at 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and it falls inside the 0x3 mask, so all
                // three views refresh.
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
        if (BR.item == variableId) {
            setItem((com.melmerel.reboot.shared.data.serverApi.models.ShopItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmerel.reboot.shared.data.serverApi.models.ShopItem Item) {
        // No equality check is made, so setting the same item again still triggers a rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case, so change reports always return false.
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
        java.lang.String itemPriceJavaLangStringValueOfItemPrice = null;
        java.lang.String itemTitle = null;
        int itemPrice = 0;
        com.melmerel.reboot.shared.data.serverApi.models.ShopItem item = mItem;
        java.lang.String itemPhoto = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, title and photo stay null but price keeps its default of 0.
                if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.photo
                        itemPhoto = item.getPhoto();
                        // read item.price
                        itemPrice = item.getPrice();
                }


                        // read String.valueOf(item.price)
                        itemPriceJavaLangStringValueOfItemPrice = java.lang.String.valueOf(itemPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three writes share the mask used for the reads, so they only happen after a
            // fresh read of the item.
            com.melmerel.reboot.view.handler.ImgHandler.loadImg(this.image, itemPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPriceJavaLangStringValueOfItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
