/*
 * Declares the views and bindable variables of the weight-slider layout, a seekbar and an included
 * subtitle binding, plus the factory methods that create it. The setters are abstract. The getters
 * return whatever the implementing setters last stored in the protected fields. Every inflate
 * overload ends in inflateInternal with the same layout resource, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

public abstract class LayoutWeightSliderBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final LayoutItemSubtitleBinding title;

  @Bindable
  protected String mLabel;

  @Bindable
  protected Integer mValue;

  protected LayoutWeightSliderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull SeekBar seekbar, @NonNull LayoutItemSubtitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekbar = seekbar;
    this.title = title;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setValue(@Nullable Integer value);

  @Nullable
  public Integer getValue() {
    return mValue;
  }

  /**
   * Parent and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutWeightSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeightSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWeightSliderBinding>inflateInternal(inflater, R.layout.layout_weight_slider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWeightSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeightSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutWeightSliderBinding>inflateInternal(inflater, R.layout.layout_weight_slider, null, false, component);
  }

  public static LayoutWeightSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeightSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which finds or creates the binding for this view and
    // layout resource.
    return (LayoutWeightSliderBinding)bind(component, view, R.layout.layout_weight_slider);
  }
}
