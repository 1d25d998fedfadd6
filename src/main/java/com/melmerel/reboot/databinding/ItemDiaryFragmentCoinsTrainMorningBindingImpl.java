/*
 * Binds one diary item, a FrameLayout wrapping an included coin progress layout, to a workout
 * model, a coins view model and the diary fragment, and pushes values derived from them into the
 * included binding. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and recomputes only the
 * sections whose mask overlaps them. onFieldChange maps each of the five local field ids passed to
 * super to its own bit, and a tap on the included layout's action reaches the fragment through
 * mCallback13.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

/**
 * The binding is its own click callback target, so the listener built in the constructor calls
 * back into _internalCallbackOnClick with source id 1.
 */
public class ItemDiaryFragmentCoinsTrainMorningBindingImpl extends ItemDiaryFragmentCoinsTrainMorningBinding implements com.melmerel.reboot.generated.callback.OnClickListener.Listener {

    /**
     * Holds one include entry: under view index 0, the layout_progress_coin layout fills binding
     * slot 1 of a two-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_coin"},
            new int[] {1},
            new int[] {R.layout.layout_progress_coin});
        // No views are looked up by id, so the id table is null.
        sViewsWithIds = null;
    }
    /**
     * Slot 0 of the mapped bindings, the item's root view.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public ItemDiaryFragmentCoinsTrainMorningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a two-slot array: slot 0 is the root FrameLayout and
        // slot 1 is the included progress binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDiaryFragmentCoinsTrainMorningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local field ids that onFieldChange dispatches on (0 to 4).
        super(bindingComponent, root, 5
            , (com.melmerel.reboot.databinding.LayoutProgressCoinBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container, so it is handled as part of
        // this binding.
        setContainedBinding(this.trainMorningProgressLayout);
        setRootTag(root);
        // listeners
        mCallback13 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 1);
        // Schedules a full first bind, so every view gets its values before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x400 is set, but every mask in executeBindings
                // contains 0x400, so all sections run on the next pass.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        trainMorningProgressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included one still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (trainMorningProgressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids fall through to false, which tells the caller that this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.training == variableId) {
            setTraining((com.melmerel.reboot.model.WorkOutModel) variable);
        }
        else if (BR.execise == variableId) {
            setExecise((com.melmerel.reboot.model.ExcerciseVideoModel) variable);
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

    public void setTraining(@Nullable com.melmerel.reboot.model.WorkOutModel Training) {
        // Listens to the new Training under local id 1, so its property changes reach
        // onChangeTraining, and replaces the listener on any earlier model.
        updateRegistration(1, Training);
        this.mTraining = Training;
        synchronized(this) {
            // Bit 0x2 is in every training mask (0x482, 0x60a, 0x502 and the outer 0x78a), so a
            // new model re-reads the coins, title and completion state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.training);
        super.requestRebind();
    }
    public void setExecise(@Nullable com.melmerel.reboot.model.ExcerciseVideoModel Execise) {
        this.mExecise = Execise;
    }
    public void setFragment(@Nullable com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment Fragment) {
        // Bit 0x20 appears only in mask 0x420, so a new fragment only re-runs setFragment on the
        // included layout.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setCoinsModel(@Nullable com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel CoinsModel) {
        // The view model itself is not observed. Bit 0x40 (mask 0x441) re-reads its isTurbo
        // LiveData and observes that LiveData instead.
        this.mCoinsModel = CoinsModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.coinsModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so that its own LiveData bindings are observed
        // too.
        trainMorningProgressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty for a rebind. An unmatched id returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCoinsModelIsTurbo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTraining((com.melmerel.reboot.model.WorkOutModel) object, fieldId);
            case 2 :
                return onChangeExecise((com.melmerel.reboot.model.ExcerciseVideoModel) object, fieldId);
            case 3 :
                return onChangeTrainingAdditionally((com.melmerel.reboot.model.AdditionallyModel) object, fieldId);
            case 4 :
                return onChangeTrainMorningProgressLayout((com.melmerel.reboot.databinding.LayoutProgressCoinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoinsModelIsTurbo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CoinsModelIsTurbo, int fieldId) {
        // LiveData reports only whole-value changes, so only BR._all is handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTraining(com.melmerel.reboot.model.WorkOutModel Training, int fieldId) {
        // BR._all sets 0x2 to redo everything that comes from training, while a single property
        // sets a narrower bit. For example, a rewardCoins change sets 0x80, which matches only
        // mask 0x482 (0x400|0x80|0x2), so only setCoins runs again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.rewardCoins) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.completed) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.additionally) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExecise(com.melmerel.reboot.model.ExcerciseVideoModel Execise, int fieldId) {
        if (fieldId == BR._all) {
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainMorningProgressLayout(com.melmerel.reboot.databinding.LayoutProgressCoinBinding TrainMorningProgressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmerel.reboot.model.WorkOutModel training = mTraining;
        com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment fragment = mFragment;
        com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel coinsModel = mCoinsModel;
        java.lang.Integer trainingRewardCoins = null;
        boolean trainingIsCompleted = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> coinsModelIsTurbo = null;
        java.lang.Boolean coinsModelIsTurboGetValue = null;
        com.melmerel.reboot.model.AdditionallyModel trainingAdditionally = null;
        int trainingIsCompletedTrainMorningProgressLayoutCurrentProgress0 = 0;
        java.lang.String trainingAdditionallyName = null;

        // 0x78a is 0x400|0x200|0x100|0x80|0x8|0x2, the union of the three training sections below,
        // so no training reads happen when none of them is dirty.
        if ((dirtyFlags & 0x78aL) != 0) {


            if (((dirtyFlags & 0x482L) != 0)) {
                    if (training != null) {
                        // read training.rewardCoins
                        trainingRewardCoins = training.getRewardCoins();
                    }
            }
            if (((dirtyFlags & 0x60aL) != 0)) {

                    if (training != null) {
                        // read training.additionally
                        trainingAdditionally = training.getAdditionally();
                    }
                    // Runs even when training or additionally is null, so a null value drops the
                    // listener on the previous additionally object.
                    updateRegistration(3, trainingAdditionally);


                    if (trainingAdditionally != null) {
                        // read training.additionally.name
                        trainingAdditionallyName = trainingAdditionally.getName();
                    }
            }
            // safeUnbox turns a null training or a null completed flag into false. For example,
            // null gives a progress of 0 against the target of 1, and true gives 1 of 1.
            if (((dirtyFlags & 0x502L) != 0)) {
                        // read training.completed
                        trainingIsCompleted = androidx.databinding.ViewDataBinding.safeUnbox(training != null ? training.getCompleted() : null);
                    if((dirtyFlags & 0x502L) != 0) {
                        if(trainingIsCompleted) {
                                // Marks only the local dirtyFlags copy with the branch taken;
                                // mDirtyFlags is untouched.
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read trainingIsCompleted ? 1 : 0
                    trainingIsCompletedTrainMorningProgressLayoutCurrentProgress0 = ((trainingIsCompleted) ? (1) : (0));
            }
        }
        // 0x441 is 0x400|0x40|0x1: a full refresh, a new coins model, or a new isTurbo value.
        if (((dirtyFlags & 0x441L) != 0)) {

                if (coinsModel != null) {
                    // read coinsModel.isTurbo
                    coinsModelIsTurbo = coinsModel.isTurbo();
                }
                // Moves the id 0 LiveData observer onto the current isTurbo LiveData. Observation
                // needs a lifecycle owner set through setLifecycleOwner.
                updateLiveDataRegistration(0, coinsModelIsTurbo);


                if (coinsModelIsTurbo != null) {
                    // read coinsModel.isTurbo.getValue()
                    coinsModelIsTurboGetValue = coinsModelIsTurbo.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // These constants are pushed only on a full refresh: the shared click listener, turbo
            // shown as on, and a target of one completed workout.
            this.trainMorningProgressLayout.setActionClick(mCallback13);
            this.trainMorningProgressLayout.setIsTurbo(true);
            this.trainMorningProgressLayout.setTargetProgress(1);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // Receives null when training is null or has no reward.
            this.trainMorningProgressLayout.setCoins(trainingRewardCoins);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.trainMorningProgressLayout.setCurrentProgress(trainingIsCompletedTrainMorningProgressLayoutCurrentProgress0);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.trainMorningProgressLayout.setFragment(fragment);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // Passes the raw Boolean, which is null when the LiveData or the view model is
            // missing.
            this.trainMorningProgressLayout.setIsTurboEnabled(coinsModelIsTurboGetValue);
        }
        if ((dirtyFlags & 0x60aL) != 0) {

            this.trainMorningProgressLayout.setTitle(trainingAdditionallyName);
        }
        // Runs the included binding's pending work now, so its views update in the same pass as
        // this one.
        executeBindingsOn(trainMorningProgressLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment fragment = mFragment;



        // mFragment is read at click time, so a later setFragment takes effect without a rebind,
        // and a null fragment makes the tap do nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.navigateToTrainings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
