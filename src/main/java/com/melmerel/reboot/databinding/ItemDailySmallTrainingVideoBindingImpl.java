/*
 * Binds one ExcerciseVideoModel to a list item. The photo URL fills the image view, the duration
 * plus " сек" fills the duration text, and the title fills the type text. Changes arrive through
 * setModel or, because the model is registered as observable field 0, through onFieldChange. Both
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, then refreshes only the views whose masks they hit.
 */
package com.melmerel.reboot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ItemDailySmallTrainingVideoBindingImpl extends ItemDailySmallTrainingVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression get slots 4 to 9 of the bindings array. Slot
        // 0 is the root, and slots 1 to 3 hold the image, duration and title views, which the
        // private constructor reads by position.
        sViewsWithIds.put(R.id.dot, 4);
        sViewsWithIds.put(R.id.lineToBottom, 5);
        sViewsWithIds.put(R.id.lineToTop, 6);
        sViewsWithIds.put(R.id.videoItemBack, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.video_watched_marker, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDailySmallTrainingVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 must cover slot 9, the highest one placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDailySmallTrainingVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; the model, watched at field 0 by
        // setModel, is the only one.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        // Clearing the tags of the expression views and of the root, then calling setRootTag,
        // leaves the root as the only view tagged with this binding.
        this.durationText.setTag(null);
        this.imageVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trainingTypeText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x15, 0x19, 0x13), so a full
                // invalidate refreshes all three views even when no model is set.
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
        // 136: id of the "model" variable
        if (BR.model == variableId) {
            // Ids other than BR.model return false, and a value of another type for this id makes
            // the cast throw ClassCastException.
            setModel((com.melmerel.reboot.model.ExcerciseVideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melmerel.reboot.model.ExcerciseVideoModel Model) {
        // Registers the model as observable field 0, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in all three masks, so a new model, or null, redraws every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists, so any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melmerel.reboot.model.ExcerciseVideoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melmerel.reboot.model.ExcerciseVideoModel Model, int fieldId) {
        // Each recognised property sets its own bit and returns true, which asks for a rebind; an
        // unknown fieldId returns false and changes nothing.
        if (fieldId == BR._all) {
            // model._all
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.photo) {
            // model.photo
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.duration) {
            // model.duration
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            // model.title
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that lands while views are
        // being written sets fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDuration = null;
        java.lang.String ModelDurationJavaLangStringSec = null;
        com.melmerel.reboot.model.ExcerciseVideoModel Model = mModel;
        java.lang.String modelPhoto = null;
        java.lang.String modelTitle = null;

        // Example: a title-only change sets 0x8. 0x8 & 0x19 is non-zero while 0x8 & 0x15 and 0x8 &
        // 0x13 are zero, so only trainingTypeText is rewritten.
        if ((dirtyFlags & 0x15L) != 0) {



                    // With a null model, modelDuration stays null and Java string concatenation
                    // yields "null сек"; a duration of "30" yields "30 сек".
                    if (Model != null) {
                        // read model.duration
                        modelDuration = Model.getDuration();
                    }
                    // read (model.duration) + (" сек")
                    ModelDurationJavaLangStringSec = (modelDuration) + (" сек");
        }
        if ((dirtyFlags & 0x19L) != 0) {



                    // A null model leaves modelTitle null, and that null is passed on to setText.
                    if (Model != null) {
                        // read model.title
                        modelTitle = Model.getTitle();
                    }
        }
        if ((dirtyFlags & 0x13L) != 0) {



                    if (Model != null) {
                        // read model.photo
                        modelPhoto = Model.getPhoto();
                    }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, ModelDurationJavaLangStringSec);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The photo string goes to BindingUtils.setImageWithUrl, so how a URL, or null, is
            // loaded into the view is decided there.
            com.melmerel.reboot.shared.utils.BindingUtils.setImageWithUrl(this.imageVideo, modelPhoto);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingTypeText, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): model.photo
        flag 2 (0x4L): model.duration
        flag 3 (0x8L): model.title
        flag 4 (0x10L): null
    flag mapping end*/
}
