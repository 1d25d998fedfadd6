/*
 * Declares the typed binding for the activity_water_settings layout: the views it holds, two
 * bindable variables and static factory methods. Four settings come as nested
 * LayoutWaterSettingBinding objects for included layouts. mActivity and mModel are the layout's
 * variables and are set only through abstract setters that a concrete subclass implements. The
 * inflate and bind overloads all resolve to the library calls with
 * R.layout.activity_water_settings.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.melmerel.reboot.view.activitys.waterSettings.WaterSettingsActivity;
import com.melmerel.reboot.viewModels.WaterSettingsViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityWaterSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final FrameLayout divider;

  /**
   * setting1 to setting4 are bindings of the same included layout, one per include, each with its
   * own views.
   */
  @NonNull
  public final LayoutWaterSettingBinding setting1;

  @NonNull
  public final LayoutWaterSettingBinding setting2;

  @NonNull
  public final LayoutWaterSettingBinding setting3;

  @NonNull
  public final LayoutWaterSettingBinding setting4;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected WaterSettingsActivity mActivity;

  @Bindable
  protected WaterSettingsViewModel mModel;

  /**
   * Parameters after _localFieldCount are in alphabetical field order. The two variables are not
   * constructor arguments and start as null.
   */
  protected ActivityWaterSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonClose, FrameLayout divider, LayoutWaterSettingBinding setting1,
      LayoutWaterSettingBinding setting2, LayoutWaterSettingBinding setting3,
      LayoutWaterSettingBinding setting4, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.divider = divider;
    this.setting1 = setting1;
    this.setting2 = setting2;
    this.setting3 = setting3;
    this.setting4 = setting4;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Abstract, so only a concrete subclass decides how the value is stored and whether a rebind
   * follows.
   */
  public abstract void setActivity(@Nullable WaterSettingsActivity activity);

  @Nullable
  public WaterSettingsActivity getActivity() {
    // Returns the field directly, so the result is null until a value has been stored.
    return mActivity;
  }

  public abstract void setModel(@Nullable WaterSettingsViewModel model);

  @Nullable
  public WaterSettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWaterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters and becomes the parent when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterSettingsBinding>inflateInternal(inflater, R.layout.activity_water_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaterSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attachment; the caller adds the returned root view.
    return ViewDataBinding.<ActivityWaterSettingsBinding>inflateInternal(inflater, R.layout.activity_water_settings, null, false, component);
  }

  public static ActivityWaterSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_water_settings layout.
    return (ActivityWaterSettingsBinding)bind(component, view, R.layout.activity_water_settings);
  }
}
