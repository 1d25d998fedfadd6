/*
 * Binds the water-settings screen: a close button and four included layout_water_setting rows,
 * each given a milliliter value from one of the view model's four Integer LiveData fields.
 * Setters, LiveData callbacks and the included bindings record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the object's lock
 * and updates only the rows whose bits are set, before running the included bindings. A click on
 * the close button arrives through _internalCallbackOnClick, which calls close on whatever
 * activity is set at that moment.
 */
package com.melmerel.reboot.databinding;

import com.melmerel.reboot.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWaterSettingsBindingImpl extends ActivityWaterSettingsBinding implements com.melmerel.reboot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten bound views in total; index 2, the LinearLayout, hosts four included rows whose
        // bindings land at indexes 3 to 6 of the array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"layout_water_setting", "layout_water_setting", "layout_water_setting", "layout_water_setting"},
            new int[] {3, 4, 5, 6},
            new int[] {com.melmerel.reboot.R.layout.layout_water_setting, com.melmerel.reboot.R.layout.layout_water_setting,
                    com.melmerel.reboot.R.layout.layout_water_setting, com.melmerel.reboot.R.layout.layout_water_setting});
        // Views with ids but no expressions are mapped to array indexes 7 to 9 so the base class
        // constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(androidx.media.R.id.title, 7);
        sViewsWithIds.put(com.melmerel.reboot.R.id.divider, 8);
        sViewsWithIds.put(com.melmerel.reboot.R.id.subtitle, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Single click listener for the close button; the id 1 given to it comes back as sourceId in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback7;

    public ActivityWaterSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 10 entries, indexed as set
        // up in the static block, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWaterSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching flags 0 to 7 and the cases in
        // onFieldChange: four LiveData values and four included bindings.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (com.melmerel.reboot.databinding.LayoutWaterSettingBinding) bindings[3]
            , (com.melmerel.reboot.databinding.LayoutWaterSettingBinding) bindings[4]
            , (com.melmerel.reboot.databinding.LayoutWaterSettingBinding) bindings[5]
            , (com.melmerel.reboot.databinding.LayoutWaterSettingBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // The tags that let mapBindings find the bound views are cleared once the views are
        // captured.
        this.buttonClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registering each included binding lets its changes reach onFieldChange.
        setContainedBinding(this.setting1);
        setContainedBinding(this.setting2);
        setContainedBinding(this.setting3);
        setContainedBinding(this.setting4);
        setRootTag(root);
        // listeners
        mCallback7 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 10 set, which every mask in executeBindings includes, so the first pass
        // attaches the close listener and reads all four glasses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: flag 10 alone already selects every block in
                // executeBindings, so other bits would add nothing; it also replaces the initial
                // all-ones value.
                mDirtyFlags = 0x400L;
        }
        // Included rows are invalidated too, so their own bindings re-run when executeBindingsOn
        // reaches them.
        setting1.invalidateAll();
        setting2.invalidateAll();
        setting3.invalidateAll();
        setting4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included row counts, since executeBindings also runs those rows.
        if (setting1.hasPendingBindings()) {
            return true;
        }
        if (setting2.hasPendingBindings()) {
            return true;
        }
        if (setting3.hasPendingBindings()) {
            return true;
        }
        if (setting4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.viewModels.WaterSettingsViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.melmerel.reboot.view.activitys.waterSettings.WaterSettingsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melmerel.reboot.viewModels.WaterSettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 8 is part of all four LiveData masks, so a new model makes executeBindings
            // fetch and observe all four glass values again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melmerel.reboot.view.activitys.waterSettings.WaterSettingsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 9 appears in no mask in executeBindings; the activity is only read when a click
            // happens, so setting it changes no view.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included rows get the same owner so their own LiveData observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        setting1.setLifecycleOwner(lifecycleOwner);
        setting2.setLifecycleOwner(lifecycleOwner);
        setting3.setLifecycleOwner(lifecycleOwner);
        setting4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order, not names: glass3 is 1 and glass2 is 2, and
        // each case sets the flag bit with the same number.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGlass1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelGlass3((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelGlass2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSetting4((com.melmerel.reboot.databinding.LayoutWaterSettingBinding) object, fieldId);
            case 4 :
                return onChangeModelGlass4((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSetting2((com.melmerel.reboot.databinding.LayoutWaterSettingBinding) object, fieldId);
            case 6 :
                return onChangeSetting3((com.melmerel.reboot.databinding.LayoutWaterSettingBinding) object, fieldId);
            case 7 :
                return onChangeSetting1((com.melmerel.reboot.databinding.LayoutWaterSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGlass1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelGlass1, int fieldId) {
        // Only BR._all sets the bit; returning true asks the base class for a rebind, while false
        // ignores a change to a single property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGlass3(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelGlass3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGlass2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelGlass2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 3, 5, 6 and 7 for the included rows are tested by no mask in executeBindings; those
     * rows are run by the executeBindingsOn calls at its end whatever the flags say.
     */
    private boolean onChangeSetting4(com.melmerel.reboot.databinding.LayoutWaterSettingBinding Setting4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGlass4(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelGlass4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetting2(com.melmerel.reboot.databinding.LayoutWaterSettingBinding Setting2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetting3(com.melmerel.reboot.databinding.LayoutWaterSettingBinding Setting3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetting1(com.melmerel.reboot.databinding.LayoutWaterSettingBinding Setting1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and leads to a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGlass1 = null;
        com.melmerel.reboot.viewModels.WaterSettingsViewModel model = mModel;
        java.lang.Integer modelGlass4GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGlass4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGlass2 = null;
        java.lang.Integer modelGlass1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelGlass3 = null;
        java.lang.Integer modelGlass3GetValue = null;
        java.lang.Integer modelGlass2GetValue = null;
        com.melmerel.reboot.view.activitys.waterSettings.WaterSettingsActivity activity = mActivity;

        // 0x517 is the union of flags 10, 8, 4, 2, 1 and 0, so this block runs if any glass, the
        // model or the full-refresh flag is set.
        if ((dirtyFlags & 0x517L) != 0) {


            // 0x501 is full refresh 0x400 plus model 0x100 plus glass1 0x1; after setModel only
            // 0x100 is set, and 0x100 & 0x501 is nonzero, so glass1 is read again.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (model != null) {
                        // read model.glass1
                        modelGlass1 = model.getGlass1();
                    }
                    // Called even when modelGlass1 is null, so slot 0 always follows the LiveData
                    // of the current model; its updates come back as onFieldChange case 0.
                    updateLiveDataRegistration(0, modelGlass1);


                    // With no model or no LiveData the value stays null, and null is what
                    // setMilliliters receives.
                    if (modelGlass1 != null) {
                        // read model.glass1.getValue()
                        modelGlass1GetValue = modelGlass1.getValue();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (model != null) {
                        // read model.glass3
                        modelGlass3 = model.getGlass3();
                    }
                    updateLiveDataRegistration(1, modelGlass3);


                    if (modelGlass3 != null) {
                        // read model.glass3.getValue()
                        modelGlass3GetValue = modelGlass3.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (model != null) {
                        // read model.glass2
                        modelGlass2 = model.getGlass2();
                    }
                    updateLiveDataRegistration(2, modelGlass2);


                    if (modelGlass2 != null) {
                        // read model.glass2.getValue()
                        modelGlass2GetValue = modelGlass2.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (model != null) {
                        // read model.glass4
                        modelGlass4 = model.getGlass4();
                    }
                    // Slot 4, not 3, because id 3 belongs to setting4 in onFieldChange.
                    updateLiveDataRegistration(4, modelGlass4);


                    if (modelGlass4 != null) {
                        // read model.glass4.getValue()
                        modelGlass4GetValue = modelGlass4.getValue();
                    }
            }
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonClose.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.setting1.setMilliliters(modelGlass1GetValue);
        }
        // setting2 shows glass2 and setting3 shows glass3, even though their flag bits are 2 and
        // 1.
        if ((dirtyFlags & 0x504L) != 0) {

            this.setting2.setMilliliters(modelGlass2GetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.setting3.setMilliliters(modelGlass3GetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.setting4.setMilliliters(modelGlass4GetValue);
        }
        // Included rows run their own pending bindings after receiving new values, so a value set
        // just above shows in the same pass.
        executeBindingsOn(setting1);
        executeBindingsOn(setting2);
        executeBindingsOn(setting3);
        executeBindingsOn(setting4);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.melmerel.reboot.view.activitys.waterSettings.WaterSettingsActivity activity = mActivity;



        // sourceId is not checked, since 1 is the only callback created here; with no activity
        // set, a click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.glass1
        flag 1 (0x2L): model.glass3
        flag 2 (0x4L): model.glass2
        flag 3 (0x8L): setting4
        flag 4 (0x10L): model.glass4
        flag 5 (0x20L): setting2
        flag 6 (0x40L): setting3
        flag 7 (0x80L): setting1
        flag 8 (0x100L): model
        flag 9 (0x200L): activity
        flag 10 (0x400L): null
    flag mapping end*/
}
