/*
 * Connects a NewsModel to the views of a news list item: date, title and description text views,
 * an image loaded from a URL, and a follow icon. setModel registers the model as an observable at
 * local slot 0, so its property changes arrive through onFieldChange, which sets one bit per
 * property in mDirtyFlags. requestRebind later runs executeBindings, which takes and clears those
 * bits under the lock and refreshes only the views whose bits are set. invalidateAll marks
 * everything dirty and runs once during construction.
 */
package com.melmerel.reboot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ItemNewsNewBindingImpl extends ItemNewsNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that have an id but no bound value are found by id during mapBindings and stored
        // at these indices of the bindings array; index 0 is the root and the bound views occupy
        // the remaining indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chip_group, 6);
        sViewsWithIds.put(R.id.comments, 7);
        sViewsWithIds.put(R.id.share, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a 9-slot array covering indices 0 to 8, which the
        // private constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the model; the position of
        // each argument decides which base-class field receives which array element.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views and the root container; setRootTag then ties this
        // binding to the root view.
        this.date.setTag(null);
        this.desc.setTag(null);
        this.follow.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks every view dirty so the first executeBindings fills all of them, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x20 is part of every view mask in executeBindings
                // (0x21, 0x23, 0x25, 0x29, 0x31), so this single bit refreshes all five bound
                // views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means executeBindings still has work to do; executeBindings resets the
        // field to 0.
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
        // Only the model variable is accepted here; any other id returns false so the caller knows
        // it was not set.
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.model.NewsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melmerel.reboot.model.NewsModel Model) {
        // Registers the model at observable slot 0 so its property changes reach onFieldChange;
        // bit 0x1 is in every view mask, so a new model refreshes all views.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so a change from any other slot is
                // ignored and returns false.
                return onChangeModel((com.melmerel.reboot.model.NewsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melmerel.reboot.model.NewsModel Model, int fieldId) {
        // BR._all means the whole object changed and is handled like a new model; each listed
        // property sets only its own bit, and an unlisted field returns false without marking
        // anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.short_description) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.photo_url) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.follow) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNormalDate = null;
        java.lang.String modelTitle = null;
        com.melmerel.reboot.model.NewsModel model = mModel;
        java.lang.String modelShort_description = null;
        java.lang.String modelPhoto_url = null;
        boolean modelFollow = false;
        android.graphics.drawable.Drawable modelFollowDrawable = null;

        // 0x3f covers bits 0 to 5, so any of them means at least one value must be read; with a
        // null model every value stays null or false.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Each mask combines the model bit 0x1, the invalidate bit 0x20 and that property's
            // own bit. Example: a title change sets 0x2, so only the 0x23 test passes and only the
            // title is reread and written, while date uses 0x21 because it changes only with a new
            // model or a full invalidate.
            if ((dirtyFlags & 0x21L) != 0) {
                if (model != null) {
                    // read model.normalDate
                    modelNormalDate = model.getNormalDate();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.photo_url
                    modelPhoto_url = model.getPhoto_url();
                }
            }
            // The icon follows the follow flag: true gives ic_follow_used, while false, including
            // a null model, gives ic_follow_unused, resolved with the follow view's context.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.follow
                    modelFollow = model.getFollow();
                }
                if (modelFollow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read model.follow ? ic_follow_used : ic_follow_unused
                modelFollowDrawable = (modelFollow) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(follow.getContext(), R.drawable.ic_follow_used)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(follow.getContext(), R.drawable.ic_follow_unused));
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    // read model.short_description
                    modelShort_description = model.getShort_description();
                }
            }
        }
        // The writes reuse the read masks, so a view is written only when its value was just read
        // in the same pass.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelNormalDate);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, modelShort_description);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.follow, modelFollowDrawable);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The image is loaded from the URL through the app's own BindingUtils helper rather
            // than a framework adapter.
            com.melmerel.reboot.shared.utils.BindingUtils.setImageWithUrl(this.image, modelPhoto_url);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    /**
     * Starts as all ones so the binding counts as pending until the constructor's invalidateAll
     * replaces the value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.short_description
        flag 3 (0x8L): model.photo_url
        flag 4 (0x10L): model.follow
        flag 5 (0x20L): null
        flag 6 (0x40L): model.follow ? ic_follow_used : ic_follow_unused (false)
        flag 7 (0x80L): model.follow ? ic_follow_used : ic_follow_unused (true)
    flag mapping end*/
}
