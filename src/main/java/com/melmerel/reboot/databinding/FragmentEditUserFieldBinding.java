/*
 * Creates bindings for the fragment_edit_user_field layout, which exposes no view handles and no
 * variables, so the class adds nothing beyond the base binding except its static entry points.
 * Each inflate or bind overload resolves to the fragment_edit_user_field layout id, using
 * DataBindingUtil's default component when none is given.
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

public abstract class FragmentEditUserFieldBinding extends ViewDataBinding {
  /**
   * Only forwards to the base constructor, so the subclass decides how many local fields to
   * observe.
   */
  protected FragmentEditUserFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEditUserFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditUserFieldBinding>inflateInternal(inflater, R.layout.fragment_edit_user_field, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentEditUserFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditUserFieldBinding>inflateInternal(inflater, R.layout.fragment_edit_user_field, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentEditUserFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditUserFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditUserFieldBinding)bind(component, view, R.layout.fragment_edit_user_field);
  }
}
