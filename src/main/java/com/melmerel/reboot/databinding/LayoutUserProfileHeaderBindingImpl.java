/*
 * Binds a UserDataBinding model to the header layout, where the only bound value is model.avatar,
 * shown in an image view that has no public field. Inputs mark bits in mDirtyFlags: setModel sets
 * 0x1, an avatar change reported by the model sets 0x2, and invalidateAll sets 0x4. Each call then
 * requests a rebind. executeBindings takes the flags and clears them under the lock, then passes
 * the avatar to BindingUtils.setAvatarWithUrl. The model is watched as local field 0, so its
 * property notifications come back through onFieldChange.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class LayoutUserProfileHeaderBindingImpl extends LayoutUserProfileHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is the root header layout
        // and index 1 the unnamed avatar image, which are found by their binding tags instead of
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.logOut, 3);
        sViewsWithIds.put(R.id.decor1, 4);
        sViewsWithIds.put(R.id.decor2, 5);
        sViewsWithIds.put(R.id.decor3, 6);
        sViewsWithIds.put(R.id.decor4, 7);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutUserProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, indices 0 to 7, which matches the largest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutUserProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.headerLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Without this, nothing would be bound until a model was set. The call replaces the
        // initial all-ones flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other bits. Because executeBindings masks
                // with 0x7, this still pushes the avatar, passing null when no model is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model so the caller can tell the variable was not
        // applied. A variable of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 136: model
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.shared.data.serverApi.models.auth.UserDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melmerel.reboot.shared.data.serverApi.models.auth.UserDataBinding Model) {
        // Moves observation to the new model in slot 0, so its avatar changes reach onFieldChange.
        // Passing null leaves nothing observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits already pending from other changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melmerel.reboot.shared.data.serverApi.models.auth.UserDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that a rebind is needed. Property ids other than _all
     * and avatar are ignored and return false.
     */
    private boolean onChangeModel(com.melmerel.reboot.shared.data.serverApi.models.auth.UserDataBinding Model, int fieldId) {
        // 0: all properties, 21: avatar
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags together under the lock means a change that arrives while
        // binding is running sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAvatar = null;
        com.melmerel.reboot.shared.data.serverApi.models.auth.UserDataBinding model = mModel;

        // The mask covers all three flags. For example, setModel(m) leaves 0x1, 0x1 & 0x7 is not
        // 0, so m.getAvatar() is read; with a null model, modelAvatar stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.melmerel.reboot.shared.utils.BindingUtils.setAvatarWithUrl(this.mboundView1, modelAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.avatar
        flag 2 (0x4L): null
    flag mapping end*/
}
