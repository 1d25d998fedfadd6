/*
 * Binds a SeasonModel's title onto the season text and hosts the included empty-page layout.
 * Setting the model, a title change or a full refresh each sets a bit in a dirty mask under the
 * instance lock. executeBindings reads and clears that mask and sets the title text when any of
 * those bits is present, and it always runs the empty page's own pending work. Invalidation,
 * pending checks and the lifecycle owner are forwarded to the included layout.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class FragmentSeasonBindingImpl extends FragmentSeasonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots; the empty-page include sits directly under the root at slot 0 and takes slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_page"},
            new int[] {2},
            new int[] {com.melmerel.reboot.R.layout.layout_empty_page});
        // Toolbar, weeks scroll view, chip group and working-days list are found by id, at slots 3
        // to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.weeksChipGroupLayout, 4);
        sViewsWithIds.put(R.id.weeksChipGroup, 5);
        sViewsWithIds.put(R.id.workingDaysList, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSeasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSeasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: the model at 0 and the included empty page at 1.
        super(bindingComponent, root, 2
            , (com.melmerel.reboot.databinding.LayoutEmptyPageBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Links the empty-page binding to this one as its container.
        setContainedBinding(this.emptyStat);
        this.listSeasonsArrow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, part of the 0xd mask used for the title.
                mDirtyFlags = 0x8L;
        }
        // The child is refreshed too, because executeBindingsOn only applies what it has pending.
        emptyStat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyStat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.model.SeasonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melmerel.reboot.model.SeasonModel Model) {
        // Registers the model at slot 0 so its property changes reach onFieldChange as id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyStat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melmerel.reboot.model.SeasonModel) object, fieldId);
            case 1 :
                return onChangeEmptyStat((com.melmerel.reboot.databinding.LayoutEmptyPageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all shares bit 0x1 with replacing the model, and a title change sets 0x4; other
     * properties return false and cause no rebind.
     */
    private boolean onChangeModel(com.melmerel.reboot.model.SeasonModel Model, int fieldId) {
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
        return false;
    }
    /**
     * Sets 0x2, which lies outside the 0xd mask, so an empty-page change reruns only the included
     * binding and leaves the title alone.
     */
    private boolean onChangeEmptyStat(com.melmerel.reboot.databinding.LayoutEmptyPageBinding EmptyStat, int fieldId) {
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
        com.melmerel.reboot.model.SeasonModel Model = mModel;
        java.lang.String ModelTitle = null;

        // 0xd is full refresh 0x8, title 0x4 and model 0x1; flags of 0x2 give 0x2 & 0xd = 0, so
        // neither the getter nor setText runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Model != null) {
                    // read model.title
                    ModelTitle = Model.getTitle();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listSeasonsArrow, ModelTitle);
        }
        // Runs whatever the mask, so the included layout applies its own pending changes on every
        // pass.
        executeBindingsOn(emptyStat);
    }
    /**
     * All bits are set until the constructor's invalidateAll lowers the mask to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
