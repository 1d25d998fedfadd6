/*
 * Declares the bindable surface of the water setting layout: a nested water glass binding, start
 * and end labels, a seek bar and one bindable milliliter value, plus static factories that inflate
 * or bind R.layout.layout_water_setting. The glass field is itself a binding, so values for the
 * inner layout go through that binding's own setters.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

public abstract class LayoutWaterSettingBinding extends ViewDataBinding {
  /**
   * Typed as LayoutWaterGlassBinding, so callers reach its milliliters and action through that
   * binding rather than through this one.
   */
  @NonNull
  public final LayoutWaterGlassBinding glass;

  @NonNull
  public final TextView labelEnd;

  @NonNull
  public final TextView labelStart;

  @NonNull
  public final SeekBar seekbar;

  /**
   * Nullable; written by the subclass setter and read back by getMilliliters.
   */
  @Bindable
  protected Integer mMilliliters;

  protected LayoutWaterSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWaterGlassBinding glass, TextView labelEnd, TextView labelStart, SeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glass = glass;
    this.labelEnd = labelEnd;
    this.labelStart = labelStart;
    this.seekbar = seekbar;
  }

  public abstract void setMilliliters(@Nullable Integer milliliters);

  @Nullable
  public Integer getMilliliters() {
    return mMilliliters;
  }

  @NonNull
  public static LayoutWaterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the component-taking overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWaterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root at once.
    return ViewDataBinding.<LayoutWaterSettingBinding>inflateInternal(inflater, R.layout.layout_water_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWaterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWaterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<LayoutWaterSettingBinding>inflateInternal(inflater, R.layout.layout_water_setting, null, false, component);
  }

  public static LayoutWaterSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWaterSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the water setting layout.
    return (LayoutWaterSettingBinding)bind(component, view, R.layout.layout_water_setting);
  }
}
