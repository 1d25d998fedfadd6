/*
 * Binds the weight-settings screen to three integer values (initial, current and target weight)
 * and an activity. The values go into three included slider bindings, and a click on the close
 * button goes to the activity. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object's lock and refreshes only the
 * views whose inputs changed. Three text views are colored by comparing target with initial: one
 * stands for below, one for equal and one for above. The four child bindings are invalidated,
 * given the lifecycle owner and executed together with this binding, so their pending work also
 * counts as pending here.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ActivityWeightSettingsBindingImpl extends ActivityWeightSettingsBinding implements com.melmerel.reboot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the ten slots that mapBindings fills. The LinearLayout at index 2
        // hosts four included layouts in slots 6 to 9: one subtitle followed by three weight
        // sliders.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"layout_item_subtitle", "layout_weight_slider", "layout_weight_slider", "layout_weight_slider"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.layout_item_subtitle, R.layout.layout_weight_slider,
                R.layout.layout_weight_slider, R.layout.layout_weight_slider});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x200
     * alone. The flag mapping at the end names each bit: 0x1 to 0x8 are child bindings, 0x20 to
     * 0x100 are variables and 0x200 is a full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback24;

    public ActivityWeightSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns ten views, indexed as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWeightSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, which are the four child bindings that
        // onFieldChange numbers 0 to 3. The superclass parameter order decides which slot goes
        // where, which is why slot 8 is passed before slot 7.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (com.melmerel.reboot.databinding.LayoutItemSubtitleBinding) bindings[6]
            , (com.melmerel.reboot.databinding.LayoutWeightSliderBinding) bindings[8]
            , (com.melmerel.reboot.databinding.LayoutWeightSliderBinding) bindings[7]
            , (com.melmerel.reboot.databinding.LayoutWeightSliderBinding) bindings[9]
            );
        // Each view's lookup tag is cleared once mapBindings has located the view and it has been
        // stored.
        this.buttonClose.setTag(null);
        // Registers each included binding as a child, so that its invalidation reaches
        // onFieldChange.
        setContainedBinding(this.labelTargetWeight);
        setContainedBinding(this.layoutCurrent);
        setContainedBinding(this.layoutInitial);
        setContainedBinding(this.layoutTarget);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 1);
        // Must run last, because the pass it schedules uses every view and the click callback
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Every mask tested in executeBindings (0x200, 0x220,
                // 0x240, 0x300, 0x320) contains 0x200, so this one bit makes every branch run.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated as well, so that their own views are refreshed in the same
        // rebind.
        labelTargetWeight.invalidateAll();
        layoutInitial.invalidateAll();
        layoutCurrent.invalidateAll();
        layoutTarget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. The children are asked only after the lock is
            // released, and the first child that reports pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (labelTargetWeight.hasPendingBindings()) {
            return true;
        }
        if (layoutInitial.hasPendingBindings()) {
            return true;
        }
        if (layoutCurrent.hasPendingBindings()) {
            return true;
        }
        if (layoutTarget.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR id is compared in turn. An unknown id returns false, so the caller can tell that
        // this layout has no such variable. A value of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.viewModels.WeightSettingsViewModel) variable);
        }
        else if (BR.target == variableId) {
            setTarget((java.lang.Integer) variable);
        }
        else if (BR.current == variableId) {
            setCurrent((java.lang.Integer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.melmerel.reboot.view.activitys.weightSettings.WeightSettingsActivity) variable);
        }
        else if (BR.initial == variableId) {
            setInitial((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings never reads mModel, so storing the value is the only effect of this setter.
     */
    public void setModel(@Nullable com.melmerel.reboot.viewModels.WeightSettingsViewModel Model) {
        this.mModel = Model;
    }
    public void setTarget(@Nullable java.lang.Integer Target) {
        this.mTarget = Target;
        synchronized(this) {
            // Target feeds both the target slider (mask 0x220) and the three comparison colors
            // (mask 0x320).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.target);
        super.requestRebind();
    }
    public void setCurrent(@Nullable java.lang.Integer Current) {
        this.mCurrent = Current;
        synchronized(this) {
            // Only the current slider depends on this bit, through mask 0x240.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.current);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.melmerel.reboot.view.activitys.weightSettings.WeightSettingsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No executeBindings mask includes 0x80. The activity is read only when the close
            // button is clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setInitial(@Nullable java.lang.Integer Initial) {
        this.mInitial = Initial;
        synchronized(this) {
            // Initial feeds the initial slider (mask 0x300) and the comparison colors (mask
            // 0x320).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.initial);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        labelTargetWeight.setLifecycleOwner(lifecycleOwner);
        layoutInitial.setLifecycleOwner(lifecycleOwner);
        layoutCurrent.setLifecycleOwner(lifecycleOwner);
        layoutTarget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the order in which the children were registered as observed fields: 0 is
        // initial, 1 is the label, 2 is target and 3 is current. Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInitial((com.melmerel.reboot.databinding.LayoutWeightSliderBinding) object, fieldId);
            case 1 :
                return onChangeLabelTargetWeight((com.melmerel.reboot.databinding.LayoutItemSubtitleBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTarget((com.melmerel.reboot.databinding.LayoutWeightSliderBinding) object, fieldId);
            case 3 :
                return onChangeLayoutCurrent((com.melmerel.reboot.databinding.LayoutWeightSliderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInitial(com.melmerel.reboot.databinding.LayoutWeightSliderBinding LayoutInitial, int fieldId) {
        // Only a whole-child change (BR._all) sets the bit and returns true, which asks for a
        // rebind. The child's own views are refreshed later through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelTargetWeight(com.melmerel.reboot.databinding.LayoutItemSubtitleBinding LabelTargetWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTarget(com.melmerel.reboot.databinding.LayoutWeightSliderBinding LayoutTarget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCurrent(com.melmerel.reboot.databinding.LayoutWeightSliderBinding LayoutCurrent, int fieldId) {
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        java.lang.Integer target = mTarget;
        java.lang.Integer current = mCurrent;
        com.melmerel.reboot.view.activitys.weightSettings.WeightSettingsActivity activity = mActivity;
        java.lang.Integer initial = mInitial;
        int mboundView4TextColor = 0;
        int mboundView4DrawableBackground = 0;
        int mboundView3DrawableBackground = 0;
        int mboundView5DrawableBackground = 0;
        int mboundView5TextColor = 0;
        int mboundView3TextColor = 0;
        boolean targetEqualsInitial = false;
        int androidxDatabindingViewDataBindingSafeUnboxTarget = 0;
        boolean colorBad = false;
        boolean colorBest = false;
        int androidxDatabindingViewDataBindingSafeUnboxInitial = 0;

        // 0x320 combines target, initial and the full-refresh bit. safeUnbox turns a null Integer
        // into 0, so a missing value is compared as zero.
        if ((dirtyFlags & 0x320L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(target)
                androidxDatabindingViewDataBindingSafeUnboxTarget = androidx.databinding.ViewDataBinding.safeUnbox(target);
                // read androidx.databinding.ViewDataBinding.safeUnbox(initial)
                androidxDatabindingViewDataBindingSafeUnboxInitial = androidx.databinding.ViewDataBinding.safeUnbox(initial);
                // read target == initial (by value)
                targetEqualsInitial = java.util.Objects.equals(target, initial);
            if ((dirtyFlags & 0x320L) != 0) {
                // Objects.equals compares by value, so two boxed 75s are equal, and two nulls
                // count as equal too. The branch bits added here only record the outcome, as
                // listed in the flag mapping.
                if (targetEqualsInitial) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(target) < androidx.databinding.ViewDataBinding.safeUnbox(initial)
                colorBest = (androidxDatabindingViewDataBindingSafeUnboxTarget) < (androidxDatabindingViewDataBindingSafeUnboxInitial);
                // read (target == initial) ? @color/pinkColorTr15 : @color/white
                mboundView4DrawableBackground = ((targetEqualsInitial) ? (getColorFromResource(mboundView4, R.color.pinkColorTr15)) : (getColorFromResource(mboundView4, R.color.white)));
                // read (target == initial) ? @color/pinkColor : @color/black
                mboundView4TextColor = ((targetEqualsInitial) ? (getColorFromResource(mboundView4, R.color.pinkColor)) : (getColorFromResource(mboundView4, R.color.black)));
            if ((dirtyFlags & 0x320L) != 0) {
                // For example, initial 80 and target 70 give colorBest true. mboundView3 then gets
                // a pinkColorTr15 background and pinkColor text.
                if (colorBest) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(target) > androidx.databinding.ViewDataBinding.safeUnbox(initial)
                colorBad = (androidxDatabindingViewDataBindingSafeUnboxTarget) > (androidxDatabindingViewDataBindingSafeUnboxInitial);

            // For example, target 90 and initial 80 give colorBad true, which highlights
            // mboundView5. Exactly one of the three views is highlighted for any pair, nulls
            // included. With target null and initial 80, null unboxes to 0 and 0 < 80, so
            // mboundView3 is picked. With both null, the equality test wins.
            if ((dirtyFlags & 0x320L) != 0) {
                if (colorBad) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
            }
                // read safeUnbox(target < initial) ? @color/pinkColorTr15 : @color/white
                mboundView3DrawableBackground = ((colorBest) ? (getColorFromResource(mboundView3, R.color.pinkColorTr15)) : (getColorFromResource(mboundView3, R.color.white)));
                // read safeUnbox(target < initial) ? @color/pinkColor : @color/black
                mboundView3TextColor = ((colorBest) ? (getColorFromResource(mboundView3, R.color.pinkColor)) : (getColorFromResource(mboundView3, R.color.black)));
                // read safeUnbox(target > initial) ? @color/pinkColorTr15 : @color/white
                mboundView5DrawableBackground = ((colorBad) ? (getColorFromResource(mboundView5, R.color.pinkColorTr15)) : (getColorFromResource(mboundView5, R.color.white)));
                // read safeUnbox(target > initial) ? @color/pinkColor : @color/black
                mboundView5TextColor = ((colorBad) ? (getColorFromResource(mboundView5, R.color.pinkColor)) : (getColorFromResource(mboundView5, R.color.black)));
        }

        // Runs only on a full refresh. It sets the click listener, the fixed label texts and the
        // blue label color, none of which depend on a variable.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonClose.setOnClickListener(mCallback24);
            labelTargetWeight.setLabel("Цель");
            labelTargetWeight.setValue("");
            labelTargetWeight.setColorResource(getColorFromResource(getRoot(), R.color.blueColor));
            layoutCurrent.setLabel("Текущий вес");
            layoutInitial.setLabel("Начальный вес");
            layoutTarget.setLabel("Целевой вес");
        }
        // The current value goes to its slider only when current changed or a full refresh is due.
        if ((dirtyFlags & 0x240L) != 0) {

            this.layoutCurrent.setValue(current);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.layoutInitial.setValue(initial);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.layoutTarget.setValue(target);
        }
        // Applies the colors computed above. Each background color is first wrapped into a
        // drawable.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView3DrawableBackground));
            this.mboundView3.setTextColor(mboundView3TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView4DrawableBackground));
            this.mboundView4.setTextColor(mboundView4TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView5DrawableBackground));
            this.mboundView5.setTextColor(mboundView5TextColor);
        }
        // The children run after their values were set above, so those values show in this same
        // pass.
        executeBindingsOn(labelTargetWeight);
        executeBindingsOn(layoutInitial);
        executeBindingsOn(layoutCurrent);
        executeBindingsOn(layoutTarget);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.melmerel.reboot.view.activitys.weightSettings.WeightSettingsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // With no activity set, a click does nothing.
        if (activityJavaLangObjectNull) {


            activity.close();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutInitial
        flag 1 (0x2L): labelTargetWeight
        flag 2 (0x4L): layoutTarget
        flag 3 (0x8L): layoutCurrent
        flag 5 (0x20L): target
        flag 6 (0x40L): current
        flag 7 (0x80L): activity
        flag 8 (0x100L): initial
        flag 9 (0x200L): null
        flag 10 (0x400L): safeUnbox(target > initial) is false
        flag 11 (0x800L): safeUnbox(target > initial) is true
        flag 12 (0x1000L): target == initial is false
        flag 13 (0x2000L): target == initial is true
        flag 14 (0x4000L): safeUnbox(target < initial) is false
        flag 15 (0x8000L): safeUnbox(target < initial) is true
        flag 16 (0x10000L): target == initial is false
        flag 17 (0x20000L): target == initial is true
        flag 18 (0x40000L): safeUnbox(target < initial) is false
        flag 19 (0x80000L): safeUnbox(target < initial) is true
        flag 20 (0x100000L): safeUnbox(target > initial) is false
        flag 21 (0x200000L): safeUnbox(target > initial) is true
    flag mapping end*/
}
