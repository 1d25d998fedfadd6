/*
 * Binds the general training coin item by feeding values into the included progress layout. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. Registered
 * observables report later changes through onFieldChange, which sets finer bits. executeBindings
 * then clears the flags and pushes reward coins, completion, title, turbo state and the fragment
 * into the child binding, and runs that binding in the same pass. Clicks on the child's action
 * reach _internalCallbackOnClick, which asks the current fragment to navigate to trainings.
 */
package com.melmerel.reboot.databinding;

import com.melmerel.reboot.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDiaryFragmentCoinsTrainGeneralBindingImpl extends ItemDiaryFragmentCoinsTrainGeneralBinding implements com.melmerel.reboot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two views in total: index 0 is the root, which includes layout_progress_coin, whose
        // binding lands at index 1 of the mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_coin"},
            new int[] {1},
            new int[] {com.melmerel.reboot.R.layout.layout_progress_coin});
        // Null because no view besides the include has to be found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback29;

    public ItemDiaryFragmentCoinsTrainGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills a two-slot array that matches sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDiaryFragmentCoinsTrainGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count: ids 0 to 3 are the turbo LiveData, training, the progress
        // layout and training.additionally, as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (com.melmerel.reboot.databinding.LayoutProgressCoinBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that was read while mapping the bindings.
        this.mboundView0.setTag(null);
        setContainedBinding(this.trainGeneralProgressLayout);
        setRootTag(root);
        // listeners
        mCallback29 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the first binding pass can hand the listener to the
        // child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so this one bit forces every value to be re-read. Assigning instead of
                // OR-ing also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        // The child keeps its own dirty state, so it is invalidated separately.
        trainGeneralProgressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a flag set from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (trainGeneralProgressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.training == variableId) {
            setTraining((com.melmerel.reboot.model.WorkOutModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment) variable);
        }
        else if (BR.preferences == variableId) {
            setPreferences((com.melmerel.reboot.shared.data.PreferenceManager) variable);
        }
        else if (BR.coinsModel == variableId) {
            setCoinsModel((com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTraining(@Nullable com.melmerel.reboot.model.WorkOutModel Training) {
        // Registers the model at local field id 1, so its property changes arrive in
        // onChangeTraining; a new model replaces the old registration.
        updateRegistration(1, Training);
        this.mTraining = Training;
        synchronized(this) {
            // 0x2 refreshes every training-derived value: reward coins, completion and
            // additionally.name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.training);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setPreferences(@Nullable com.melmerel.reboot.shared.data.PreferenceManager Preferences) {
        // Only stores the value: no dirty bit or notification is raised, and executeBindings does
        // not read it.
        this.mPreferences = Preferences;
    }
    @Override
    public void setCoinsModel(@Nullable com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel CoinsModel) {
        this.mCoinsModel = CoinsModel;
        synchronized(this) {
            // 0x40 re-reads CoinsModel.isTurbo() and re-registers that LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.coinsModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the child binding observes with the same lifecycle.
        trainGeneralProgressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the index given to updateRegistration or updateLiveDataRegistration;
        // returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCoinsModelIsTurbo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTraining((com.melmerel.reboot.model.WorkOutModel) object, fieldId);
            case 2 :
                return onChangeTrainGeneralProgressLayout((com.melmerel.reboot.databinding.LayoutProgressCoinBinding) object, fieldId);
            case 3 :
                return onChangeTrainingAdditionally((com.melmerel.reboot.model.AdditionallyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoinsModelIsTurbo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CoinsModelIsTurbo, int fieldId) {
        // Only a whole-object change counts here; bit 0x1 refreshes the turbo-enabled value.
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
    private boolean onChangeTrainGeneralProgressLayout(com.melmerel.reboot.databinding.LayoutProgressCoinBinding TrainGeneralProgressLayout, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during the
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmerel.reboot.model.WorkOutModel Training = mTraining;
        com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment Fragment = mFragment;
        com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel CoinsModel = mCoinsModel;
        java.lang.Integer TrainingRewardCoins = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> coinsModelIsTurbo = null;
        java.lang.Boolean coinsModelIsTurboGetValue = null;
        com.melmerel.reboot.model.AdditionallyModel TrainingAdditionally = null;
        java.lang.String trainingAdditionallyName = null;
        java.lang.Boolean trainingCompleted = null;
        int trainingCompletedInt0 = 0;

        // 0x78a is the union of the three training masks below, so this block runs when any
        // training-derived value may have changed.
        if ((dirtyFlags & 0x78aL) != 0) {


                // 0x482 covers a full refresh, a new training or a rewardCoins change; a null
                // training leaves the coins null.
                if ((dirtyFlags & 0x482L) != 0) {
                        if (Training != null) {
                            // read Training.rewardCoins
                            TrainingRewardCoins = Training.getRewardCoins();
                        }
                }


                if ((dirtyFlags & 0x60aL) != 0) {
                        if (Training != null) {
                            // read Training.additionally
                            TrainingAdditionally = Training.getAdditionally();
                        }
                        // Called even with null, so a previous additionally object stops being
                        // observed.
                        updateRegistration(3, TrainingAdditionally);


                        if (TrainingAdditionally != null) {
                            // read Training.additionally.name
                            trainingAdditionallyName = TrainingAdditionally.getName();
                        }
                }
                // 0x502 covers a full refresh, a new training or a completed change.
                if ((dirtyFlags & 0x502L) != 0) {
                        if (Training != null) {
                            // read Training.completed
                            trainingCompleted = Training.getCompleted();
                        }


                        // safeUnbox turns a null completed into false, so the progress below is 1
                        // when completed is true and 0 when it is false, null or the training is
                        // null.
                        boolean trainingCompletedBoolean0 = false;


                        // read safe_unbox(Training.completed)
                        trainingCompletedBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(trainingCompleted);
                    if((dirtyFlags & 0x502L) != 0) {
                        if(trainingCompletedBoolean0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read safe_unbox(Training.completed) ? 1 : 0
                        trainingCompletedInt0 = ((trainingCompletedBoolean0) ? (1) : (0));
                }
        }
        // 0x441 covers a full refresh, a new coins model or an update from the isTurbo LiveData.
        if ((dirtyFlags & 0x441L) != 0) {



                if (CoinsModel != null) {
                    // read CoinsModel.isTurbo()
                    coinsModelIsTurbo = CoinsModel.isTurbo();
                }
                // Registered at id 0 even when null, so replacing the coins model drops the
                // observer on the old LiveData.
                updateLiveDataRegistration(0, coinsModelIsTurbo);


                if (coinsModelIsTurbo != null) {
                    // read CoinsModel.isTurbo().getValue()
                    coinsModelIsTurboGetValue = coinsModelIsTurbo.getValue();
                }
        }
        // Constants are pushed only on a full refresh: the click listener, turbo off and a target
        // of one step, against which the current progress of 0 or 1 is measured.
        if ((dirtyFlags & 0x400L) != 0) {

            this.trainGeneralProgressLayout.setActionClick(mCallback29);
            this.trainGeneralProgressLayout.setIsTurbo(false);
            this.trainGeneralProgressLayout.setTargetProgress(1);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            this.trainGeneralProgressLayout.setCoins(TrainingRewardCoins);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.trainGeneralProgressLayout.setCurrentProgress(trainingCompletedInt0);
        }
        // 0x410 covers a full refresh or a new fragment; the child receives the fragment reference
        // directly.
        if ((dirtyFlags & 0x410L) != 0) {

            this.trainGeneralProgressLayout.setFragment(Fragment);
        }
        // Passes the boxed value, which is null when the coins model, its LiveData or the
        // LiveData's value is absent.
        if ((dirtyFlags & 0x441L) != 0) {

            this.trainGeneralProgressLayout.setIsTurboEnabled(coinsModelIsTurboGetValue);
        }
        if ((dirtyFlags & 0x60aL) != 0) {

            this.trainGeneralProgressLayout.setTitle(trainingAdditionallyName);
        }
        // Runs the child's pending bindings now, so its views show these values in the same pass.
        executeBindingsOn(trainGeneralProgressLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fragment
        com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment Fragment = mFragment;
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The fragment is read at click time, so one set after binding is used; with no fragment
        // the click does nothing.
        fragmentJavaLangObjectNull = (Fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            Fragment.navigateToTrainings();
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
