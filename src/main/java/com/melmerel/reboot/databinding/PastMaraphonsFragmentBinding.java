/*
 * Declares a binding for the past-marathons layout that exposes no views and no variables, only
 * factory methods. Each inflate overload ends in inflateInternal with the same layout resource,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

public abstract class PastMaraphonsFragmentBinding extends ViewDataBinding {
  protected PastMaraphonsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The field count is passed through unchanged; the implementing class passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PastMaraphonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PastMaraphonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PastMaraphonsFragmentBinding>inflateInternal(inflater, R.layout.past_maraphons_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PastMaraphonsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PastMaraphonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a container.
    return ViewDataBinding.<PastMaraphonsFragmentBinding>inflateInternal(inflater, R.layout.past_maraphons_fragment, null, false, component);
  }

  public static PastMaraphonsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PastMaraphonsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (PastMaraphonsFragmentBinding)bind(component, view, R.layout.past_maraphons_fragment);
  }
}
