/*
 * Binds a WorkOutModel to a training-info layout and writes its duration, calories and reward
 * coins into three text views. Setting the model registers it for change callbacks and sets flag
 * 0x1. Later property changes arrive through onFieldChange and onChangeModel, which set one bit
 * per property: 0x2 duration, 0x4 calories, 0x8 rewardCoins. invalidateAll sets 0x10.
 * executeBindings takes and clears the flags under the lock, then rewrites only the views whose
 * mask overlaps them.
 */
package com.melmerel.reboot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class LayoutInfoTrainingBindingImpl extends LayoutInfoTrainingBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views with no binding expression go to slots 4 to 9 of the 10-slot array built by
        // mapBindings; slots 0 to 3 are found by their binding tags: the root and the three text
        // views cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeTitle, 4);
        sViewsWithIds.put(R.id.ic_clock, 5);
        sViewsWithIds.put(R.id.caloriesTitle, 6);
        sViewsWithIds.put(R.id.ic_calories, 7);
        sViewsWithIds.put(R.id.rewardTitle, 8);
        sViewsWithIds.put(R.id.ic_reward, 9);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x10, so
     * hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public LayoutInfoTrainingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutInfoTrainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[6],
                (ImageView) bindings[7], (ImageView) bindings[5], (ImageView) bindings[9],
                (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[1],
                (TextView) bindings[4]
        );

        // Clears the tag that data binding used to find this view, leaving the view's tag free.
        this.caloriesAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardAmount.setTag(null);
        this.timeDuration.setTag(null);

        setRootTag(root);

        // Marks everything dirty so the first executeBindings pass fills every bound text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned rather than ORed: 0x10 overlaps all three masks in executeBindings
                // (0x13, 0x15, 0x19), so it covers any bits already set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    public void setModel(@Nullable com.melmerel.reboot.model.WorkOutModel Model) {
        // Uses listener slot 0, the only one reserved by the count of 1 passed to super; a later
        // model replaces the earlier registration in that slot, and its changes come back to
        // onFieldChange with localFieldId 0.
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
                return onChangeModel((com.melmerel.reboot.model.WorkOutModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed; an unrelated property id returns
     * false and leaves the flags alone.
     */
    private boolean onChangeModel(com.melmerel.reboot.model.WorkOutModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.duration) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.calories) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.rewardCoins) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a change that arrives while views are
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmerel.reboot.model.WorkOutModel model = mModel;
        java.lang.Integer modelCalories = null;
        java.lang.Integer modelRewardCoins = null;
        java.lang.String stringDuration = null;
        java.lang.String stringModelRewardCoinsToString = null;
        java.lang.String stringModelCaloriesToString = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x13 means model, duration or full invalidation; for example a calories change
                // sets only 0x4, which passes the 0x15 test below but fails this one and 0x19, so
                // only caloriesAmount is rewritten.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (model != null) {
                            // read model.duration
                            stringDuration = model.getDuration();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (model != null) {
                            // read model.rewardCoins
                            modelRewardCoins = model.getRewardCoins();
                        }
                        // A null model or a null coin count leaves the string null, and the text
                        // view is then given null text.
                        if (modelRewardCoins != null) {
                            // read model.rewardCoins.toString()
                            stringModelRewardCoinsToString = modelRewardCoins.toString();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (model != null) {
                            // read model.calories
                            modelCalories = model.getCalories();
                        }
                        if (modelCalories != null) {
                            // read model.calories.toString()
                            stringModelCaloriesToString = modelCalories.toString();
                        }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.caloriesAmount, stringModelCaloriesToString);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.rewardAmount, stringModelRewardCoinsToString);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.timeDuration, stringDuration);
        }
    }
}
