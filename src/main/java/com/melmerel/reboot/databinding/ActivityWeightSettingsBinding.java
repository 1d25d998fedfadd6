/*
 * Declares the bound views and variables of the activity_weight_settings layout: a close button,
 * an included subtitle label and three included weight-slider rows. It also holds nullable
 * activity and model variables and Integer target, initial and current values. The setters are
 * abstract, so a subclass decides how each change leads to a rebind, while the getters just return
 * the protected fields. The static inflate and bind methods create or attach a binding for that
 * layout through ViewDataBinding and DataBindingUtil, using the default component when none is
 * given.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.view.activitys.weightSettings.WeightSettingsActivity;
import com.melmerel.reboot.viewModels.WeightSettingsViewModel;

public abstract class ActivityWeightSettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton buttonClose;
    @NonNull
    public final LayoutItemSubtitleBinding labelTargetWeight;
    @NonNull
    public final LayoutWeightSliderBinding layoutCurrent;
    @NonNull
    public final LayoutWeightSliderBinding layoutInitial;
    @NonNull
    public final LayoutWeightSliderBinding layoutTarget;
    @Bindable
    protected WeightSettingsActivity mActivity;
    @Bindable
    protected WeightSettingsViewModel mModel;
    @Bindable
    protected Integer mTarget;
    @Bindable
    protected Integer mInitial;
    @Bindable
    protected Integer mCurrent;

    /**
     * The view and included-binding references are final and assigned once here, so they stay the
     * same for the life of the binding; _localFieldCount sizes the base class's table of observed
     * fields.
     */
    protected ActivityWeightSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton buttonClose, LayoutItemSubtitleBinding labelTargetWeight, LayoutWeightSliderBinding layoutCurrent,
        LayoutWeightSliderBinding layoutInitial, LayoutWeightSliderBinding layoutTarget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.labelTargetWeight = labelTargetWeight;
        this.layoutCurrent = layoutCurrent;
        this.layoutInitial = layoutInitial;
        this.layoutTarget = layoutTarget;
    }

    public abstract void setActivity(@Nullable WeightSettingsActivity Activity);

    @Nullable
    public WeightSettingsActivity getActivity() {
        return mActivity;
    }

    public abstract void setModel(@Nullable WeightSettingsViewModel Model);

    @Nullable
    public WeightSettingsViewModel getModel() {
        return mModel;
    }

    /**
     * Target, initial and current are boxed Integers, so null is a valid value distinct from zero.
     */
    public abstract void setTarget(@Nullable Integer Target);

    @Nullable
    public Integer getTarget() {
        return mTarget;
    }

    public abstract void setInitial(@Nullable Integer Initial);

    @Nullable
    public Integer getInitial() {
        return mInitial;
    }

    public abstract void setCurrent(@Nullable Integer Current);

    @Nullable
    public Integer getCurrent() {
        return mCurrent;
    }

    @NonNull
    public static ActivityWeightSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument overload it calls is marked
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeightSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeightSettingsBinding>inflateInternal(inflater, com.melmerel.reboot.R.layout.activity_weight_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeightSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeightSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is not added to any
        // view group.
        return ViewDataBinding.<ActivityWeightSettingsBinding>inflateInternal(inflater, com.melmerel.reboot.R.layout.activity_weight_settings, null, false, component);
    }

    public static ActivityWeightSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeightSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of binding the view to this layout; the view is expected to be the root
        // inflated from activity_weight_settings.
        return (ActivityWeightSettingsBinding)bind(component, view, com.melmerel.reboot.R.layout.activity_weight_settings);
    }
}
