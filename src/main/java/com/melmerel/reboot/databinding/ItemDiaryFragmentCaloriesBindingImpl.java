/*
 * Fills the calories item title from the diary model. Setting the model marks a dirty bit and
 * requests a rebind. executeBindings then reads the model's calories LiveData and registers it as
 * observed field 0, so later value changes trigger another rebind. It picks one of two string
 * resources for the title depending on whether the calorie value is zero. The fragment,
 * preferences and expanded variables are only stored and drive nothing in this binding.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ItemDiaryFragmentCaloriesBindingImpl extends ItemDiaryFragmentCaloriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only titleAim is found by id (slot 2); title (slot 1) and the root (slot 0) are found
        // through their binding tags, which makes 3 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleAim, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDiaryFragmentCaloriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDiaryFragmentCaloriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the calories LiveData, which executeBindings registers under
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit, and it is part of mask 0x23, so it forces the
                // title to be recomputed.
                mDirtyFlags = 0x20L;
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
        // Accepts model, fragment, preferences and expanded; any other id returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment) variable);
        }
        else if (BR.preferences == variableId) {
            setPreferences((com.melmerel.reboot.shared.data.PreferenceManager) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks the model as changed, so the next executeBindings re-reads model.calories
            // and moves the LiveData registration to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment Fragment) {
        // Fragment, preferences and expanded are only stored; no flag is set, so changing any of
        // them alone never updates the view.
        this.mFragment = Fragment;
    }
    public void setPreferences(@Nullable com.melmerel.reboot.shared.data.PreferenceManager Preferences) {
        this.mPreferences = Preferences;
    }
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model's calories LiveData registered in executeBindings.
                return onChangeModelCalories((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCalories(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelCalories, int fieldId) {
        // A LiveData notification arrives as BR._all and sets 0x1, so the title is evaluated again
        // against the new value.
        if (fieldId == com.melmerel.reboot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelCalories = null;
        boolean modelCaloriesGetValue0 = false;
        com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelCaloriesGetValue = 0;
        java.lang.Integer modelCaloriesGetValue = null;
        android.content.res.Resources titleResources = null;
        java.lang.String titleAndroidStringCaloriesDaily = null;
        java.lang.String titleAndroidStringCaloriesTargetUndefined = null;

        // Mask 0x23 covers a calories change (0x1), a model change (0x2) and a full invalidation
        // (0x20); any one of them recomputes the title.
        if ((dirtyFlags & 0x23L) != 0) {



                if (model != null) {
                    // read model.calories
                    modelCalories = model.getCalories();
                }
            // With a null model, modelCalories stays null, and registering null drops the
            // observation of the previous model's LiveData.
            updateLiveDataRegistration(0, modelCalories);


            if ((dirtyFlags & 0x23L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.calories.getValue()) == 0
                modelCaloriesGetValue = null;
                if (modelCalories != null) {
                    modelCaloriesGetValue = modelCalories.getValue();
                }
                // safeUnbox turns a null Integer into 0, so a missing LiveData or an unset value
                // is treated like zero calories.
                androidxDatabindingViewDataBindingSafeUnboxModelCaloriesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCaloriesGetValue);
                modelCaloriesGetValue0 = (androidxDatabindingViewDataBindingSafeUnboxModelCaloriesGetValue) == (0);
                if((dirtyFlags & 0x23L) != 0) {
                    if(modelCaloriesGetValue0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.calories.getValue()) == 0 ? @string/calories_target_undefined : @string/calories_daily
                titleResources = title.getResources();
                titleAndroidStringCaloriesDaily = titleResources.getString(com.melmerel.reboot.R.string.calories_daily);
                titleAndroidStringCaloriesTargetUndefined = titleResources.getString(com.melmerel.reboot.R.string.calories_target_undefined);
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Example: a calories value of 1800 gives false, and the title shows calories_daily; a
            // value of 0 or null gives true and shows calories_target_undefined.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ((modelCaloriesGetValue0) ? (titleAndroidStringCaloriesTargetUndefined) : (titleAndroidStringCaloriesDaily)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.calories
        flag 1 (0x2L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(model.calories.getValue()) == 0 ? @string/calories_target_undefined : @string/calories_daily
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(model.calories.getValue()) == 0 ? @string/calories_target_undefined : @string/calories_daily
    flag mapping end*/
}
