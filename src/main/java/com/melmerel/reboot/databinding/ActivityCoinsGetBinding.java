/*
 * Gives typed access to the six views of the activity_coins_get layout: texts for action,
 * calories, coin and title, a MaterialButton and a close ImageView. The layout exposes no bindable
 * variable, so a subclass only supplies these views through the constructor. Each inflate overload
 * ends in inflateInternal with this layout id, and each bind overload ends in the base bind with
 * it. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityCoinsGetBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final TextView caloriesView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView title;

  protected ActivityCoinsGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, MaterialButton btn, TextView caloriesView, ImageView close, TextView coin,
      TextView title) {
    // The views are stored once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.btn = btn;
    this.caloriesView = caloriesView;
    this.close = close;
    this.coin = coin;
    this.title = title;
  }

  @NonNull
  public static ActivityCoinsGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinsGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityCoinsGetBinding>inflateInternal(inflater, R.layout.activity_coins_get, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinsGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinsGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML layout params of the root view are not applied at inflation.
    return ViewDataBinding.<ActivityCoinsGetBinding>inflateInternal(inflater, R.layout.activity_coins_get, null, false, component);
  }

  public static ActivityCoinsGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinsGetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds for the given view.
    return (ActivityCoinsGetBinding)bind(component, view, R.layout.activity_coins_get);
  }
}
