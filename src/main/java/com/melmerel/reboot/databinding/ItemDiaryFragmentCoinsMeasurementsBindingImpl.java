/*
 * Binds the measurements diary item, a FrameLayout holding one included progress-coin layout that
 * offers ten coins. Its progress comes from the diary view model's measured LiveData and its turbo
 * state from the coins view model. Setters and LiveData callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, re-reads only the
 * LiveData whose masks are hit, pushes the results into the included binding and flushes it. A
 * click listener made in the constructor routes the included layout's action click to whichever
 * fragment is set when the click happens.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ItemDiaryFragmentCoinsMeasurementsBindingImpl extends ItemDiaryFragmentCoinsMeasurementsBinding implements com.melmerel.reboot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include at root index 0: the progress-coin layout, stored in slot 1 of the bindings
        // array.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemDiaryFragmentCoinsMeasurementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDiaryFragmentCoinsMeasurementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass is given 3 observed slots (0 included binding, 1 model2.measured, 2
        // model.isTurbo), while mapBindings built an array of only 2 view slots. The two counts
        // are independent.
        super(bindingComponent, root, 3
            , (com.melmerel.reboot.databinding.LayoutProgressCoinBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.measurementsProgressLayout);
        setRootTag(root);
        // listeners
        mCallback4 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in all three masks tested by executeBindings (0x80, 0x8c, 0xc2), so one
                // pass rewrites every value.
                mDirtyFlags = 0x80L;
        }
        measurementsProgressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (measurementsProgressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the four listed return false, telling the caller this binding has no such
        // variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment) variable);
        }
        else if (BR.measured == variableId) {
            setMeasured((java.lang.Integer) variable);
        }
        else if (BR.model2 == variableId) {
            setModel2((com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel) variable);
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
            // 0x8 & 0x8c = 0x8, so the next pass re-reads isTurbo from the new model, while 0x8 &
            // 0xc2 = 0 leaves the progress value alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment Fragment) {
        // The click handler reads mFragment at click time, so the next click uses the fragment
        // stored here.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setMeasured(@Nullable java.lang.Integer Measured) {
        this.mMeasured = Measured;
    }
    @Override
    public void setModel2(@Nullable com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel Model2) {
        this.mModel2 = Model2;
        synchronized(this) {
            // With only 0x40 set, 0x40 & 0xc2 = 0x40, so measured is re-read and re-observed,
            // while 0x40 & 0x8c = 0 leaves the turbo value untouched.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        measurementsProgressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration (1 and 2) and the included binding (0);
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMeasurementsProgressLayout((com.melmerel.reboot.databinding.LayoutProgressCoinBinding) object, fieldId);
            case 1 :
                return onChangeModel2Measured((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelIsTurbo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeasurementsProgressLayout(com.melmerel.reboot.databinding.LayoutProgressCoinBinding MeasurementsProgressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel2Measured(androidx.lifecycle.MutableLiveData<java.lang.Integer> Model2Measured, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; other field ids return false.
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
        // Snapshot and reset happen together under the lock, so bits set by a setter during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsTurboGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTurbo = null;
        com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel model = mModel;
        com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment fragment = mFragment;
        java.lang.Integer model2GetValue = null;
        com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel model2 = mModel2;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> model2Measured = null;

        if ((dirtyFlags & 0x8cL) != 0) {



                if (model != null) {
                    // read model.isTurbo()
                    modelIsTurbo = model.isTurbo();
                }
                // Re-registering slot 2 moves observation to the current model's LiveData, or
                // drops it when modelIsTurbo is null.
                updateLiveDataRegistration(2, modelIsTurbo);


                if (modelIsTurbo != null) {
                    // read model.isTurbo().getValue()
                    modelIsTurboGetValue = modelIsTurbo.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (model2 != null) {
                    // read model2.getMeasured()
                    model2Measured = model2.getMeasured();
                }
                // The same re-registration for slot 1: a null model2 leaves model2Measured null
                // and stops observing the old LiveData.
                updateLiveDataRegistration(1, model2Measured);


                // model2GetValue stays null when model2 is null or the LiveData holds no value.
                if (model2Measured != null) {
                    // read model2.getMeasured().getValue()
                    model2GetValue = model2Measured.getValue();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener and constants are written only when 0x80 is set, and only invalidateAll
            // sets it.
            this.measurementsProgressLayout.setActionClick(mCallback4);
            this.measurementsProgressLayout.setCoins(10);
            this.measurementsProgressLayout.setIsTurbo(false);
            this.measurementsProgressLayout.setTargetProgress(1);
            this.measurementsProgressLayout.setTitle(getRoot().getResources().getString(R.string.text_make_measurements));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Current progress may be null, as shown above, while the target stays fixed at 1.
            this.measurementsProgressLayout.setCurrentProgress(model2GetValue);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            this.measurementsProgressLayout.setIsTurboEnabled(modelIsTurboGetValue);
        }
        // Flushing the child here applies the values set above in this same pass.
        executeBindingsOn(measurementsProgressLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call use the same reference even if
        // setFragment runs in between.
        com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // A click while no fragment is set does nothing.
        if (fragmentJavaLangObjectNull) {



            fragment.navigateToMeasurements();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): measurementsProgressLayout
        flag 1 (0x2L): model2.measured
        flag 2 (0x4L): model.isTurbo()
        flag 3 (0x8L): model
        flag 4 (0x10L): fragment
        flag 6 (0x40L): model2
        flag 7 (0x80L): null
    flag mapping end*/
}
