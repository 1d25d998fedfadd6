/*
 * Binds the water balance diary item to a coins view model, a diary view model and the diary
 * fragment, and fills the included coin progress layout with fixed values plus live water and
 * turbo state. Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and re-runs only the sections whose
 * masks overlap them. Two LiveData sources are observed under local ids 1 and 2, and a tap on the
 * included action is sent to the fragment through mCallback8.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

/**
 * The binding is its own click callback target, so mCallback8 calls back into
 * _internalCallbackOnClick.
 */
public class ItemDiaryFragmentCoinsWaterBalanceBindingImpl extends ItemDiaryFragmentCoinsWaterBalanceBinding implements com.melmerel.reboot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts layout_progress_coin under view index 0 into binding slot 1 of a two-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_coin"},
            new int[] {1},
            new int[] {R.layout.layout_progress_coin});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public ItemDiaryFragmentCoinsWaterBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the mapped array is the root FrameLayout and slot 1 is the included progress
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDiaryFragmentCoinsWaterBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches local ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.melmerel.reboot.databinding.LayoutProgressCoinBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.waterBalanceTodayProgressLayout);
        setRootTag(root);
        // listeners
        mCallback8 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask below (0x4c, 0x62, 0x50 and 0x40), so a full
                // refresh re-runs every section.
                mDirtyFlags = 0x40L;
        }
        waterBalanceTodayProgressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included one has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (waterBalanceTodayProgressLayout.hasPendingBindings()) {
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
        else if (BR.model2 == variableId) {
            setModel2((com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in mask 0x4c, so a new model re-reads and observes its isTurbo LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 only matches mask 0x50, which re-sends the fragment to the included layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setModel2(@Nullable com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel Model2) {
        this.mModel2 = Model2;
        synchronized(this) {
            // Bit 0x20 is in mask 0x62, so a new model2 re-reads and observes its water LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout's LiveData bindings are observed as well.
        waterBalanceTodayProgressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id sets one bit. For example, a new water value arrives as id 1, sets 0x2, and
        // matches only mask 0x62, so only setCurrentProgress runs again.
        switch (localFieldId) {
            case 0 :
                return onChangeWaterBalanceTodayProgressLayout((com.melmerel.reboot.databinding.LayoutProgressCoinBinding) object, fieldId);
            case 1 :
                return onChangeModel2Water((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelIsTurbo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWaterBalanceTodayProgressLayout(com.melmerel.reboot.databinding.LayoutProgressCoinBinding WaterBalanceTodayProgressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel2Water(androidx.lifecycle.MutableLiveData<java.lang.Integer> Model2Water, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTurbo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTurbo, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copies the flags and resets them while holding the lock, so changes made during this
            // pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel model = mModel;
        com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTurbo = null;
        java.lang.Boolean modelIsTurboGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> model2Water = null;
        com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel model2 = mModel2;
        java.lang.Integer model2WaterGetValue = null;
        java.lang.String getRootResourcesGetStringR = null;

        if ((dirtyFlags & 0x4cL) != 0) {


                if (model != null) {
                    // read model.isTurbo
                    modelIsTurbo = model.isTurbo();
                }
                // Moves the id 2 observer to the current isTurbo LiveData; passing null removes it
                // when model is null.
                updateLiveDataRegistration(2, modelIsTurbo);


                if (modelIsTurbo != null) {
                    // read model.isTurbo.getValue()
                    modelIsTurboGetValue = modelIsTurbo.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (model2 != null) {
                    // read model2.water
                    model2Water = model2.getWater();
                }
                // Moves the id 1 observer to the current water LiveData, or removes it when model2
                // is null.
                updateLiveDataRegistration(1, model2Water);


                if (model2Water != null) {
                    // read model2.water.getValue()
                    model2WaterGetValue = model2Water.getValue();
                }
        }
        // The title text is looked up from resources only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {


                // read getRoot().getResources().getString(R.string.text_water_balance)
                getRootResourcesGetStringR = getRoot().getResources().getString(R.string.text_water_balance);
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Fixed values for this item: a reward of 10 coins, turbo shown as off, a target of
            // 2000, and the resource title.
            this.waterBalanceTodayProgressLayout.setActionClick(mCallback8);
            this.waterBalanceTodayProgressLayout.setCoins(10);
            this.waterBalanceTodayProgressLayout.setIsTurbo(false);
            this.waterBalanceTodayProgressLayout.setTargetProgress(2000);
            this.waterBalanceTodayProgressLayout.setTitle(getRootResourcesGetStringR);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // May pass null before the water LiveData holds a value or when model2 is null.
            this.waterBalanceTodayProgressLayout.setCurrentProgress(model2WaterGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.waterBalanceTodayProgressLayout.setFragment(fragment);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The Boolean is passed through as is, and is null when there is no model or no value.
            this.waterBalanceTodayProgressLayout.setIsTurboEnabled(modelIsTurboGetValue);
        }
        // Flushes the included binding in the same pass.
        executeBindingsOn(waterBalanceTodayProgressLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is read when the tap happens; with no fragment the tap is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.navigateToWater();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
