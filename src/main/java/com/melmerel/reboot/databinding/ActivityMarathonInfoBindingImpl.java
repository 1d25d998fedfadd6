/*
 * Builds the binding for activity_marathon_info. The public constructor walks the inflated tree
 * once through mapBindings, which fills a 22-slot array from sViewsWithIds. The private
 * constructor then hands slots 1 to 21 to the base class and keeps slot 0 as the root. After that
 * the binding tracks a single dirty flag: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 * setVariable routes its two accepted ids to setters that only store the value.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

/**
 * Binds activity_marathon_info. MarathonInfoActivity fills every view itself, so the views are
 * found by id alone, and activity and model are only stored: no view reads them.
 */
public class ActivityMarathonInfoBindingImpl extends ActivityMarathonInfoBinding  {

    /**
     * Null because the layout has no include to resolve. mapBindings therefore fills only the id
     * slots and the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the casts in the private constructor use the same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.marathon_back, 2);
        sViewsWithIds.put(R.id.user_coins, 3);
        sViewsWithIds.put(R.id.photo, 4);
        sViewsWithIds.put(R.id.videoPlayer, 5);
        sViewsWithIds.put(R.id.play_button, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.marathon_state, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.prizes_frame, 11);
        sViewsWithIds.put(R.id.prize_title, 12);
        sViewsWithIds.put(R.id.prizes_list, 13);
        sViewsWithIds.put(R.id.rating_frame, 14);
        sViewsWithIds.put(R.id.rating_title, 15);
        sViewsWithIds.put(R.id.all_rating, 16);
        sViewsWithIds.put(R.id.rating_preview_list, 17);
        sViewsWithIds.put(R.id.winners_frame, 18);
        sViewsWithIds.put(R.id.winners_title, 19);
        sViewsWithIds.put(R.id.all_winners, 20);
        sViewsWithIds.put(R.id.winners_list, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: full invalidation, the only flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMarathonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root and the 21 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped array, so the tree is walked only once.
     */
    private ActivityMarathonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. The first
        // is slot 16 (id all_rating) and the last is slot 19 (id winners_title). Giving a wrong
        // slot number would cast a view to the wrong type or put it in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        // The root is kept in its own field because the base class receives only the views that
        // have ids.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, which mapBindings has already read.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so looking up the binding from that view returns
        // this object.
        setRootTag(root);
        // Runs last, after every field is set. It replaces the all-ones starting flags with 0x1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds this object's lock. A flag set
        // here cannot be lost between executeBindings reading it and clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules a binding pass instead of running executeBindings
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and becomes false only when the id matches neither variable.
        boolean variableSet = true;
        // 8 is activity and 130 is model. Any other id returns false.
        if (BR.activity == variableId) {
            // A value that is not a MarathonInfoActivity throws ClassCastException here. null
            // passes the cast and is stored.
            setActivity((com.melmerel.reboot.view.activitys.marathonInfoActivity.MarathonInfoActivity) variable);
        }
        else if (BR.marathon == variableId) {
            // The id is compared with BR.marathon, but the value is stored through setModel as a
            // MarathonModel.
            setModel((com.melmerel.reboot.shared.data.serverApi.models.MarathonModel) variable);
        }
        else {
            // Unknown ids fall here. Nothing is stored and false tells the caller the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melmerel.reboot.view.activitys.marathonInfoActivity.MarathonInfoActivity Activity) {
        // No view reads the activity, so no dirty flag is set and no rebind is requested.
        this.mActivity = Activity;
    }
    /**
     * Overwrites any earlier model with no dirty flag and no rebind.
     */
    @Override
    public void setModel(@Nullable com.melmerel.reboot.shared.data.serverApi.models.MarathonModel Model) {
        // No view reads the model, so it is only stored.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, any change report is ignored and never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a flag set after this point
        // survives for the next pass. No view is updated from the copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
