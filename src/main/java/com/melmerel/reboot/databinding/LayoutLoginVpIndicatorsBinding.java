/*
 * Declares four plain View fields, first through fourth, and a bindable Integer position for the
 * layout_login_vp_indicators layout, with the position setter left to a generated subclass. The
 * static inflate overloads build that layout's view tree and binding, and bind attaches one to an
 * existing view; the shorter overloads use DataBindingUtil's default component.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

public abstract class LayoutLoginVpIndicatorsBinding extends ViewDataBinding {
  @NonNull
  public final View first;

  @NonNull
  public final View fourth;

  @NonNull
  public final View second;

  @NonNull
  public final View third;

  @Bindable
  protected Integer mPosition;

  /**
   * Views come in alphabetical order of their names (first, fourth, second, third), not in numeric
   * order, so a subclass must pass them that way; all four share the View type, so a mix-up still
   * compiles.
   */
  protected LayoutLoginVpIndicatorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View first, View fourth, View second, View third) {
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.fourth = fourth;
    this.second = second;
    this.third = third;
  }

  public abstract void setPosition(@Nullable Integer Position);

  /**
   * Null until setPosition stores a value.
   */
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LayoutLoginVpIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginVpIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginVpIndicatorsBinding>inflateInternal(inflater, R.layout.layout_login_vp_indicators, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginVpIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginVpIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller adds the returned root view wherever
    // it is needed.
    return ViewDataBinding.<LayoutLoginVpIndicatorsBinding>inflateInternal(inflater, R.layout.layout_login_vp_indicators, null, false, component);
  }

  public static LayoutLoginVpIndicatorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginVpIndicatorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLoginVpIndicatorsBinding)bind(component, view, R.layout.layout_login_vp_indicators);
  }
}
