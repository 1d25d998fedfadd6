/*
 * Fills the target-weight item: it pushes the initial, current and target values into the included
 * weight-progress binding, gives the included subtitle a fixed label and color, and wires two
 * clicks to the fragment. The setters for fragment, current, target and initial set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, runs only the
 * blocks whose mask matches, then runs the three child bindings. The two click listeners are
 * OnClickListener wrappers built with this object and source ids 1 and 2. _internalCallbackOnClick
 * turns the id into a call to changeTargetWeight or changeWeight on the current fragment.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

/**
 * Implements the callback Listener so that the two click wrappers, which are given this object,
 * can call back into it.
 */
public class ItemDiaryFragmentTargetWeightBindingImpl extends ItemDiaryFragmentTargetWeightBinding implements com.melmerel.reboot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots in all. Slot 1, the LinearLayout layVertical, includes
        // layout_item_weight_progress at slot 4. Slot 3, a RelativeLayout, includes
        // layout_item_subtitle at slot 5 and layout_button_change at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_weight_progress"},
            new int[] {4},
            new int[] {com.melmerel.reboot.R.layout.layout_item_weight_progress});
        sIncludes.setIncludes(3, 
            new String[] {"layout_item_subtitle", "layout_button_change"},
            new int[] {5, 6},
            new int[] {com.melmerel.reboot.R.layout.layout_item_subtitle, com.melmerel.reboot.R.layout.layout_button_change});
        // grey_back_disabled and subtitle are found by id at slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melmerel.reboot.R.id.grey_back_disabled, 7);
        sViewsWithIds.put(com.melmerel.reboot.R.id.subtitle, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Both listeners are built once in the constructor and reused by every full refresh.
     * mCallback5 carries source id 1 and mCallback6 carries source id 2.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public ItemDiaryFragmentTargetWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDiaryFragmentTargetWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 tracked local fields, matching the three child cases in onFieldChange. The base
        // views are cast from their slots.
        super(bindingComponent, root, 3
            , (com.melmerel.reboot.databinding.LayoutButtonChangeBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.melmerel.reboot.databinding.LayoutItemSubtitleBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.melmerel.reboot.databinding.LayoutItemWeightProgressBinding) bindings[4]
            );
        // The three included bindings become contained bindings of this one.
        setContainedBinding(this.buttonChangeWeight);
        setContainedBinding(this.labelCurrentWeight);
        this.layVertical.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.underweightText.setTag(null);
        setContainedBinding(this.weightProgress);
        setRootTag(root);
        // listeners
        mCallback5 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 2);
        // The listeners exist before invalidateAll requests the first pass, and that pass attaches
        // them in the 0x200 block.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x200, the full-refresh bit. The masks 0x280, 0x200 and 0x300 all
     * contain it, so the next pass runs every block. The children are invalidated, and then one
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        weightProgress.invalidateAll();
        labelCurrentWeight.invalidateAll();
        buttonChangeWeight.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true on any own dirty bit, or as soon as one of the three children reports pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (weightProgress.hasPendingBindings()) {
            return true;
        }
        if (labelCurrentWeight.hasPendingBindings()) {
            return true;
        }
        if (buttonChangeWeight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment) variable);
        }
        else if (BR.target == variableId) {
            setTarget((java.lang.Double) variable);
        }
        else if (BR.preferences == variableId) {
            setPreferences((com.melmerel.reboot.shared.data.PreferenceManager) variable);
        }
        else if (BR.current == variableId) {
            setCurrent((java.lang.Double) variable);
        }
        else if (BR.initial == variableId) {
            setInitial((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel Model) {
        // The model and preferences setters only store the value. executeBindings reads
        // neither of them, so they set no dirty bit and request no rebind.
        this.mModel = Model;
    }
    /**
     * The click callback reads mFragment when the click happens, so a new fragment is used on the
     * next click.
     */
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
    public void setTarget(@Nullable java.lang.Double Target) {
        this.mTarget = Target;
        synchronized(this) {
            // 0x80 makes the next pass push target into weightProgress.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.target);
        super.requestRebind();
    }
    @Override
    public void setPreferences(@Nullable com.melmerel.reboot.shared.data.PreferenceManager Preferences) {
        this.mPreferences = Preferences;
    }
    /**
     * Current and target share bit 0x80, so changing either one sends both to weightProgress again
     * on the next pass.
     */
    @Override
    public void setCurrent(@Nullable java.lang.Double Current) {
        this.mCurrent = Current;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.current);
        super.requestRebind();
    }
    /**
     * Bit 0x100 reruns only the initial block. Example: after setInitial alone the bits are 0x100;
     * 0x280 & 0x100 is 0 while 0x300 & 0x100 is not, so only weightProgress.setInitial runs.
     */
    @Override
    public void setInitial(@Nullable java.lang.Double Initial) {
        this.mInitial = Initial;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.initial);
        super.requestRebind();
    }

    /**
     * Hands the owner to the base class and to all three child bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.weightProgress.setLifecycleOwner(lifecycleOwner);
        this.labelCurrentWeight.setLifecycleOwner(lifecycleOwner);
        this.buttonChangeWeight.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0, 1 and 2 go to the handlers for weightProgress, labelCurrentWeight and
     * buttonChangeWeight. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeightProgress((com.melmerel.reboot.databinding.LayoutItemWeightProgressBinding) object, fieldId);
            case 1 :
                return onChangeLabelCurrentWeight((com.melmerel.reboot.databinding.LayoutItemSubtitleBinding) object, fieldId);
            case 2 :
                return onChangeButtonChangeWeight((com.melmerel.reboot.databinding.LayoutButtonChangeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers sets its bit (0x1, 0x2 or 0x4) and returns true only when fieldId
     * equals BR._all. Other field ids set nothing and return false.
     */
    private boolean onChangeWeightProgress(com.melmerel.reboot.databinding.LayoutItemWeightProgressBinding WeightProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelCurrentWeight(com.melmerel.reboot.databinding.LayoutItemSubtitleBinding LabelCurrentWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonChangeWeight(com.melmerel.reboot.databinding.LayoutButtonChangeBinding ButtonChangeWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so a setter that runs during the pass marks the
     * next pass. Examples: the first pass after the constructor has 0x200 and runs all three
     * blocks, while a later setCurrent leaves 0x80 and runs only the first block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment fragment = mFragment;
        java.lang.Double current = mCurrent;
        java.lang.Double initial = mInitial;
        java.lang.Double target = mTarget;
        // 0x280 means current or target changed, or a full refresh.
        if ((dirtyFlags & 0x280L) != 0) {

            this.weightProgress.setCurrent(current);
            this.weightProgress.setTarget(target);
        }
        // Runs only on a full refresh. It attaches mCallback6 to the change button, resolves
        // blueColor through the root view for the label, sets the fixed label text and attaches
        // mCallback5 to underweightText.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonChangeWeight.setOnClick(mCallback6);
            this.labelCurrentWeight.setColorResource(getColorFromResource(getRoot(), R.color.blueColor));
            this.labelCurrentWeight.setLabel("Текущий вес");
            this.underweightText.setOnClickListener(mCallback5);
        }
        // Runs when initial changed (0x100) or on a full refresh (0x200).
        if ((dirtyFlags & 0x300L) != 0) {

            this.weightProgress.setInitial(initial);
        }
        // The children's pending bindings run inside this pass, so the values set above are
        // applied now.
        executeBindingsOn(weightProgress);
        executeBindingsOn(labelCurrentWeight);
        executeBindingsOn(buttonChangeWeight);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean fragmentJavaLangObjectNull = false;
        // The null check and the call both use this one reference. With no fragment set, a click
        // does nothing.
        com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment fragment = mFragment;
        // Source id 2 belongs to mCallback6 on the change button and leads to changeWeight.
        if (sourceId == 2) {

            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.changeWeight();
            }
        }
        else if (sourceId == 1) {

            // Source id 1 belongs to mCallback5 on underweightText and leads to
            // changeTargetWeight. Any other id does nothing.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.changeTargetWeight();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weightProgress
        flag 1 (0x2L): labelCurrentWeight
        flag 2 (0x4L): buttonChangeWeight
        flag 4 (0x10L): fragment
        flag 7 (0x80L): current, target
        flag 8 (0x100L): initial
        flag 9 (0x200L): null
    flag mapping end*/
}
