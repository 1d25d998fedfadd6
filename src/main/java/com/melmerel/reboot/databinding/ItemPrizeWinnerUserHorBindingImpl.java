/*
 * Fills a horizontal winner row from a User: an avatar image loaded by URL, a display name built
 * from first and last name, and an "ID: " label. The User is held as a plain field with no
 * observable registration, so the views update only when setModel or invalidateAll sets bits in
 * mDirtyFlags and requestRebind runs executeBindings. executeBindings reads all values, picks the
 * name form from whether last_name is null, then writes the three bound views together.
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

public class ItemPrizeWinnerUserHorBindingImpl extends ItemPrizeWinnerUserHorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Only insBtn is looked up by id, at index 4; the other bound views fill indices 1 to 3
        // and the root takes index 0, for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.insBtn, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPrizeWinnerUserHorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPrizeWinnerUserHorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, so changes made inside a User never trigger a rebind on
        // their own.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // insBtn is left out of the tag clearing because no value is bound to it; setRootTag then
        // ties the binding to the root view.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.userIdView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of the 0x3 mask that guards every read and write, so it
                // refreshes all three bound views.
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
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.shared.data.serverApi.models.auth.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melmerel.reboot.shared.data.serverApi.models.auth.User Model) {
        // Stores the reference, sets the model bit and requests a rebind; changes made later to
        // the same User show only after another setModel or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is ever handled here.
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
        java.lang.String modelJavaLangStringIDModelIdJavaLangString = null;
        long modelId = 0;
        java.lang.String modelAvatar = null;
        boolean modelLast_nameNotNull = false;
        java.lang.String modelFirst_nameModelLast_name = null;
        java.lang.String modelFirst_name = null;
        com.melmerel.reboot.shared.data.serverApi.models.auth.User model = mModel;
        java.lang.String modelLast_name = null;
        java.lang.String modelFullName = null;

        // With a null model, avatar and last_name stay null and id stays 0, so the label reads
        // "ID: 0" and the name falls back to first_name, which is also null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.last_name
                    modelLast_name = model.getLast_name();
                    // read model.id
                    modelId = model.getId();
                }


                // read !((model.last_name) == (null))
                modelLast_nameNotNull = !((modelLast_name) == (null));
                // read "ID: " + (model.id)
                modelJavaLangStringIDModelIdJavaLangString = "ID: " + (modelId);
            // Records which name form is needed: 0x8 when last_name is present, 0x4 when it is
            // absent; these bits exist only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLast_nameNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        java.lang.String nameViewText = null;
        // Runs whenever one of the two name bits was just set; first_name is read in both cases.
        if ((dirtyFlags & 0xcL) != 0) {


                // read model.first_name
                modelFirst_name = (model != null) ? model.getFirst_name() : null;
            // Example: first_name "A" and last_name "B" give "A B"; a null first_name with a
            // non-null last_name "B" gives "null B" through string concatenation.
            if((dirtyFlags & 0x8L) != 0) {

                        // read (model.first_name) + (" ")
                        modelFirst_nameModelLast_name = (modelFirst_name) + (" ");
                        // read ((model.first_name) + (" ")) + (model.last_name)
                        modelFullName = (modelFirst_nameModelLast_name) + (modelLast_name);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the full name only when last_name is non-null, otherwise just first_name, so a
            // null last_name never appears as text.
            nameViewText = (modelLast_nameNotNull) ? (modelFullName) : (modelFirst_name);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through the app's BindingUtils helper, and the two text views
            // through the standard TextView adapter.
            com.melmerel.reboot.shared.utils.BindingUtils.setAvatarWithUrl(this.avatar, modelAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameViewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdView, modelJavaLangStringIDModelIdJavaLangString);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.last_name == null, name shows model.first_name
        flag 3 (0x8L): model.last_name != null, name shows model.first_name + " " + model.last_name
    flag mapping end*/
}
