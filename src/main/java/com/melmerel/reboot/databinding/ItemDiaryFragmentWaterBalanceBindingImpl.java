/*
 * Keeps the water-balance card in sync with a DiaryViewModel and forwards its clicks to the model
 * and to a DiaryFragment. Setters and LiveData change callbacks set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings then takes the bits, re-reads only the LiveData whose
 * masks match, and pushes the values into the four glass bindings and the total text. Five click
 * listeners, each carrying its own id, all route to _internalCallbackOnClick. That method reads
 * the current fragment or model at click time: the button opens water settings, and each glass
 * click passes that glass's amount to addWater.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;
import com.melmerel.reboot.generated.callback.OnClickListener;

public class ItemDiaryFragmentWaterBalanceBindingImpl extends ItemDiaryFragmentWaterBalanceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 binding slots; slot 3, the layoutWatersIc container, holds four
        // includes of layout_water_glass, which fill slots 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"layout_water_glass", "layout_water_glass", "layout_water_glass", "layout_water_glass"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.layout_water_glass,
                R.layout.layout_water_glass,
                R.layout.layout_water_glass,
                R.layout.layout_water_glass});
        // These views have ids but no expressions, so they are mapped to slots 8 to 12 so that
        // mapBindings still finds them for the public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.titleAim, 9);
        sViewsWithIds.put(R.id.waterball, 10);
        sViewsWithIds.put(R.id.waterfill, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 is the button whose click reaches the fragment's navigateToWaterSettings through
     * callback id 1.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: id 1 belongs to
     * mboundView2, and ids 2 to 5 belong to glass1 to glass4 in order, as assigned in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ItemDiaryFragmentWaterBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 13-entry array, indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDiaryFragmentWaterBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 local fields match the nine onFieldChange cases: four glass bindings and five
        // LiveData values. Array indices map to fields as follows: 12 divider, 4 to 7 glasses, 3
        // container, 8 title, 9 titleAim, 10 waterball, 11 waterfill, and 1 waterpoints.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[12]
            , (com.melmerel.reboot.databinding.LayoutWaterGlassBinding) bindings[4]
            , (com.melmerel.reboot.databinding.LayoutWaterGlassBinding) bindings[5]
            , (com.melmerel.reboot.databinding.LayoutWaterGlassBinding) bindings[6]
            , (com.melmerel.reboot.databinding.LayoutWaterGlassBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Registers each included glass binding with this one, so it rebinds and takes the
        // lifecycle owner along with its parent.
        setContainedBinding(this.glass1);
        setContainedBinding(this.glass2);
        setContainedBinding(this.glass3);
        setContainedBinding(this.glass4);
        // Clears the tags that mapBindings used to find the views with expressions, so those tags
        // never reach the app.
        this.layoutWatersIc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.waterpoints.setTag(null);
        // Stores this binding on the root view, so that a later bind() on that view finds it
        // instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 4);
        mCallback35 = new OnClickListener(this, 2);
        mCallback38 = new OnClickListener(this, 5);
        mCallback36 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x800 is bit 11, and every mask tested in executeBindings contains it (for
                // example 0xa04 = 0x800 | 0x200 | 0x4), so one assignment makes all branches run.
                // It replaces any other pending bits, which are all covered anyway.
                mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated too, so their own views also refresh on the next
        // pass.
        glass1.invalidateAll();
        glass2.invalidateAll();
        glass3.invalidateAll();
        glass4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any of the four glass bindings still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (glass1.hasPendingBindings()) {
            return true;
        }
        if (glass2.hasPendingBindings()) {
            return true;
        }
        if (glass3.hasPendingBindings()) {
            return true;
        }
        if (glass4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that the variable was ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel) variable);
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
    public void setModel(@Nullable com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x200 is in every model-derived mask (0xa04, 0xa10, 0xa20, 0xa40, 0xa80), so a
            // new model re-reads all five LiveData and moves their observers to the new instances.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x400 is in none of the masks tested in executeBindings, because the fragment is
            // only read when a click arrives. Setting it therefore triggers a pass that changes no
            // views of this binding.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each glass binding, so LiveData observed inside them follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        glass1.setLifecycleOwner(lifecycleOwner);
        glass2.setLifecycleOwner(lifecycleOwner);
        glass3.setLifecycleOwner(lifecycleOwner);
        glass4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 2, 4, 5, 6 and 7 are the slots given to updateLiveDataRegistration in
        // executeBindings; cases 0, 1, 3 and 8 are the glass bindings. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGlass3((com.melmerel.reboot.databinding.LayoutWaterGlassBinding) object, fieldId);
            case 1 :
                return onChangeGlass1((com.melmerel.reboot.databinding.LayoutWaterGlassBinding) object, fieldId);
            case 2 :
                return onChangeModelWater((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeGlass2((com.melmerel.reboot.databinding.LayoutWaterGlassBinding) object, fieldId);
            case 4 :
                return onChangeModelWaterGlass2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelWaterGlass1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelWaterGlass4((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeModelWaterGlass3((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeGlass4((com.melmerel.reboot.databinding.LayoutWaterGlassBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGlass3(com.melmerel.reboot.databinding.LayoutWaterGlassBinding Glass3, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag. The glass bits 0x1, 0x2, 0x8 and
        // 0x100 appear in no mask, so such a change only reaches the executeBindingsOn calls at
        // the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGlass1(com.melmerel.reboot.databinding.LayoutWaterGlassBinding Glass1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWater(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelWater, int fieldId) {
        // For LiveData a value change arrives as BR._all, which sets bit 0x4 and causes the total
        // text to be read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGlass2(com.melmerel.reboot.databinding.LayoutWaterGlassBinding Glass2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWaterGlass2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelWaterGlass2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWaterGlass1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelWaterGlass1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWaterGlass4(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelWaterGlass4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWaterGlass3(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelWaterGlass3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGlass4(com.melmerel.reboot.databinding.LayoutWaterGlassBinding Glass4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelWater = null;
        java.lang.String modelWaterGetValueToString = null;
        com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelWaterGlass2 = null;
        // Each glass value starts at 0. If the model or its LiveData is null, the glass still gets
        // 0. If getValue() returns null, safeUnbox below turns it into 0.
        java.lang.Integer modelWaterGlass2GetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelWaterGlass1 = null;
        java.lang.Integer modelWaterGlass1GetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelWaterGlass4 = null;
        java.lang.Integer modelWaterGlass4GetValue = 0;
        com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelWaterGlass3 = null;
        java.lang.Integer modelWaterGlass3GetValue = 0;

        // 0xaf4 is the union of the five model masks. Example: if only the fragment bit 0x400 is
        // set, 0x400 & 0xaf4 = 0, so no LiveData is read.
        if ((dirtyFlags & 0xaf4L) != 0) {


            if ((dirtyFlags & 0xa04L) != 0) {

                    if (model != null) {
                        // read model.water
                        modelWater = model.getWater();
                    }
                    // Moves the observer in slot 2 to the LiveData of the current model. When the
                    // model is null, modelWater is null here.
                    updateLiveDataRegistration(2, modelWater);


                    if (modelWater != null) {
                        // read model.water.getValue()
                        java.lang.Integer modelWaterGetValue = modelWater.getValue();

                        // A null total leaves the string null, so waterpoints is given null text
                        // instead of "null".
                        if (modelWaterGetValue != null) {
                            // read (model.water.getValue()).toString()
                            modelWaterGetValueToString = (modelWaterGetValue).toString();
                        }
                    }
            }
            // The same read-and-register steps repeat for each glass LiveData, each with its own
            // bit and slot (0x10 with slot 4, 0x20 with slot 5, 0x40 with slot 6, 0x80 with slot
            // 7).
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (model != null) {
                        // read model.waterGlass2
                        modelWaterGlass2 = model.getWaterGlass2();
                    }
                    updateLiveDataRegistration(4, modelWaterGlass2);


                    if (modelWaterGlass2 != null) {
                        // read model.waterGlass2.getValue()
                        modelWaterGlass2GetValue = modelWaterGlass2.getValue();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (model != null) {
                        // read model.waterGlass1
                        modelWaterGlass1 = model.getWaterGlass1();
                    }
                    updateLiveDataRegistration(5, modelWaterGlass1);


                    if (modelWaterGlass1 != null) {
                        // read model.waterGlass1.getValue()
                        modelWaterGlass1GetValue = modelWaterGlass1.getValue();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (model != null) {
                        // read model.waterGlass4
                        modelWaterGlass4 = model.getWaterGlass4();
                    }
                    updateLiveDataRegistration(6, modelWaterGlass4);


                    if (modelWaterGlass4 != null) {
                        // read model.waterGlass4.getValue()
                        modelWaterGlass4GetValue = modelWaterGlass4.getValue();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (model != null) {
                        // read model.waterGlass3
                        modelWaterGlass3 = model.getWaterGlass3();
                    }
                    updateLiveDataRegistration(7, modelWaterGlass3);


                    if (modelWaterGlass3 != null) {
                        // read model.waterGlass3.getValue()
                        modelWaterGlass3GetValue = modelWaterGlass3.getValue();
                    }
            }
        }
        // The bit-11-only branch runs just after invalidateAll, because the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x800L) != 0) {

            this.glass1.setAction(mCallback35);
            this.glass2.setAction(mCallback36);
            this.glass3.setAction(mCallback37);
            this.glass4.setAction(mCallback38);
            this.mboundView2.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // safeUnbox maps a null Integer to 0, so setMilliliters always receives a primitive
            // int.
            this.glass1.setMilliliters(androidx.databinding.ViewDataBinding.safeUnbox(modelWaterGlass1GetValue));
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            this.glass2.setMilliliters(androidx.databinding.ViewDataBinding.safeUnbox(modelWaterGlass2GetValue));
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            this.glass3.setMilliliters(androidx.databinding.ViewDataBinding.safeUnbox(modelWaterGlass3GetValue));
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            this.glass4.setMilliliters(androidx.databinding.ViewDataBinding.safeUnbox(modelWaterGlass4GetValue));
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // The total is shown as its decimal string; for example a value of 750 becomes "750".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterpoints, modelWaterGetValueToString);
        }
        // The glass bindings run their pending work at the end, after their milliliters and
        // actions were set, so they render in this same pass.
        executeBindingsOn(glass1);
        executeBindingsOn(glass2);
        executeBindingsOn(glass3);
        executeBindingsOn(glass4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids are the ones given to the OnClickListener instances in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment fragment = mFragment;



                // The fragment is read once into a local variable at click time; if none is set,
                // the click does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.navigateToWaterSettings();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel model = mModel;
                // model.waterGlass1.getValue()
                java.lang.Integer modelWaterGlass1GetValue = null;
                // model.waterGlass1
                androidx.lifecycle.MutableLiveData<java.lang.Integer> modelWaterGlass1 = null;
                // model.waterGlass1 != null
                boolean modelWaterGlass1JavaLangObjectNull = false;



                // A glass click passes that glass's current LiveData value to model.addWater. If
                // there is no model or no LiveData, nothing happens; the value itself is passed
                // unchecked, even when it is null.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelWaterGlass1 = model.getWaterGlass1();

                    modelWaterGlass1JavaLangObjectNull = (modelWaterGlass1) != (null);
                    if (modelWaterGlass1JavaLangObjectNull) {


                        modelWaterGlass1GetValue = modelWaterGlass1.getValue();

                        model.addWater((modelWaterGlass1GetValue));
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.waterGlass2.getValue()
                java.lang.Integer modelWaterGlass2GetValue = null;
                // model
                com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel model = mModel;
                // model.waterGlass2
                androidx.lifecycle.MutableLiveData<java.lang.Integer> modelWaterGlass2 = null;
                // model.waterGlass2 != null
                boolean modelWaterGlass2JavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelWaterGlass2 = model.getWaterGlass2();

                    modelWaterGlass2JavaLangObjectNull = (modelWaterGlass2) != (null);
                    if (modelWaterGlass2JavaLangObjectNull) {


                        modelWaterGlass2GetValue = modelWaterGlass2.getValue();

                        model.addWater((modelWaterGlass2GetValue));
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel model = mModel;
                // model.waterGlass3.getValue()
                java.lang.Integer modelWaterGlass3GetValue = null;
                // model.waterGlass3
                androidx.lifecycle.MutableLiveData<java.lang.Integer> modelWaterGlass3 = null;
                // model.waterGlass3 != null
                boolean modelWaterGlass3JavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelWaterGlass3 = model.getWaterGlass3();

                    modelWaterGlass3JavaLangObjectNull = (modelWaterGlass3) != (null);
                    if (modelWaterGlass3JavaLangObjectNull) {


                        modelWaterGlass3GetValue = modelWaterGlass3.getValue();

                        model.addWater((modelWaterGlass3GetValue));
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.waterGlass4
                androidx.lifecycle.MutableLiveData<java.lang.Integer> modelWaterGlass4 = null;
                // model.waterGlass4.getValue()
                java.lang.Integer modelWaterGlass4GetValue = null;
                // model
                com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel model = mModel;
                // model.waterGlass4 != null
                boolean modelWaterGlass4JavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelWaterGlass4 = model.getWaterGlass4();

                    modelWaterGlass4JavaLangObjectNull = (modelWaterGlass4) != (null);
                    if (modelWaterGlass4JavaLangObjectNull) {


                        modelWaterGlass4GetValue = modelWaterGlass4.getValue();

                        model.addWater((modelWaterGlass4GetValue));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): glass3
        flag 1 (0x2L): glass1
        flag 2 (0x4L): model.water
        flag 3 (0x8L): glass2
        flag 4 (0x10L): model.waterGlass2
        flag 5 (0x20L): model.waterGlass1
        flag 6 (0x40L): model.waterGlass4
        flag 7 (0x80L): model.waterGlass3
        flag 8 (0x100L): glass4
        flag 9 (0x200L): model
        flag 10 (0x400L): fragment
        flag 11 (0x800L): null
    flag mapping end*/
}
