/*
 * Fills the item_seasons views from a Season: the title goes into the count TextView, and the
 * photo value goes to the rounded image through ImgHandler.loadImg. The Season object itself is
 * not observed, so only setSeason and invalidateAll mark the views dirty. executeBindings then
 * reads both fields and writes both views in one pass.
 */
package com.melmerel.reboot.databinding;

import com.melmerel.reboot.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSeasonsBindingImpl extends ItemSeasonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings collects just the three
        // tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSeasonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSeasonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Index 2 must be the count TextView and
        // index 1 the image.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.count.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and the 0x3 mask in executeBindings includes
                // it, so both views are refreshed.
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
        if (BR.season == variableId) {
            setSeason((com.melmerel.reboot.shared.data.serverApi.models.Season) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeason(@Nullable com.melmerel.reboot.shared.data.serverApi.models.Season Season) {
        // No equality check is made, so setting the same instance again still marks it dirty and
        // rebinds.
        this.mSeason = Season;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.season);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case, so every change report returns false and
        // nothing is scheduled.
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
        java.lang.String seasonTitle = null;
        com.melmerel.reboot.shared.data.serverApi.models.Season season = mSeason;
        java.lang.String seasonPhoto = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null season leaves title and photo null, so setText receives null and loadImg
                // receives a null photo.
                if (season != null) {
                        // read season.title
                        seasonTitle = season.getTitle();
                        // read season.photo
                        seasonPhoto = season.getPhoto();
                }
        }
        // Both views update together, under the same mask as the reads above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, seasonTitle);
            com.melmerel.reboot.view.handler.ImgHandler.loadImg(this.image, seasonPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): season
        flag 1 (0x2L): null
    flag mapping end*/
}
