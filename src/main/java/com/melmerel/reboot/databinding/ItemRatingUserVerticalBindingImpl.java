/*
 * Fills a vertical rating card from a MarathonEntity and a place number: avatar, coins count,
 * display name, a position label and a gradient background chosen by place. setModel and
 * setPosition each set one dirty bit and request a rebind. executeBindings copies and clears the
 * bits, then recomputes only the views tied to them. No local fields are registered, so changes
 * made inside the entity are not observed; setModel has to be called again to show them.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ItemRatingUserVerticalBindingImpl extends ItemRatingUserVerticalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // storyDivider has an id but no expressions, so it is found by id and stored at slot 6.
        // Its tag is not cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.storyDivider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRatingUserVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are tagged views and 6 is the divider found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRatingUserVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding listens to neither variable for inner changes.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.avatar.setTag(null);
        this.coinsAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.position.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It belongs to both masks, 0x5 (model) and 0x6
                // (position).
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
        // Routes by BR id; an unknown id returns false and leaves state untouched.
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.view.activitys.marathonInfoActivity.room.MarathonEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melmerel.reboot.view.activitys.marathonInfoActivity.room.MarathonEntity Model) {
        // No listener is registered on the entity, so only a call here refreshes the model-driven
        // views.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 refreshes only the position text and background, not the name, coins or
            // avatar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter called during binding leave its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmerel.reboot.view.activitys.marathonInfoActivity.room.MarathonEntity model = mModel;
        java.lang.Integer position = mPosition;
        java.lang.String modelAvatar = null;
        java.lang.String modelLast_name = null;
        java.lang.String modelFirst_name = null;
        java.lang.String modelNickname = null;
        boolean modelLast_nameNotNull = false;
        java.lang.String modelFirst_nameConcat = null;
        java.lang.String modelCoinsToString = null;
        java.lang.String positionText = null;
        int positionUnbox = 0;
        boolean positionEqual1 = false;
        android.graphics.drawable.Drawable silverOrBronzeBackground = null;

        // All five entity fields are read together, so any model change rewrites avatar, coins and
        // name at once. A null model leaves all of them null.
        if ((dirtyFlags & 0x5L) != 0) {
                    java.lang.Integer modelCoins = null;

                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.getAvatar();
                        // read model.last_name
                        modelLast_name = model.getLast_name();
                        // read model.coins
                        modelCoins = model.getCoins();
                        // read model.first_name
                        modelFirst_name = model.getFirst_name();
                        // read model.nickname
                        modelNickname = model.getNickname();
                    }


                    // read model.last_name != null
                    modelLast_nameNotNull = (modelLast_name) != (null);
                    // read model.first_name + "\n"
                    modelFirst_nameConcat = (modelFirst_name) + ("\n");
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelLast_nameNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read model.coins != null ? model.coins.toString() : null
                    modelCoinsToString = ((modelCoins != null) ? (modelCoins.toString()) : (null));
        }
        // Example: position 3 gives the text "3 " followed by the fixed suffix, with
        // positionEqual1 false. A null position gives "null " plus the suffix and unboxes to 0
        // through safeUnbox.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read position.toString()
                    java.lang.String positionToString = ((position != null) ? (position.toString()) : (null));
                    // read position.unbox()
                    positionUnbox = androidx.databinding.ViewDataBinding.safeUnbox(position);
                    // read position.unbox() == 1
                    positionEqual1 = positionUnbox == 1;
                // Bit 0x8 is set in this pass when the place is not 1. That is what lets the
                // silver-or-bronze drawable below be loaded in the same pass.
                if((dirtyFlags & 0x6L) != 0) {
                    if(positionEqual1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read (position.toString() + " ") + "место"
                    positionText = (positionToString + " ") + "\u043c\u0435\u0441\u0442\u043e";
        }
        // Position 2 picks bg_gradient_silver. Any other value except 1 (3 or higher, or 0 from a
        // null) picks bg_gradient_bronze.
        if ((dirtyFlags & 0x8L) != 0) {
                    // read position.unbox() == 2
                    boolean positionEqual2 = positionUnbox == 2;
                if((dirtyFlags & 0x8L) != 0) {
                    if(positionEqual2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read position.unbox() == 2 ? @drawable/bg_gradient_silver : @drawable/bg_gradient_bronze
                    silverOrBronzeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.topLayout.getContext(), ((positionEqual2) ? (com.melmerel.reboot.R.drawable.bg_gradient_silver) : (com.melmerel.reboot.R.drawable.bg_gradient_bronze)));
        }
        java.lang.String nameText = null;
        android.graphics.drawable.Drawable topLayoutBackground = null;

        // For example, first_name "Ann" with a null last_name gives "Ann\n". A null last_name is
        // replaced by an empty string; with no first_name the nickname is shown, as in the full list.
        if ((dirtyFlags & 0x5L) != 0) {
                // read model.first_name != null ? (model.first_name + "\n") + (model.last_name != null ? model.last_name : "") : model.nickname
                nameText = (modelFirst_name != null) ? (modelFirst_nameConcat) + (((modelLast_nameNotNull) ? (modelLast_name) : (""))) : (modelNickname);
        }
        // Place 1 loads bg_gradient_gold directly; every other place reuses the drawable chosen
        // above.
        if ((dirtyFlags & 0x6L) != 0) {
                // read position.unbox() == 1 ? @drawable/bg_gradient_gold : (silver or bronze)
                topLayoutBackground = ((positionEqual1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.topLayout.getContext(), com.melmerel.reboot.R.drawable.bg_gradient_gold)) : (silverOrBronzeBackground));
        }
        // A null coins count leaves modelCoinsToString null rather than producing "0".
        if ((dirtyFlags & 0x5L) != 0) {

            com.melmerel.reboot.shared.utils.BindingUtils.setImageWithUrl(this.avatar, modelAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsAmount, modelCoinsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameText);
        }
        // Text and background are set together because both depend only on position.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, positionText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.topLayout, topLayoutBackground);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because no fields are registered, so no change notification
        // triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
