/*
 * Keeps the news detail views in step with one NewsModel. setModel, or a change the model reports,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes the bits once,
 * rereads only the model properties whose bits are set and pushes them to the photo, the title
 * text and the follow icon. The constructor maps the inflated tree into eight slots, hands the
 * views found by id to the base class and ends with invalidateAll, so the first pass reads every
 * property. The flags are only read or written under a lock on the binding.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

/**
 * Binds a NewsModel to the news detail screen. The model is observed, so toggling follow swaps the
 * icon. Dirty bits: 0x1 model replaced or fully changed, 0x2 field 195, 0x4 field 153, 0x8 field
 * 84, 0x10 full invalidation.
 */
public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 (photo, title, follow) are found by their binding tags; these take 4 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.share, 5);
        sViewsWithIds.put(R.id.chip_group, 6);
        sViewsWithIds.put(R.id.desc, 7);
    }
    /**
     * Root ScrollView from slot 0, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1; executeBindings hands it the photo URL.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 2; executeBindings sets the title on it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 8; a layout view of another type
        // would fail the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the slots into the base class's view fields in that constructor's parameter order,
     * which is not slot order; slot 3 is the follow view that executeBindings sets.
     */
    private FragmentNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model, registered in setModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the binding tags mapBindings used to find these views, now that each one is held
        // in a field.
        this.follow.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three views even if setModel never
        // runs; with a null model that means no title, no photo URL and the unfollowed icon.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x10, which 0x1f, 0x13, 0x15 and 0x19 all include,
     * so every view is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false and changes nothing. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.model.NewsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the change listener in local field 0 from the old model to the new one (a null model
     * just drops it), stores the model, sets 0x1 so the next pass rereads all three properties,
     * tells the binding's own observers that model changed and schedules the pass.
     */
    @Override
    public void setModel(@Nullable com.melmerel.reboot.model.NewsModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Local field 0, the model registered in setModel, is the only one; returning true makes the
     * library schedule a rebind, false makes it ignore the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melmerel.reboot.model.NewsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property change into a dirty bit: BR._all sets 0x1 so every view is refreshed,
     * while title, photo_url and follow set their own bits; any other property returns false and
     * triggers no rebind.
     */
    private boolean onChangeModel(com.melmerel.reboot.model.NewsModel Model, int fieldId) {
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
        else if (fieldId == BR.photo_url) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.follow) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after a follow toggle only 0x8 is set; 0x8 & 0x19 is non-zero, so the icon is
     * reloaded, while 0x8 & 0x15 and 0x8 & 0x13 are zero, so the photo and title keep their
     * values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a change arriving during this pass
        // sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every read in this pass goes to the same model.
        com.melmerel.reboot.model.NewsModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelPhoto_url = null;
        boolean modelFollow = false;
        android.graphics.drawable.Drawable modelFollowDrawable = null;

        // 0x1f covers the five input bits; if none is set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 = model (0x1) | field 195 (0x2) | full (0x10).
            if ((dirtyFlags & 0x13L) != 0) {
                // A null model leaves the title null, and that null is what reaches the text view.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }
            // 0x15 = 0x1 | 0x4 | 0x10.
            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.photo_url
                    modelPhoto_url = model.getPhoto_url();
                }
            }
            // 0x19 = 0x1 | 0x8 | 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                // With a null model follow stays false, so the unfollowed icon is chosen.
                if (model != null) {
                    // read model.follow
                    modelFollow = model.getFollow();
                }
                if (modelFollow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read model.follow ? ic_follow_used : ic_follow_unused
                modelFollowDrawable = (modelFollow) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(follow.getContext(), R.drawable.ic_follow_used)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(follow.getContext(), R.drawable.ic_follow_unused));
            }
        }
        // Each view is written under the same mask that guarded its read, so a view is touched
        // only when its value was just reread.
        if ((dirtyFlags & 0x19L) != 0) {

            // Sets the icon chosen above, loaded with the follow view's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.follow, modelFollowDrawable);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes the URL, null when the model is null, to the app's image helper.
            com.melmerel.reboot.shared.utils.BindingUtils.setImageWithUrl(this.mboundView1, modelPhoto_url);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.photo_url
        flag 3 (0x8L): model.follow
        flag 4 (0x10L): null
        flag 5 (0x20L): model.follow ? ic_follow_used : ic_follow_unused (false)
        flag 6 (0x40L): model.follow ? ic_follow_used : ic_follow_unused (true)
    flag mapping end*/
}
