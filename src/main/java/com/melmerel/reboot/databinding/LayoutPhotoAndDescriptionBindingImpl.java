/*
 * Loads an image from a URL into the photo view of the photo-and-description layout. setImgUrl
 * stores the URL, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it hands photo
 * and the current URL to BindingUtils.setImageWithUrl. The title and header views are only mapped
 * and are never written here.
 */
package com.melmerel.reboot.databinding;

import com.melmerel.reboot.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPhotoAndDescriptionBindingImpl extends LayoutPhotoAndDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // title is keyed by androidx.media.R.id.title as written. Slot 1, photo, and slot 0, the
        // root, have no entry.
        sViewsWithIds.put(androidx.media.R.id.title, 2);
        sViewsWithIds.put(com.melmerel.reboot.R.id.headerMainText, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPhotoAndDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, photo, title and header text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPhotoAndDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and photo have their tags cleared; they are the two slots missing from
        // sViewsWithIds.
        this.photo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value. The first executeBindings still loads the
                // image, because 0x2 falls inside the 0x3 mask.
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
        if (BR.imgUrl == variableId) {
            // A value that is not a String throws ClassCastException; null is stored like any
            // other value.
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.imgUrl are told that the property changed.
        notifyPropertyChanged(BR.imgUrl);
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
        java.lang.String imgUrl = mImgUrl;
        // Example: setImgUrl leaves 0x1, and 0x1 & 0x3 is 1, so the image is set; with no flags
        // set, the call is skipped. A null URL is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melmerel.reboot.shared.utils.BindingUtils.setImageWithUrl(this.photo, imgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
