/*
 * Binds a Prize and an Integer position onto a winners-prize row: the title text, a photo taken
 * from the prize's storeItem, and the root background, which is gold for position 1, silver for 2
 * and bronze otherwise. The Prize is registered as observable in slot 0, so its change events for
 * title, storeItem or all properties mark bits through onChangeModel. The base class then rebinds.
 * executeBindings takes and clears the bits and rewrites only the views whose inputs changed. The
 * bits are 0x1 model, 0x2 position, 0x4 storeItem, 0x8 title and 0x10 full refresh, and 0x20 to
 * 0x100 record the position comparisons.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ItemMarathonWinnersPrizeContainerBindingImpl extends ItemMarathonWinnersPrizeContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 hold views with ids that no expression here updates. The bound photo and
        // title occupy slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.winnersCount, 3);
        sViewsWithIds.put(R.id.thisPrizeWinnersList, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMarathonWinnersPrizeContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, for indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMarathonWinnersPrizeContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the Prize. This matches updateRegistration(0, ...) and
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prizePhoto.setTag(null);
        this.prizeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x1d, 0x12, 0x15, 0x19) contains 0x10, so a full
                // refresh rewrites all three bound views.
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
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.shared.data.serverApi.models.Prize) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melmerel.reboot.shared.data.serverApi.models.Prize Model) {
        // Moves the change listener from the previous Prize to this one. This must happen before
        // the rebind, so that edits to the new object's properties reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melmerel.reboot.shared.data.serverApi.models.Prize) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melmerel.reboot.shared.data.serverApi.models.Prize Model, int fieldId) {
        // A change to all properties is treated like a new model, bit 0x1, which refreshes both
        // the title and the photo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.storeItem) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other properties return false, so the base class does not schedule a rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmerel.reboot.shared.data.serverApi.models.Prize model = mModel;
        java.lang.String modelStoreItemPhoto = null;
        java.lang.String modelTitle = null;
        java.lang.Integer position = mPosition;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        boolean positionEq2 = false;
        boolean positionEq1 = false;
        com.melmerel.reboot.shared.data.serverApi.models.ShopItem modelStoreItem = null;

        // 0x1d covers the model, storeItem, title and full-refresh bits, which are all the inputs
        // read from the model.
        long dirtyFlagsBelow1 = dirtyFlags & 0x1dL;
        if ((dirtyFlagsBelow1 != 0)) {

            long dirtyFlagsBelow2 = dirtyFlags & 0x19L;
            if ((dirtyFlagsBelow2 != 0)) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }
            // A null model or a null storeItem leaves the photo URL null, and that null is passed
            // on to setImageWithUrl.
            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.storeItem
                    modelStoreItem = model.getStoreItem();
                }


                if (modelStoreItem != null) {
                    // read model.storeItem.photo
                    modelStoreItemPhoto = modelStoreItem.getPhoto();
                }
            }
        }

        // 0x12 is the position bit or the full-refresh bit.
        long dirtyFlagsBelow3 = dirtyFlags & 0x12L;
        // safeUnbox turns a null position into 0, so null takes the bronze branch.
        if ((dirtyFlagsBelow3 != 0)) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(position)
            androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);


            // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 1
            positionEq1 = (androidxDatabindingViewDataBindingSafeUnboxPosition) == (1);
            if ((dirtyFlagsBelow3) != 0) {
                // 0x100 marks position 1. 0x80 marks any other value and enables the
                // silver-or-bronze step below.
                if (positionEq1) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        android.graphics.drawable.Drawable drawableMboundView0AndroidDrawableBgGradientSilverTransMboundView0AndroidDrawableBgGradientBronzeTrans = null;
        android.graphics.drawable.Drawable mboundView0Background = null;

        long dirtyFlagsBelow4 = dirtyFlags & 0x80L;
        // Runs only when the position is not 1, so the silver or bronze drawable is loaded only
        // when it can be used.
        if ((dirtyFlagsBelow4 != 0)) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 2
            positionEq2 = (androidxDatabindingViewDataBindingSafeUnboxPosition) == (2);
            if ((dirtyFlagsBelow4) != 0) {
                if (positionEq2) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read positionEq2 ? R.drawable.bg_gradient_silver_trans : R.drawable.bg_gradient_bronze_trans
            drawableMboundView0AndroidDrawableBgGradientSilverTransMboundView0AndroidDrawableBgGradientBronzeTrans = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), positionEq2 ? R.drawable.bg_gradient_silver_trans : R.drawable.bg_gradient_bronze_trans);
        }

        long dirtyFlagsBelow5 = dirtyFlags & 0x12L;
        // Position 1 loads gold. Position 2 uses silver. Positions 3, 0 or null use bronze. Only
        // one drawable is fetched per pass.
        if ((dirtyFlagsBelow5 != 0)) {
            // read positionEq1 ? R.drawable.bg_gradient_gold_trans : the silver or bronze drawable
            mboundView0Background = positionEq1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_gradient_gold_trans) : drawableMboundView0AndroidDrawableBgGradientSilverTransMboundView0AndroidDrawableBgGradientBronzeTrans;
        }
        if ((dirtyFlagsBelow5) != 0) {
            // The background is rewritten only for a position change or a full refresh.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A title-only change (0x8) skips the image reload.
            com.melmerel.reboot.shared.utils.BindingUtils.setImageWithUrl(this.prizePhoto, modelStoreItemPhoto);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A storeItem-only change (0x4) skips the title rewrite.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): model.storeItem.photo
        flag 3 (0x8L): model.title
        flag 4 (0x10L): null
        flag 5 (0x20L): position == 2 false
        flag 6 (0x40L): position == 2 true
        flag 7 (0x80L): position == 1 false
        flag 8 (0x100L): position == 1 true
    flag mapping end*/
}
