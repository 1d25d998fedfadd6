/*
 * Binds a User to the profile info layout: the full name text is first_name, a newline, then
 * last_name, and the avatar image is set through BindingUtils.setAvatarWithUrl. Unlike the header
 * binding, the model is not observed: the local field count is 0 and onFieldChange always returns
 * false. A change inside a User that is already set therefore shows only after another setModel or
 * invalidateAll. Flag 0x1 means the model was replaced and 0x2 means a full rebind;
 * executeBindings checks each bit to decide which views to update.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class LayoutUserProfileInfoBindingImpl extends LayoutUserProfileInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps id views to their indices in the ten-slot bindings array. Indices 0 to 2, which are
        // the root layout, the avatar and userFullName, are found by their binding tags instead.
        sViewsWithIds.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.coinInfoParentLayout, 4);
        sViewsWithIds.put(R.id.icCoin, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.descriptionCoins, 9);
    }

    public LayoutUserProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutUserProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable object is registered, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find the three bound views.
        this.avatar.setTag(null);
        this.userFullName.setTag(null);
        this.userInfoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag that updates the avatar. The name is refreshed as well
                // because the text update masks with 0x3.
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
        // Only BR.model is accepted; any other id returns false without changing anything.
        boolean variableSet = true;
        // 136: model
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
        this.mModel = Model;
        synchronized(this) {
            // Sets only 0x1, so the next executeBindings rewrites the name text but leaves the
            // avatar alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them in one locked step keeps a change that arrives during
        // binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLastName = null;
        java.lang.String stringValueOfModelFirstName__131723557 = null;
        com.melmerel.reboot.shared.data.serverApi.models.auth.User model = mModel;
        java.lang.String stringValueOfModelFirstName = null;
        java.lang.String modelFirstName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both name parts stay null, and string concatenation turns each
                // into the text "null". For example, first "Ann" and last "Lee" produce
                // "Ann\nLee".
                if (model != null) {
                    // read model.last_name
                    modelLastName = model.getLast_name();
                    // read model.first_name
                    modelFirstName = model.getFirst_name();
                }


                // read (model.first_name) + ("\n")
                stringValueOfModelFirstName = modelFirstName + "\n";


                // read ((model.first_name) + ("\n")) + (model.last_name)
                stringValueOfModelFirstName__131723557 = stringValueOfModelFirstName + modelLastName;
        }
        // Only invalidateAll, including the call from the constructor, sets 0x2. The avatar is
        // therefore set on full rebinds and not on setModel, and the value is a fixed string
        // rather than a field of the model.
        if ((dirtyFlags & 0x2L) != 0) {

            com.melmerel.reboot.shared.utils.BindingUtils.setAvatarWithUrl(this.avatar, "UserPhoto");
        }
        // Runs after either a model change or a full rebind, using the concatenated name built
        // above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFullName, stringValueOfModelFirstName__131723557);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
