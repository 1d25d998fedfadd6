/*
 * Declares the binding for the measurements diary item. It exposes the included progress-coin
 * binding and four bindable variables: the coins view model, the diary view model, the fragment
 * and a measured count. The concrete subclass supplies their setters. Every static inflate and
 * bind method ends in a ViewDataBinding call with the item_diary_fragment_coins_measurements
 * layout. The overloads without a component use DataBindingUtil's default component.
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
import com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment;
import com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel;
import com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel;

public abstract class ItemDiaryFragmentCoinsMeasurementsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProgressCoinBinding measurementsProgressLayout;

  @Bindable
  protected DiaryCoinsViewModel mModel;

  @Bindable
  protected DiaryViewModel mModel2;

  @Bindable
  protected DiaryFragment mFragment;

  @Bindable
  protected Integer mMeasured;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is handed
   * straight to ViewDataBinding.
   */
  protected ItemDiaryFragmentCoinsMeasurementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutProgressCoinBinding measurementsProgressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.measurementsProgressLayout = measurementsProgressLayout;
  }

  /**
   * The subclass setter is expected to store into mModel, since getModel only reads that field.
   */
  public abstract void setModel(@Nullable DiaryCoinsViewModel Model);

  @Nullable
  public DiaryCoinsViewModel getModel() {
    return mModel;
  }

  public abstract void setModel2(@Nullable DiaryViewModel Model2);

  @Nullable
  public DiaryViewModel getModel2() {
    return mModel2;
  }

  public abstract void setFragment(@Nullable DiaryFragment Fragment);

  @Nullable
  public DiaryFragment getFragment() {
    return mFragment;
  }

  public abstract void setMeasured(@Nullable Integer Measured);

  @Nullable
  public Integer getMeasured() {
    return mMeasured;
  }

  @NonNull
  public static ItemDiaryFragmentCoinsMeasurementsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both three-argument and four-argument paths inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryFragmentCoinsMeasurementsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and binds it in one step; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ItemDiaryFragmentCoinsMeasurementsBinding>inflateInternal(inflater, R.layout.item_diary_fragment_coins_measurements, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiaryFragmentCoinsMeasurementsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryFragmentCoinsMeasurementsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view is neither attached to a container nor given layout
    // params from one.
    return ViewDataBinding.<ItemDiaryFragmentCoinsMeasurementsBinding>inflateInternal(inflater, R.layout.item_diary_fragment_coins_measurements, null, false, component);
  }

  public static ItemDiaryFragmentCoinsMeasurementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaryFragmentCoinsMeasurementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout, casting the result to this type.
    return (ItemDiaryFragmentCoinsMeasurementsBinding)bind(component, view, R.layout.item_diary_fragment_coins_measurements);
  }
}
