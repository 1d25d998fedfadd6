/*
 * Declares the view fields and the numberPos variable for the item_data_selector layout, plus
 * factory methods that inflate or bind that layout. Every inflate and bind overload ends in
 * inflateInternal or the base bind call with R.layout.item_data_selector. The short forms pass the
 * default component from DataBindingUtil. Storing numberPos and writing it to the views is left to
 * the concrete subclass through setNumberPos.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

public abstract class ItemDataSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgItem;

  @NonNull
  public final TextView numberWeek;

  /**
   * Holds the last value given to setNumberPos, possibly null, and getNumberPos returns it
   * unchanged.
   */
  @Bindable
  protected Integer mNumberPos;

  /**
   * The subclass constructor supplies both views from its mapped bindings array, already cast to
   * these types.
   */
  protected ItemDataSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgItem, TextView numberWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgItem = bgItem;
    this.numberWeek = numberWeek;
  }

  public abstract void setNumberPos(@Nullable Integer numberPos);

  @Nullable
  public Integer getNumberPos() {
    return mNumberPos;
  }

  @NonNull
  public static ItemDataSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataSelectorBinding>inflateInternal(inflater, R.layout.item_data_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the inflated root unattached, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<ItemDataSelectorBinding>inflateInternal(inflater, R.layout.item_data_selector, null, false, component);
  }

  public static ItemDataSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for item_data_selector.
    return (ItemDataSelectorBinding)bind(component, view, R.layout.item_data_selector);
  }
}
