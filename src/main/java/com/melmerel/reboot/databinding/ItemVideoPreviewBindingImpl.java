/*
 * Completes the item_video_preview binding: the constructor maps the root and three id-tagged
 * views into an array, hands them to the abstract parent, tags the root with this binding and
 * schedules a first rebind. A long bit mask, mDirtyFlags, records pending work under the instance
 * lock; invalidateAll and onChangeModel set bits, executeBindings clears them and
 * hasPendingBindings reads them. setVariable routes the model variable id to setModel and returns
 * false for any other id.
 */
package com.melmerel.reboot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ItemVideoPreviewBindingImpl extends ItemVideoPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so the three named views take slots 1 to 3;
        // the private constructor casts them in alphabetical field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previewMiniTitle, 1);
        sViewsWithIds.put(R.id.nameNextTraining, 2);
        sViewsWithIds.put(R.id.nextVideoPhoto, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemVideoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the array for the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange routes to onChangeModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 136 is the binding id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.model.ExcerciseVideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melmerel.reboot.model.ExcerciseVideoModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melmerel.reboot.model.ExcerciseVideoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melmerel.reboot.model.ExcerciseVideoModel Model, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the mask; no view is written here, so hasPendingBindings
            // becomes false afterwards.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
