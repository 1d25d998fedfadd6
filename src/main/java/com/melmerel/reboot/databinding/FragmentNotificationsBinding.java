/*
 * Declares the fields of the notifications layout, the list view and the child binding of the
 * included empty-state layout, plus static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default one on to the deprecated forms, which call
 * ViewDataBinding to inflate or bind fragment_notifications and cast the result to this type.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmerel.reboot.R;

/**
 * Binding for R.layout.fragment_notifications: the notifications list and the empty-state include.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  /**
   * A binding object, not a view: the included layout's own views are reached through it.
   */
  @NonNull
  public final LayoutEmptyPageBinding emptyState;

  @NonNull
  public final RecyclerView notificationsList;

  /**
   * Both fields are final and set only here.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyPageBinding emptyState, RecyclerView notificationsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.notificationsList = notificationsList;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; root may be null when it is
   * false.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false, with the default component.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  /**
   * The view must come from fragment_notifications; the result is cast to this type.
   */
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
