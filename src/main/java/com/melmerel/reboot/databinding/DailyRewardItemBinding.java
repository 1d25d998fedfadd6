/*
 * Base binding type for the daily_reward_item layout, which holds one bindable
 * DailyRewardItemModel. setData is left to the concrete subclass, which decides how the model
 * reaches the views, and getData returns the stored model. Static factories inflate the layout or
 * attach to an existing view, using DataBindingUtil's default component when none is given.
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
import com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel;

public abstract class DailyRewardItemBinding extends ViewDataBinding {
  @Bindable
  protected DailyRewardItemModel mData;

  protected DailyRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so that the subclass can mark the model dirty and rebind.
   */
  public abstract void setData(@Nullable DailyRewardItemModel data);

  @Nullable
  public DailyRewardItemModel getData() {
    return mData;
  }

  @NonNull
  public static DailyRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<DailyRewardItemBinding>inflateInternal(inflater, R.layout.daily_reward_item, root, attachToRoot, component);
  }

  @NonNull
  public static DailyRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailyRewardItemBinding>inflateInternal(inflater, R.layout.daily_reward_item, null, false, component);
  }

  public static DailyRewardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyRewardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from daily_reward_item.
    return (DailyRewardItemBinding)bind(component, view, R.layout.daily_reward_item);
  }
}
