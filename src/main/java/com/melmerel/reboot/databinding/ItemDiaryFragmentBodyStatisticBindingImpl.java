/*
 * Binds the body-statistics diary item: a root LinearLayout holding a ConstraintLayout with one
 * included parameter table and a row of eight included vertical progress layouts. The constructor
 * maps a 17-slot view array, registers each included binding as contained, creates three click
 * callbacks and marks everything dirty. executeBindings gives the eight progress layouts the same
 * week text and hands the three callbacks to the parameter table. Clicks come back through
 * _internalCallbackOnClick, which forwards them to whichever fragment is set at click time.
 * Invalidation, pending-binding checks and the lifecycle owner are all passed on to the nine
 * included bindings.
 */
package com.melmerel.reboot.databinding;

import com.melmerel.reboot.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDiaryFragmentBodyStatisticBindingImpl extends ItemDiaryFragmentBodyStatisticBinding implements com.melmerel.reboot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the ConstraintLayout) includes the parameter table layout, and its binding lands
        // in slot 11 of the 17-entry array passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_body_interface"},
            new int[] {11},
            new int[] {com.melmerel.reboot.R.layout.layout_body_interface});
        // Slot 2 (parametersLayout) includes eight copies of the progress layout; the three arrays
        // are parallel, so entry i gives the layout name, its array slot (3 to 10) and its layout
        // resource.
        sIncludes.setIncludes(2, 
            new String[] {"layout_vertical_body_progress", "layout_vertical_body_progress", "layout_vertical_body_progress", "layout_vertical_body_progress", "layout_vertical_body_progress", "layout_vertical_body_progress", "layout_vertical_body_progress", "layout_vertical_body_progress"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.melmerel.reboot.R.layout.layout_vertical_body_progress, com.melmerel.reboot.R.layout.layout_vertical_body_progress, com.melmerel.reboot.R.layout.layout_vertical_body_progress, com.melmerel.reboot.R.layout.layout_vertical_body_progress, com.melmerel.reboot.R.layout.layout_vertical_body_progress, com.melmerel.reboot.R.layout.layout_vertical_body_progress, com.melmerel.reboot.R.layout.layout_vertical_body_progress, com.melmerel.reboot.R.layout.layout_vertical_body_progress});
        // Views found by id rather than by binding tag, each mapped to its slot in the binding
        // array; slots 12 to 16 feed the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(androidx.media.R.id.title, 12);
        sViewsWithIds.put(com.melmerel.reboot.R.id.parametersScroll, 13);
        sViewsWithIds.put(com.melmerel.reboot.R.id.someLine, 14);
        sViewsWithIds.put(com.melmerel.reboot.R.id.divider, 15);
        sViewsWithIds.put(com.melmerel.reboot.R.id.decor, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The eight progress bindings are read from slots 3 to 10 in order, and executeBindings treats
     * them all the same way.
     */
    @NonNull
    private final com.melmerel.reboot.databinding.LayoutVerticalBodyProgressBinding mboundView2;
    @NonNull
    private final com.melmerel.reboot.databinding.LayoutVerticalBodyProgressBinding mboundView21;
    @NonNull
    private final com.melmerel.reboot.databinding.LayoutVerticalBodyProgressBinding mboundView22;
    @NonNull
    private final com.melmerel.reboot.databinding.LayoutVerticalBodyProgressBinding mboundView23;
    @NonNull
    private final com.melmerel.reboot.databinding.LayoutVerticalBodyProgressBinding mboundView24;
    @NonNull
    private final com.melmerel.reboot.databinding.LayoutVerticalBodyProgressBinding mboundView25;
    @NonNull
    private final com.melmerel.reboot.databinding.LayoutVerticalBodyProgressBinding mboundView26;
    @NonNull
    private final com.melmerel.reboot.databinding.LayoutVerticalBodyProgressBinding mboundView27;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Each listener carries a source id (mCallback31 is 1, mCallback32 is 2, mCallback33 is 3)
     * that _internalCallbackOnClick switches on to choose chest, hips or waist.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Resolves the view tree into a 17-slot array (slots 0 to 16) using the include and id tables
     * above, then hands it to the private constructor.
     */
    public ItemDiaryFragmentBodyStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemDiaryFragmentBodyStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field id 0 is the included parameter
        // table, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (android.view.View) bindings[14]
            , (com.melmerel.reboot.databinding.LayoutBodyInterfaceBinding) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.melmerel.reboot.databinding.LayoutVerticalBodyProgressBinding) bindings[3];
        // setContainedBinding makes each included binding a child of this one, so a rebind the
        // child requests is routed through this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.melmerel.reboot.databinding.LayoutVerticalBodyProgressBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.melmerel.reboot.databinding.LayoutVerticalBodyProgressBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.melmerel.reboot.databinding.LayoutVerticalBodyProgressBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.melmerel.reboot.databinding.LayoutVerticalBodyProgressBinding) bindings[7];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.melmerel.reboot.databinding.LayoutVerticalBodyProgressBinding) bindings[8];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.melmerel.reboot.databinding.LayoutVerticalBodyProgressBinding) bindings[9];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (com.melmerel.reboot.databinding.LayoutVerticalBodyProgressBinding) bindings[10];
        setContainedBinding(this.mboundView27);
        this.parametersLayout.setTag(null);
        setContainedBinding(this.tableParameters);
        setRootTag(root);
        // listeners
        mCallback32 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 1);
        // The first full bind is scheduled last because invalidateAll touches every included
        // binding assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation flag. Assigning it rather than or-ing replaces any
                // earlier bits, including the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately
        // before the rebind request.
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        tableParameters.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock, then the included bindings are
            // asked in turn, and the first true answer ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (tableParameters.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than model and fragment returns false, so a caller can tell the
        // variable does not belong to this layout.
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

    public void setModel(@Nullable com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel Model) {
        // Only stores the model: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mModel = Model;
    }
    public void setFragment(@Nullable com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment Fragment) {
        // The fragment is not bound to any view. Click callbacks read mFragment when a click
        // happens, so a new value takes effect on the next click even before the rebind runs.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to every included binding ties any LiveData they observe to the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        tableParameters.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the parameter table binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTableParameters((com.melmerel.reboot.databinding.LayoutBodyInterfaceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTableParameters(com.melmerel.reboot.databinding.LayoutBodyInterfaceBinding TableParameters, int fieldId) {
        // Only a change to all of the table's properties (BR._all) marks flag 0x1; other field ids
        // are ignored and return false.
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment fragment = mFragment;

        // Only a full invalidation (0x8) pushes the week text and click listeners. A fragment
        // change (0x4) or a table change (0x1) on its own skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setWeekText(getRoot().getResources().getString(com.melmerel.reboot.R.string.pn));
            this.mboundView21.setWeekText(getRoot().getResources().getString(com.melmerel.reboot.R.string.pn));
            this.mboundView22.setWeekText(getRoot().getResources().getString(com.melmerel.reboot.R.string.pn));
            this.mboundView23.setWeekText(getRoot().getResources().getString(com.melmerel.reboot.R.string.pn));
            this.mboundView24.setWeekText(getRoot().getResources().getString(com.melmerel.reboot.R.string.pn));
            this.mboundView25.setWeekText(getRoot().getResources().getString(com.melmerel.reboot.R.string.pn));
            this.mboundView26.setWeekText(getRoot().getResources().getString(com.melmerel.reboot.R.string.pn));
            this.mboundView27.setWeekText(getRoot().getResources().getString(com.melmerel.reboot.R.string.pn));
            // Callback 31 (source 1) goes to chest, 32 (source 2) to hips and 33 (source 3) to
            // waist, matching the cases in _internalCallbackOnClick.
            this.tableParameters.setChangeChest(mCallback31);
            this.tableParameters.setChangeHips(mCallback32);
            this.tableParameters.setChangeWaist(mCallback33);
        }
        // Included bindings run after this binding's own values are set, so the week text and
        // listeners just assigned take effect in the same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(tableParameters);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mFragment into a local first, so the null check and the call use the
        // same reference; if no fragment is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.changeParameterChest();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.changeParameterHips();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.changeParameterWaist();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tableParameters
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
