/*
 * Declares the binding for the evening training row layout, holding three bindable variables and
 * the binding of an included coin-progress layout. Static factories inflate
 * item_diary_fragment_coins_train_evening or bind an existing view. Setters are abstract so the
 * concrete subclass can mark its dirty bits and request a rebind, while the getters return the
 * stored fields.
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
import com.melmerel.reboot.model.WorkOutModel;
import com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment;
import com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel;

public abstract class ItemDiaryFragmentCoinsTrainEveningBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written by the subclass setters and read during executeBindings.
   */
  @Bindable
  protected WorkOutModel mTraining;

  @Bindable
  protected DiaryCoinsViewModel mCoinsModel;

  @Bindable
  protected DiaryFragment mFragment;

  /**
   * Included coin-progress binding, which receives training, fragment and turbo values from this
   * row.
   */
  @NonNull
  public final LayoutProgressCoinBinding trainEveningProgressLayout;

  protected ItemDiaryFragmentCoinsTrainEveningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutProgressCoinBinding trainEveningProgressLayout) {
    // _localFieldCount sizes the parent's table of observed objects; the subclass passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.trainEveningProgressLayout = trainEveningProgressLayout;
  }

  public abstract void setTraining(@Nullable WorkOutModel training);

  @Nullable
  public WorkOutModel getTraining() {
    return mTraining;
  }

  public abstract void setCoinsModel(@Nullable DiaryCoinsViewModel coinsModel);

  @Nullable
  public DiaryCoinsViewModel getCoinsModel() {
    return mCoinsModel;
  }

  public abstract void setFragment(@Nullable DiaryFragment fragment);

  @Nullable
  public DiaryFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ItemDiaryFragmentCoinsTrainEveningBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiaryFragmentCoinsTrainEveningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryFragmentCoinsTrainEveningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the evening layout and returns its binding; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemDiaryFragmentCoinsTrainEveningBinding>inflateInternal(inflater, R.layout.item_diary_fragment_coins_train_evening, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDiaryFragmentCoinsTrainEveningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params apply.
    return ViewDataBinding.<ItemDiaryFragmentCoinsTrainEveningBinding>inflateInternal(inflater, R.layout.item_diary_fragment_coins_train_evening, null, false, component);
  }

  @NonNull
  public static ItemDiaryFragmentCoinsTrainEveningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryFragmentCoinsTrainEveningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from the evening layout.
    return (ItemDiaryFragmentCoinsTrainEveningBinding)bind(component, view, R.layout.item_diary_fragment_coins_train_evening);
  }
}
