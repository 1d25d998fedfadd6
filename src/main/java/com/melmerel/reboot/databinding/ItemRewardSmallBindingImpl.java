/*
 * Keeps a small reward row in step with a RewardModel. The model's count, availability, icon and
 * name drive the count text, its visibility and color, the row background, the icon image and
 * tint, and the name text and color. setModel and the model's property-change callbacks set bits
 * in mDirtyFlags under the instance lock, and requestRebind later leads to executeBindings.
 * executeBindings takes and clears those bits, then updates only the views whose expressions
 * depend on a set bit. The constructor needs mapBindings to have located all six views first, then
 * calls invalidateAll so the first pass fills every view.
 */
package com.melmerel.reboot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ItemRewardSmallBindingImpl extends ItemRewardSmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and icLayout is the only view located by id alone; it
        // lands at index 5 of the array that mapBindings fills, after the tagged views 0 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icLayout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRewardSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array: five tagged views plus icLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRewardSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of one reserves observer slot 0 for the model. The casts rely on the
        // layout's order, so index 3 must be the count TextView, 5 the icLayout container and 2
        // the icon.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.count.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings includes 0x20, so
                // one full invalidation refreshes all views. The assignment also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false, so a caller can tell the variable is not part of this
        // layout. A value of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.model.RewardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melmerel.reboot.model.RewardModel Model) {
        // Registering in slot 0 moves the property-change listener to the new model, so later
        // changes inside it reach onFieldChange; passing null only drops the old listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every branch mask, so swapping the model rebinds every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot reports no change, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melmerel.reboot.model.RewardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melmerel.reboot.model.RewardModel Model, int fieldId) {
        // Each known property sets its own bit, so a change to name (0x10) later refreshes only
        // the views whose mask contains 0x10. BR._all stands for every property and sets the model
        // bit. Returning true lets the base class schedule a rebind, and an unknown field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.count) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.available) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change that arrives while
            // views are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelAvailableCountTxtColorAndroidWhiteModelAvailableGrayColor4 = 0;
        java.lang.String modelCountToString = null;
        java.lang.String modelName = null;
        int modelIcon = 0;
        int modelAvailablePinkColorModelAvailableGrayColor4 = 0;
        java.lang.Integer modelCount = null;
        com.melmerel.reboot.model.RewardModel model = mModel;
        boolean modelAvailable = false;
        android.graphics.drawable.Drawable modelAvailableIcLayoutCountJavaLangStringObjectBgIcBgRewardEmptyModelAvailableIc_bg_reward_emptyModelCountJavaLangStringObjectBgIcBgReward = null;
        int modelAvailableIconIconGrayColor4ModelAvailableWhite = 0;
        boolean modelCountJavaLangIntegerCount0 = false;
        int modelCountJavaLangIntegerCount0ViewGONEViewVISIBLE = 0;
        java.lang.Integer modelCountInt0 = null;

        // 0x3f covers the model, its four properties and full invalidation; with none of them set,
        // nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x29L) != 0) {
                        // read model.icon
                        modelIcon = androidx.databinding.ViewDataBinding.safeUnbox(model != null ? model.getIcon() : null);
                }
                // A null model or null count unboxes to 0, which counts as empty. A count of 0 or
                // null hides the count text with View.GONE and gives the row ic_bg_reward_empty. A
                // count of 3 gives the text "3", View.VISIBLE and ic_bg_reward.
                if ((dirtyFlags & 0x23L) != 0) {
                        // read model.count
                        modelCount = model != null ? model.getCount() : null;



                        // read model.count.toString()
                        modelCountToString = (modelCount) != null ? (modelCount).toString() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.count)
                        modelCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelCount);
                        // read model.count == 0
                        modelCountJavaLangIntegerCount0 = (modelCountInt0) == (0);
                    if((dirtyFlags & 0x23L) != 0) {
                        if(modelCountJavaLangIntegerCount0) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read model.count == 0 ? @drawable/ic_bg_reward_empty : @drawable/ic_bg_reward
                        modelAvailableIcLayoutCountJavaLangStringObjectBgIcBgRewardEmptyModelAvailableIc_bg_reward_emptyModelCountJavaLangStringObjectBgIcBgReward = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), modelCountJavaLangIntegerCount0 ? R.drawable.ic_bg_reward_empty : R.drawable.ic_bg_reward);
                        // read model.count == 0 ? View.GONE : View.VISIBLE
                        modelCountJavaLangIntegerCount0ViewGONEViewVISIBLE = modelCountJavaLangIntegerCount0 ? View.GONE : View.VISIBLE;
                }
                // Availability picks three colors. When available, the count text is grayColor4,
                // the icon tint white and the name pinkColor. When not, the count text is white
                // and both the icon tint and the name are grayColor4. A null model counts as
                // unavailable.
                if ((dirtyFlags & 0x25L) != 0) {
                        // read model.available
                        modelAvailable = model != null ? model.isAvailable() : false;
                    if((dirtyFlags & 0x25L) != 0) {
                        if(modelAvailable) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read model.available ? @color/grayColor4 : @color/white
                        modelAvailableCountTxtColorAndroidWhiteModelAvailableGrayColor4 = modelAvailable ? getColorFromResource(count, R.color.grayColor4) : getColorFromResource(count, R.color.white);
                        // read model.available ? @color/white : @color/grayColor4
                        modelAvailableIconIconGrayColor4ModelAvailableWhite = modelAvailable ? getColorFromResource(icon, R.color.white) : getColorFromResource(icon, R.color.grayColor4);
                        // read model.available ? @color/pinkColor : @color/grayColor4
                        modelAvailablePinkColorModelAvailableGrayColor4 = modelAvailable ? getColorFromResource(mboundView4, R.color.pinkColor) : getColorFromResource(mboundView4, R.color.grayColor4);
                }
                // The name is read only under its own bit, the model bit or full invalidation.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read model.name
                        modelName = model != null ? model.getName() : null;
                }
        }
        // Views are written only after all reads, and each block uses the same mask as the read
        // that feeds it, so a view is never given a default whose input was not reread.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, modelCountToString);
            this.count.setVisibility(modelCountJavaLangIntegerCount0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, modelAvailableIcLayoutCountJavaLangStringObjectBgIcBgRewardEmptyModelAvailableIc_bg_reward_emptyModelCountJavaLangStringObjectBgIcBgReward);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.count.setTextColor(modelAvailableCountTxtColorAndroidWhiteModelAvailableGrayColor4);
            this.mboundView4.setTextColor(modelAvailablePinkColorModelAvailableGrayColor4);
            // ImageView.setImageTintList exists only from API 21, so on older builds the tint step
            // is skipped while the text colors still change.
            if (getBuildSdkInt() >= 21) {
                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelAvailableIconIconGrayColor4ModelAvailableWhite));
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null icon was unboxed to 0 before this call, so ImgHandler.setImageBg always
            // receives an int.
            com.melmerel.reboot.view.handler.ImgHandler.setImageBg(this.icon, modelIcon);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.count
        flag 2 (0x4L): model.available
        flag 3 (0x8L): model.icon
        flag 4 (0x10L): model.name
        flag 5 (0x20L): null
        flags 6-15 (0x40L-0x8000L): branches of model.count == 0 and model.available
    flag mapping end*/
}
