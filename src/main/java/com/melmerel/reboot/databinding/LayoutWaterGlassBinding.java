/*
 * Declares the bindable surface of the water glass layout: the bg button, a milliliter amount and
 * a click listener, each with a getter and an abstract setter, plus static factories that inflate
 * or bind R.layout.layout_water_glass.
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

import com.melmerel.reboot.R;

public abstract class LayoutWaterGlassBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton bg;

  /**
   * May be null; the implementation unboxes a null amount to 0 before formatting it.
   */
  @Bindable
  protected Integer mMilliliters;

  /**
   * Listener for the bg button; setting null removes it.
   */
  @Bindable
  protected View.OnClickListener mAction;

  protected LayoutWaterGlassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton bg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
  }

  public abstract void setMilliliters(@Nullable Integer milliliters);

  @Nullable
  public Integer getMilliliters() {
    return mMilliliters;
  }

  public abstract void setAction(@Nullable View.OnClickListener action);

  @Nullable
  public View.OnClickListener getAction() {
    return mAction;
  }

  @NonNull
  public static LayoutWaterGlassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the component-taking overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWaterGlassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root directly.
    return ViewDataBinding.<LayoutWaterGlassBinding>inflateInternal(inflater, R.layout.layout_water_glass, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWaterGlassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWaterGlassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which leaves attaching the view to the caller.
    return ViewDataBinding.<LayoutWaterGlassBinding>inflateInternal(inflater, R.layout.layout_water_glass, null, false, component);
  }

  public static LayoutWaterGlassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWaterGlassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the water glass layout.
    return (LayoutWaterGlassBinding)bind(component, view, R.layout.layout_water_glass);
  }
}
