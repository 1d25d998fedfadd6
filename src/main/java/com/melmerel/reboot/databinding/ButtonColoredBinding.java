/*
 * Base binding type for the button_colored layout, with two nullable bindable values: an accent
 * flag and a title. The setters are left to the concrete subclass, which decides how each value
 * reaches the views. The getters return the stored fields, and the factories create or attach a
 * binding for this layout id.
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

public abstract class ButtonColoredBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mAccent;

  @Bindable
  protected String mTitle;

  protected ButtonColoredBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so that the subclass can mark the value dirty and request a rebind.
   */
  public abstract void setAccent(@Nullable Boolean accent);

  @Nullable
  public Boolean getAccent() {
    return mAccent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ButtonColoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonColoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates button_colored, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ButtonColoredBinding>inflateInternal(inflater, R.layout.button_colored, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonColoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonColoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonColoredBinding>inflateInternal(inflater, R.layout.button_colored, null, false, component);
  }

  public static ButtonColoredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonColoredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from button_colored.
    return (ButtonColoredBinding)bind(component, view, R.layout.button_colored);
  }
}
