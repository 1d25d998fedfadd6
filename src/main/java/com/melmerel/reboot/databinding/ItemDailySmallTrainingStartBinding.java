/*
 * Holds the two views of item_daily_small_training_start, dot and startBtnHeader, along with the
 * static factories that inflate or bind that layout. Unlike the header and video bindings it
 * declares no model, so nothing needs to be set after inflation. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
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

public abstract class ItemDailySmallTrainingStartBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  @NonNull
  public final TextView startBtnHeader;

  /**
   * The views are assigned once here and are final, so they stay fixed for the life of the
   * binding.
   */
  protected ItemDailySmallTrainingStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dot, TextView startBtnHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.startBtnHeader = startBtnHeader;
  }

  @NonNull
  public static ItemDailySmallTrainingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailySmallTrainingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<ItemDailySmallTrainingStartBinding>inflateInternal(inflater, R.layout.item_daily_small_training_start, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailySmallTrainingStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailySmallTrainingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attach, so the returned views are not attached to any
    // parent.
    return ViewDataBinding.<ItemDailySmallTrainingStartBinding>inflateInternal(inflater, R.layout.item_daily_small_training_start, null, false, component);
  }

  public static ItemDailySmallTrainingStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailySmallTrainingStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_daily_small_training_start.
    return (ItemDailySmallTrainingStartBinding)bind(component, view, R.layout.item_daily_small_training_start);
  }
}
