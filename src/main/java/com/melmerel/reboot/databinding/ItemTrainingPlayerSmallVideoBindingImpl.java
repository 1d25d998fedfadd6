/*
 * Connects an exercise video model to a title text and a rounded image, rebinding only the parts
 * whose inputs changed. Setting the model, or a change event from it, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and calls
 * only the getters the bits ask for. Bit 0x1 means a new model, 0x2 a title change, 0x4 a photo
 * change and 0x8 a full invalidation.
 */
package com.melmerel.reboot.databinding;

import com.melmerel.reboot.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTrainingPlayerSmallVideoBindingImpl extends ItemTrainingPlayerSmallVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the three views only through their binding tags and
        // fills slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTrainingPlayerSmallVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrainingPlayerSmallVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, for the model registered in setModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still covers both views, since 0x8 falls inside both the 0xb
                // and 0xd masks.
                mDirtyFlags = 0x8L;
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
        // 136: binding id of "model"
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.model.ExcerciseVideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setModel(@Nullable com.melmerel.reboot.model.ExcerciseVideoModel Model) {
        // Registration comes before the field is stored. It drops any listener on the previous
        // model, so only the current model can mark this binding dirty.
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
                return onChangeModel((com.melmerel.reboot.model.ExcerciseVideoModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the caller the change was handled. Unrelated properties return false
     * and leave the flags untouched.
     */
    private boolean onChangeModel(com.melmerel.reboot.model.ExcerciseVideoModel Model, int fieldId) {
        // 0: all properties, 195: title, 152: photo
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
        else if (fieldId == BR.photo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        com.melmerel.reboot.model.ExcerciseVideoModel Model = mModel;
        java.lang.String photo = null;
        java.lang.String title = null;

        // 0xf is the union of all four bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb combines 0x1, 0x2 and 0x8, so the title is reread on a new model, a title change
            // or a full invalidation. It is not reread when only the photo changed: flags 0x4 give
            // 0x4 & 0xb = 0.
            if ((dirtyFlags & 0xbL) != 0) {

                if (Model != null) {
                    // read Model.title
                    title = Model.getTitle();
                }
            }
            // 0xd combines 0x1, 0x4 and 0x8; a title-only change gives 0x2 & 0xd = 0, so the image
            // is not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Model != null) {
                    // read Model.photo
                    photo = Model.getPhoto();
                }
            }
        }
        // A null model leaves title and photo null, and those nulls are still passed to both
        // setters below.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.melmerel.reboot.shared.utils.BindingUtils.setImageWithUrl(this.mboundView2, photo);
        }
    }
}
