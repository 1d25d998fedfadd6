/*
 * Ties the item_coin layout to three text views (count, date and title), which callers fill in
 * directly because the class declares no bindable variable. An instance comes from inflating the
 * layout or from binding a view already inflated from it. Every short overload passes the default
 * binding component, so both paths end in the same base call.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

public abstract class ItemCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView title;

  /**
   * The three views are assigned once and never change, so a holder can keep this object and write
   * to them each time it is reused.
   */
  protected ItemCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView date, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.date = date;
    this.title = title;
  }

  @NonNull
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinBinding>inflateInternal(inflater, R.layout.item_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached and the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemCoinBinding>inflateInternal(inflater, R.layout.item_coin, null, false, component);
  }

  @NonNull
  public static ItemCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, so the view passed in must be the root of an item_coin layout.
    return (ItemCoinBinding)bind(component, view, R.layout.item_coin);
  }
}
