/*
 * Binds the daily-entrance diary item, a FrameLayout root holding one included progress-coin
 * layout. It fills that layout with fixed values and with the turbo flag read from the coins view
 * model. Setters and LiveData change callbacks record work as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, pushes only
 * the affected values into the included binding, then flushes that child binding in the same pass.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ItemDiaryFragmentCoinsDailyEntranceBindingImpl extends ItemDiaryFragmentCoinsDailyEntranceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include at root index 0: the progress-coin layout, whose binding lands in slot 1 of
        // the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[] {"layout_progress_coin"},
                new int[] {1},
                new int[] {com.melmerel.reboot.R.layout.layout_progress_coin});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDiaryFragmentCoinsDailyEntranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 is the root FrameLayout and slot 1 is the
        // included binding, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDiaryFragmentCoinsDailyEntranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the count of observed local fields (0: model.isTurbo(), 1: the included
        // binding), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.melmerel.reboot.databinding.LayoutProgressCoinBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.enterTodayProgressLayout);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10, so the first pass writes the
        // constant values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is needed: both masks tested in executeBindings (0x10 and 0x15)
                // contain it, so every value is rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its own views are fully refreshed when
        // executeBindingsOn runs.
        enterTodayProgressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (enterTodayProgressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // For example, after setModel alone the flags are 0x4, and 0x4 & 0x15 = 0x4, so the
            // next pass re-reads model.isTurbo() and moves the observation to the new model's
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment Fragment) {
        // Only the field is stored: no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        enterTodayProgressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the included binding;
        // an unknown id returns false, meaning nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsTurbo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEnterTodayProgressLayout((com.melmerel.reboot.databinding.LayoutProgressCoinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsTurbo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTurbo, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a specific field id returns false
        // and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterTodayProgressLayout(com.melmerel.reboot.databinding.LayoutProgressCoinBinding EnterTodayProgressLayout, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsTurboGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTurbo = null;
        com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel model = mModel;

        if ((dirtyFlags & 0x15L) != 0) {



                if (model != null) {
                    // read model.isTurbo()
                    modelIsTurbo = model.isTurbo();
                }
                // Runs even when modelIsTurbo is null, which drops the observation slot 0 held for
                // a previous model.
                updateLiveDataRegistration(0, modelIsTurbo);


                // modelIsTurboGetValue stays null if the model is null or the LiveData holds no
                // value, and that null is passed on below.
                if (modelIsTurbo != null) {
                    // read model.isTurbo().getValue()
                    modelIsTurboGetValue = modelIsTurbo.getValue();
                }
        }
        // No setter sets 0x10, so these constants are written only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.enterTodayProgressLayout.setCoins(1);
            this.enterTodayProgressLayout.setCurrentProgress(1);
            this.enterTodayProgressLayout.setHideGoTo(true);
            this.enterTodayProgressLayout.setIsTurbo(false);
            this.enterTodayProgressLayout.setTargetProgress(1);
            this.enterTodayProgressLayout.setTitle(getRoot().getResources().getString(R.string.text_today_enter));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.enterTodayProgressLayout.setIsTurboEnabled(modelIsTurboGetValue);
        }
        // Flushing the child last applies the values set above in this same pass instead of
        // waiting for the child's own rebind.
        executeBindingsOn(enterTodayProgressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isTurbo()
        flag 1 (0x2L): enterTodayProgressLayout
        flag 2 (0x4L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
