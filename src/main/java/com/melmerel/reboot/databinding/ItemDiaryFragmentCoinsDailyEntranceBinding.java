/*
 * Declares the binding for the daily coins entrance item. It exposes one included progress-coin
 * layout as enterTodayProgressLayout, plus a coins view model and a fragment as bindable variables
 * whose setters are left to a subclass. Its static inflate and bind methods all resolve to
 * item_diary_fragment_coins_daily_entrance.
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

public abstract class ItemDiaryFragmentCoinsDailyEntranceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProgressCoinBinding enterTodayProgressLayout;

  @Bindable
  protected DiaryCoinsViewModel mModel;

  @Bindable
  protected DiaryFragment mFragment;

  /**
   * The subclass locates the included layout binding and passes it in; the field is final, so it
   * stays the same for the life of this binding.
   */
  protected ItemDiaryFragmentCoinsDailyEntranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutProgressCoinBinding enterTodayProgressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterTodayProgressLayout = enterTodayProgressLayout;
  }

  /**
   * Each getter returns whatever the subclass setter last stored, and null until a setter is
   * called.
   */
  public abstract void setModel(@Nullable DiaryCoinsViewModel Model);

  @Nullable
  public DiaryCoinsViewModel getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable DiaryFragment Fragment);

  @Nullable
  public DiaryFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates through the default component from DataBindingUtil; the four-argument form takes an
   * explicit component and is deprecated.
   */
  @NonNull
  public static ItemDiaryFragmentCoinsDailyEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryFragmentCoinsDailyEntranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemDiaryFragmentCoinsDailyEntranceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_diary_fragment_coins_daily_entrance, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the resulting root is not attached.
   */
  @NonNull
  public static ItemDiaryFragmentCoinsDailyEntranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryFragmentCoinsDailyEntranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemDiaryFragmentCoinsDailyEntranceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_diary_fragment_coins_daily_entrance, null, false, component);
  }

  /**
   * Wraps an existing view of this layout; the result is cast to this type, so the view must come
   * from this layout.
   */
  public static ItemDiaryFragmentCoinsDailyEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaryFragmentCoinsDailyEntranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDiaryFragmentCoinsDailyEntranceBinding)bind(component, view, R.layout.item_diary_fragment_coins_daily_entrance);
  }
}
