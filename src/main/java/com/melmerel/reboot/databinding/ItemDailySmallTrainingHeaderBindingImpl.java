/*
 * Binds a WorkOutModel to the training header: the title text, an image loaded from the photo URL
 * through BindingUtils.setImageWithUrl, and the same model passed on to the included infoTab
 * binding. It observes two local fields, the model at 0 and infoTab at 1, whose callbacks set bits
 * in mDirtyFlags. executeBindings takes and clears those bits, updates only the affected views,
 * and then runs infoTab's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on infoTab, which keeps the nested binding in step with this
 * one.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ItemDailySmallTrainingHeaderBindingImpl extends ItemDailySmallTrainingHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots; the include under slot 0 puts the layout_info_training
        // binding into slot 3, which becomes infoTab.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"layout_info_training"}
            , new int[] {3}
            , new int[] {com.melmerel.reboot.R.layout.layout_info_training});
        sViewsWithIds = new android.util.SparseIntArray();
        // These are views referenced only, at slots 4 and 5, which become descriptionTraining and
        // divider.
        sViewsWithIds.put(R.id.descriptionTraining, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDailySmallTrainingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots because the constructor reads bindings[0] through bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDailySmallTrainingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the model (0) and infoTab (1).
        super(bindingComponent, root, 2
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.melmerel.reboot.databinding.LayoutInfoTrainingBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Ties infoTab to this binding, so rebind requests from infoTab are routed through this
        // one.
        setContainedBinding(this.infoTab);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.trainingImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask used by executeBindings (0x1d, 0x15, 0x19, 0x11), so
                // every view is rewritten, and infoTab is invalidated too.
                mDirtyFlags = 0x10L;
        }
        infoTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending here.
        if (infoTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.model.WorkOutModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melmerel.reboot.model.WorkOutModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies in every mask, so a new model rewrites the title, the image and the infoTab
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.infoTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melmerel.reboot.model.WorkOutModel) object, fieldId);
            case 1 :
                // A change from infoTab sets 0x2, which is in none of executeBindings' masks; it
                // only schedules a pass whose last step, executeBindingsOn(infoTab), does the
                // work.
                return onChangeInfoTab((com.melmerel.reboot.databinding.LayoutInfoTrainingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melmerel.reboot.model.WorkOutModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.photo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoTab(com.melmerel.reboot.databinding.LayoutInfoTrainingBinding InfoTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.melmerel.reboot.model.WorkOutModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelPhoto = null;

        // The outer mask is the union of the inner ones; for example, with dirtyFlags 0x8 the
        // title read is skipped (0x8 & 0x15 is 0) and the photo is read (0x8 & 0x19 is nonzero).
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.photo
                        modelPhoto = model.getPhoto();
                    }
            }
        }
        // infoTab gets a model only when the model itself is replaced or everything is
        // invalidated, not on a title or photo change.
        if ((dirtyFlags & 0x11L) != 0) {

            this.infoTab.setModel(model);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model passes a null URL here.
            com.melmerel.reboot.shared.utils.BindingUtils.setImageWithUrl(this.trainingImage, modelPhoto);
        }
        // Runs last, so infoTab's own bindings see the model it was given above in this same pass.
        executeBindingsOn(infoTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): infoTab
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.photo
        flag 4 (0x10L): null
    flag mapping end*/
}
