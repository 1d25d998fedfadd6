/*
 * Ties the item_coin_close layout to a count text view, a date text view and a head container,
 * which code sets directly because no bindable variable is declared. An instance comes from
 * inflating the layout, into a given parent or detached, or from binding a view already inflated
 * from it. Every short overload forwards the default binding component.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

public abstract class ItemCoinCloseBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout head;

  /**
   * head is typed as a ConstraintLayout, so code can handle the whole header block as one view,
   * for example to change its visibility.
   */
  protected ItemCoinCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView date, ConstraintLayout head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.date = date;
    this.head = head;
  }

  @NonNull
  public static ItemCoinCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCoinCloseBinding>inflateInternal(inflater, R.layout.item_coin_close, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinCloseBinding>inflateInternal(inflater, R.layout.item_coin_close, null, false, component);
  }

  @NonNull
  public static ItemCoinCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the caller only supplies a view inflated from item_coin_close.
    return (ItemCoinCloseBinding)bind(component, view, R.layout.item_coin_close);
  }
}
