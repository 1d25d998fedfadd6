/*
 * Binds a URL and a colour onto a single RoundedImageView that is the layout root. The colour
 * becomes the view background, and the URL is handed to ImgHandler.loadImg. Each setter sets its
 * own dirty bit (url 0x1, color 0x2) and requests a rebind; executeBindings re-applies only the
 * matching part. Bit 0x4 from invalidateAll forces both.
 */
package com.melmerel.reboot.databinding;

import com.melmerel.reboot.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecommendShopBindingImpl extends ItemRecommendShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView0;

    public ItemRecommendShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRecommendShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.makeramen.roundedimageview.RoundedImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit, tested by both masks: 0x5 for the URL and 0x6 for the colour.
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
        boolean variableSet = true;
        // Routes by BR id; an unknown id returns false and changes nothing.
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter called meanwhile keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        java.lang.Integer color = mColor;

        if ((dirtyFlags & 0x6L) != 0) {

            // Example: color 0xFFFF0000 gives an opaque red ColorDrawable. A null colour unboxes
            // to 0, which gives a fully transparent drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(color)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // On a full refresh this runs after the background is set. A URL change on its own
            // leaves the background as it is.
            com.melmerel.reboot.view.handler.ImgHandler.loadImg(this.mboundView0, url);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because neither variable is observed for inner changes.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
