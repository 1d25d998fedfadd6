/*
 * Binds one evening training row of the diary to an included coin-progress layout. It feeds that
 * layout the training's reward coins, completion flag and additional name, the fragment, and the
 * coins view model's turbo flag. Setters and observer callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears the bits, re-reads just the values
 * they select, and pushes them into the include before running its pending work. Observed slots
 * here put training.additionally at 2 and the include at 3, so the title bit is 0x4 and its mask
 * 0x306.
 */
package com.melmerel.reboot.databinding;

import com.melmerel.reboot.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDiaryFragmentCoinsTrainEveningBindingImpl extends ItemDiaryFragmentCoinsTrainEveningBinding implements com.melmerel.reboot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include, layout_progress_coin, sits inside the root at index 0 and fills binding
        // slot 1 of two.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_coin"},
            new int[] {1},
            new int[] {com.melmerel.reboot.R.layout.layout_progress_coin});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Handed to the include on a full refresh; its clicks return to _internalCallbackOnClick with
     * source id 1.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ItemDiaryFragmentCoinsTrainEveningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array holds the root FrameLayout at 0 and the included binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDiaryFragmentCoinsTrainEveningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.melmerel.reboot.databinding.LayoutProgressCoinBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the include route its rebind requests through this binding.
        setContainedBinding(this.trainEveningProgressLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones starting value to 0x200, a bit every mask in executeBindings
        // contains, so the first pass reads everything and installs the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices: 0x200 alone selects every branch.
                mDirtyFlags = 0x200L;
        }
        // Also invalidates the include so executeBindingsOn rebinds all its values.
        trainEveningProgressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set, else if the include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (trainEveningProgressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false so callers know the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.training == variableId) {
            setTraining((com.melmerel.reboot.model.WorkOutModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment) variable);
        }
        else if (BR.coinsModel == variableId) {
            setCoinsModel((com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTraining(@Nullable com.melmerel.reboot.model.WorkOutModel Training) {
        // Slot 1 now listens to the new training, so its property changes reach onChangeTraining;
        // 0x2 selects all training branches.
        updateRegistration(1, Training);
        this.mTraining = Training;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.training);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only the branch passing the fragment to the include uses 0x10; the click handler
            // reads mFragment itself.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setCoinsModel(@Nullable com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel CoinsModel) {
        this.mCoinsModel = CoinsModel;
        synchronized(this) {
            // 0x20 makes the next pass fetch isTurbo from the new model and observe it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.coinsModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to the include so any LiveData it observes uses this row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        trainEveningProgressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order: 0 isTurbo LiveData, 1 training, 2 training.additionally, 3 the include; true
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCoinsModelIsTurbo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTraining((com.melmerel.reboot.model.WorkOutModel) object, fieldId);
            case 2 :
                return onChangeTrainingAdditionally((com.melmerel.reboot.model.AdditionallyModel) object, fieldId);
            case 3 :
                return onChangeTrainEveningProgressLayout((com.melmerel.reboot.databinding.LayoutProgressCoinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoinsModelIsTurbo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CoinsModelIsTurbo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTraining(com.melmerel.reboot.model.WorkOutModel Training, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.rewardCoins) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.completed) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.additionally) {
            // A replaced additionally object uses 0x4, the same bit as changes inside it, so the
            // title branch re-reads it and re-registers slot 2.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainingAdditionally(com.melmerel.reboot.model.AdditionallyModel TrainingAdditionally, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            // 0x100 is only in the title mask 0x306, so a rename touches just the title.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainEveningProgressLayout(com.melmerel.reboot.databinding.LayoutProgressCoinBinding TrainEveningProgressLayout, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and zeroing the bits under the lock means updates during the pass start a new
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmerel.reboot.model.WorkOutModel training = mTraining;
        java.lang.String trainingAdditionallyName = null;
        java.lang.Integer trainingRewardCoins = null;
        java.lang.Boolean trainingCompleted = null;
        com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment fragment = mFragment;
        com.melmerel.reboot.model.AdditionallyModel trainingAdditionally = null;
        java.lang.Boolean coinsModelIsTurboGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> coinsModelIsTurbo = null;
        com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel coinsModel = mCoinsModel;
        int trainingCompletedBoxed = 0;

        // 0x3c6 combines the three training masks, so training is read only when one of them has a
        // bit set.
        if ((dirtyFlags & 0x3c6L) != 0) {

                // Runs for full refresh 0x200, reward change 0x40 or new training 0x2; without a
                // training, coins go out as null.
                if ((dirtyFlags & 0x242L) != 0) {
                    if (training != null) {
                        // read training.rewardCoins
                        trainingRewardCoins = training.getRewardCoins();
                    }
                }
                // Example: a new additionally object sets 0x4; 0x4 & 0x306 is nonzero so the title
                // is refreshed, while 0x4 & 0x282 is zero so progress is left alone.
                if ((dirtyFlags & 0x306L) != 0) {
                    if (training != null) {
                        // read training.additionally
                        trainingAdditionally = training.getAdditionally();
                    }
                    // Moves slot 2's listener to the current additionally object, or none when it
                    // is null.
                    updateRegistration(2, trainingAdditionally);

                    // read training.additionally.name
                    trainingAdditionallyName = ((trainingAdditionally) != null) ? trainingAdditionally.getName() : null;
                }
                if ((dirtyFlags & 0x282L) != 0) {
                    if (training != null) {
                        // read training.completed
                        trainingCompleted = training.getCompleted();
                    }
                    // A null completed unboxes to false, giving progress 0; only true gives 1 of
                    // the target 1.
                    trainingCompletedBoxed = androidx.databinding.ViewDataBinding.safeUnbox(trainingCompleted) ? 1 : 0;
                    dirtyFlags |= trainingCompletedBoxed != 0 ? 0x800L : 0x400L;
                }
        }
        // 0x221 covers full refresh, a new coins model 0x20 and a turbo value change 0x1.
        if ((dirtyFlags & 0x221L) != 0) {

                if (coinsModel != null) {
                    // read coinsModel.isTurbo
                    coinsModelIsTurbo = coinsModel.isTurbo();
                }
                // Observing through slot 0 makes LiveData value changes set 0x1; if the model or
                // LiveData is null, the enabled flag is pushed as null.
                updateLiveDataRegistration(0, coinsModelIsTurbo);

                if (coinsModelIsTurbo != null) {
                    // read coinsModel.isTurbo.getValue()
                    coinsModelIsTurboGetValue = coinsModelIsTurbo.getValue();
                }
        }

        // Click listener, turbo display and target progress are fixed, so they are set only on a
        // full refresh.
        if ((dirtyFlags & 0x200L) != 0) {
            this.trainEveningProgressLayout.setActionClick(mCallback1);
            this.trainEveningProgressLayout.setIsTurbo(true);
            this.trainEveningProgressLayout.setTargetProgress(1);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            this.trainEveningProgressLayout.setCoins(trainingRewardCoins);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.trainEveningProgressLayout.setCurrentProgress(trainingCompletedBoxed);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.trainEveningProgressLayout.setFragment(fragment);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.trainEveningProgressLayout.setIsTurboEnabled(coinsModelIsTurboGetValue);
        }
        if ((dirtyFlags & 0x306L) != 0) {

            this.trainEveningProgressLayout.setTitle(trainingAdditionallyName);
        }
        // Runs the include's bindings after the new values are pushed, so they show in this same
        // frame.
        executeBindingsOn(trainEveningProgressLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment fragment = mFragment;

        // Because the fragment is looked up at click time, clicks before setFragment or after
        // clearing it are ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.navigateToTrainings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
