/*
 * Binds a WorkOutModel to a row that shows the reward coin count and swaps between two view groups
 * depending on whether the workout is completed. Changes come in through setModel or through
 * property notifications routed by onFieldChange to onChangeModel, and each sets bits in
 * mDirtyFlags. A later rebind runs executeBindings, which takes and clears those bits and updates
 * only the views whose inputs changed. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ItemDailySmallTrainingEndBindingImpl extends ItemDailySmallTrainingEndBinding  {

    /**
     * Null because this layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are only referenced, not bound;
     * slots 5, 6 and 7 are the lineToTop, dot and coinIc arguments passed to the super
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lineToTop, 5);
        sViewsWithIds.put(R.id.dot, 6);
        sViewsWithIds.put(R.id.coinIc, 7);
    }
    /**
     * The LinearLayout at slot 1; its visibility is always the opposite of finishFrame's.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemDailySmallTrainingEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots because the constructor below reads bindings[0] through bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDailySmallTrainingEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model, at field 0, is registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnLayout.setTag(null);
        this.coinAmount.setTag(null);
        this.finishFrame.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.startBtnEnd.setTag(null);
        // After the bound views' tags are cleared, the root is tagged so it can be mapped back to
        // this binding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and falls inside both masks, 0xd and 0xb, so
                // assigning it rather than OR-ing still redoes every view.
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
        // Moves the observer on local field 0 to the new model so its property changes come back
        // through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside both masks, so a new model recomputes both the coin text and
            // the visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melmerel.reboot.model.WorkOutModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melmerel.reboot.model.WorkOutModel Model, int fieldId) {
        // BR._all means every property changed, so it is handled the same way as a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.completed) {
            // 0x2 falls inside 0xb only, so a change to completed redoes the visibilities and
            // leaves the coin text alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.rewardCoins) {
            // 0x4 falls inside 0xd only, so a change to rewardCoins redoes only the coin text.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelRewardCoins = null;
        boolean modelCompletedSafeUnbox = false;
        com.melmerel.reboot.model.WorkOutModel model = mModel;
        java.lang.String modelRewardCoinsToString = null;
        int modelCompletedViewGONEViewVISIBLE = 0;
        int modelCompletedViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelCompleted = null;

        // For example, after a rewardCoins change dirtyFlags is 0x4: 0x4 & 0xd is nonzero, so the
        // text is recomputed, and 0x4 & 0xb is 0, so the visibility block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.rewardCoins
                    modelRewardCoins = model.getRewardCoins();
                }


                // A null model or null rewardCoins leaves the string null, and that null is what
                // setText receives.
                if (modelRewardCoins != null) {
                    // read model.rewardCoins.toString()
                    modelRewardCoinsToString = modelRewardCoins.toString();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {



                // If the model or completed is null, safeUnbox yields false, which gives the
                // not-completed layout.
                if (model != null) {
                    // read model.completed
                    modelCompleted = model.getCompleted();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.completed)
                modelCompletedSafeUnbox = ViewDataBinding.safeUnbox(modelCompleted);
            if((dirtyFlags & 0xbL) != 0) {
                if(modelCompletedSafeUnbox) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.completed) ? View.GONE : View.VISIBLE
                modelCompletedViewGONEViewVISIBLE = ((modelCompletedSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.completed) ? View.VISIBLE : View.GONE
                modelCompletedViewVISIBLEViewGONE = ((modelCompletedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under the same mask as the read above, so the text is never written from a
            // stale null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinAmount, modelRewardCoinsToString);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // finishFrame and startBtnEnd share one value and mboundView1 gets the other; for
            // example, completed true gives VISIBLE, VISIBLE and GONE.
            this.finishFrame.setVisibility(modelCompletedViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(modelCompletedViewGONEViewVISIBLE);
            this.startBtnEnd.setVisibility(modelCompletedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.completed
        flag 2 (0x4L): model.rewardCoins
        flag 3 (0x8L): null
        flag 4 (0x10L): model.completed ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.completed ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.completed ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.completed ? View.VISIBLE : View.GONE
    flag mapping end*/
}
