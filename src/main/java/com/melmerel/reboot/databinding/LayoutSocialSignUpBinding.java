/*
 * Declares the binding type for layout_social_sign_up, whose only bindable value is a
 * SendCodeFragment held in mFragment. Subclasses store that value through the abstract
 * setFragment, and getFragment reads it back. Static inflate and bind methods build an instance
 * from an inflater or an existing view; the overloads without a component pass DataBindingUtil's
 * default component.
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
import com.melmerel.reboot.view.fragments.auth.SendCodeFragment;

public abstract class LayoutSocialSignUpBinding extends ViewDataBinding {
  @Bindable
  protected SendCodeFragment mFragment;

  protected LayoutSocialSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each implementation decides whether a new fragment marks anything dirty or triggers a rebind.
   */
  public abstract void setFragment(@Nullable SendCodeFragment Fragment);

  @Nullable
  public SendCodeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutSocialSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSocialSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSocialSignUpBinding>inflateInternal(inflater, R.layout.layout_social_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSocialSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSocialSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the caller must place the root view itself.
    return ViewDataBinding.<LayoutSocialSignUpBinding>inflateInternal(inflater, R.layout.layout_social_sign_up, null, false, component);
  }

  public static LayoutSocialSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSocialSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for layout_social_sign_up.
    return (LayoutSocialSignUpBinding)bind(component, view, R.layout.layout_social_sign_up);
  }
}
