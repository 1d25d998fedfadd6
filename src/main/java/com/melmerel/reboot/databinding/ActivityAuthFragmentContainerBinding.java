/*
 * Gives typed access to the toolbar and frame container of the activity_auth_fragment_container
 * layout, and offers ways to inflate that layout or attach to a view already inflated from it.
 * Each inflate overload ends in inflateInternal with this layout id, and each bind overload ends
 * in the base bind with it. The short forms only add DataBindingUtil's default component. No
 * bindable variable is exposed, so a subclass only has to supply the two views.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

public abstract class ActivityAuthFragmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar activityToolbar;

  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount goes straight to the base class; the two views are fixed for the binding's
   * lifetime.
   */
  protected ActivityAuthFragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar activityToolbar, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.container = container;
  }

  @NonNull
  public static ActivityAuthFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated view, which is
    // not added to it.
    return ViewDataBinding.<ActivityAuthFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_auth_fragment_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML layout params of the root view are not applied at inflation.
    return ViewDataBinding.<ActivityAuthFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_auth_fragment_container, null, false, component);
  }

  public static ActivityAuthFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthFragmentContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the given view.
    return (ActivityAuthFragmentContainerBinding)bind(component, view, R.layout.activity_auth_fragment_container);
  }
}
