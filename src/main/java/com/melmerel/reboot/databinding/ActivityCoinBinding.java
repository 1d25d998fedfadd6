/*
 * Declares typed access to the back button, list and top bar of the activity_coin layout, plus a
 * bindable CoinActivity. A subclass must supply the three views and implement setActivity;
 * getActivity returns the stored field. Each inflate overload ends in inflateInternal with this
 * layout id, and each bind overload ends in the base bind with it. The shorter overloads add
 * DataBindingUtil's default component.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmerel.reboot.R;
import com.melmerel.reboot.view.activitys.CoinActivity;

public abstract class ActivityCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backCoin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout top;

  /**
   * Null until setActivity is called; subclasses decide whether setting it triggers a rebind.
   */
  @Bindable
  protected CoinActivity mActivity;

  protected ActivityCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backCoin, RecyclerView recyclerView, RelativeLayout top) {
    // The views are assigned once here and stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.backCoin = backCoin;
    this.recyclerView = recyclerView;
    this.top = top;
  }

  /**
   * Subclasses define whether setting the activity marks the binding dirty.
   */
  public abstract void setActivity(@Nullable CoinActivity activity);

  @Nullable
  public CoinActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view is not added.
    return ViewDataBinding.<ActivityCoinBinding>inflateInternal(inflater, R.layout.activity_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means XML layout params on the root view are not applied at inflation.
    return ViewDataBinding.<ActivityCoinBinding>inflateInternal(inflater, R.layout.activity_coin, null, false, component);
  }

  public static ActivityCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view.
    return (ActivityCoinBinding)bind(component, view, R.layout.activity_coin);
  }
}
