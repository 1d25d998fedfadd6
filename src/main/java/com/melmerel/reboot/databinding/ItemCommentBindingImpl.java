/*
 * Fills the item_comment views from a Comment: the author avatar goes to the photo view, and the
 * author name and the comment text go to the two text views. Each change sets a bit in mDirtyFlags
 * and asks for a rebind, whether it is a new comment from setModel or a property change reported
 * by the observed comment. executeBindings later takes and clears those bits and refreshes only
 * the views whose mask they hit. The flags are read and written under the object's lock, so a
 * change made while a pass runs is kept for the next one.
 */
package com.melmerel.reboot.databinding;

import com.melmerel.reboot.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected from the layout by their binding tags; the last two arguments
        // are null because there are no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the comment; in the bindings array, index
        // 1 is the photo, 3 the message and 2 the user name.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photo.setTag(null);
        this.reportMessage.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Marks every view stale, so the first pass writes all three views even if no comment is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 is part of all three view masks (0x13, 0x15 and 0x19), so one pass
                // refreshes every view.
                mDirtyFlags = 0x10L;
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
        // 136: model
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.model.report.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melmerel.reboot.model.report.Comment Model) {
        // Moves the change listener to the new comment in slot 0, so later property changes on it
        // reach onFieldChange.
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
                return onChangeModel((com.melmerel.reboot.model.report.Comment) object, fieldId);
        }
        return false;
    }
    /**
     * Each observed property sets its own bit. For example, an author name change (field 16) sets
     * 0x4; in executeBindings, 0x4 & 0x15 is nonzero but 0x4 & 0x13 and 0x4 & 0x19 are zero, so
     * only userName is rewritten. Field 0 sets the model bit, which refreshes all three views.
     */
    private boolean onChangeModel(com.melmerel.reboot.model.report.Comment Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // model.authorAvatar
            case 15: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // model.authorName
            case 16: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // model.text
            case 191: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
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
        java.lang.String userNameAuthorName = null;
        com.melmerel.reboot.model.report.Comment Model = mModel;
        java.lang.String PhotoPhotoAvatar = null;
        java.lang.String reportMessageText = null;

        // 0x1f is the union of the five flags; if none of them is set, nothing is read from the
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x19L) != 0)) {
                    // With a null comment the values stay null, so the text views are cleared and
                    // the avatar helper receives null.
                    if (Model != null) {
                        // read model.text
                        reportMessageText = Model.getText();
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {
                    if (Model != null) {
                        // read model.authorAvatar
                        PhotoPhotoAvatar = Model.getAuthorAvatar();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (Model != null) {
                        // read model.authorName
                        userNameAuthorName = Model.getAuthorName();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.melmerel.reboot.shared.utils.BindingUtils.setAvatarWithUrl(this.photo, PhotoPhotoAvatar);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportMessage, reportMessageText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameAuthorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.authorAvatar
        flag 2 (0x4L): model.authorName
        flag 3 (0x8L): model.text
        flag 4 (0x10L): null
    flag mapping end*/
}
