/*
 * Declares the binding for the afternoon-training diary item. It holds the included progress-coin
 * binding and three bindable variables: a workout model, the coins view model and the diary
 * fragment, whose setters the concrete subclass supplies. Its static inflate and bind helpers all
 * pass the item_diary_fragment_coins_train_afternoon layout to ViewDataBinding. The overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class ItemDiaryFragmentCoinsTrainAfternoonBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProgressCoinBinding trainAfternoonProgressLayout;

  @Bindable
  protected WorkOutModel mTraining;

  @Bindable
  protected DiaryCoinsViewModel mCoinsModel;

  @Bindable
  protected DiaryFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, handed straight to
   * ViewDataBinding.
   */
  protected ItemDiaryFragmentCoinsTrainAfternoonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutProgressCoinBinding trainAfternoonProgressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trainAfternoonProgressLayout = trainAfternoonProgressLayout;
  }

  /**
   * The subclass setter is expected to store into mTraining, since getTraining only reads that
   * field.
   */
  public abstract void setTraining(@Nullable WorkOutModel Training);

  @Nullable
  public WorkOutModel getTraining() {
    return mTraining;
  }

  public abstract void setCoinsModel(@Nullable DiaryCoinsViewModel CoinsModel);

  @Nullable
  public DiaryCoinsViewModel getCoinsModel() {
    return mCoinsModel;
  }

  public abstract void setFragment(@Nullable DiaryFragment Fragment);

  @Nullable
  public DiaryFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ItemDiaryFragmentCoinsTrainAfternoonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both paths inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryFragmentCoinsTrainAfternoonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemDiaryFragmentCoinsTrainAfternoonBinding>inflateInternal(inflater, R.layout.item_diary_fragment_coins_train_afternoon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiaryFragmentCoinsTrainAfternoonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryFragmentCoinsTrainAfternoonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ItemDiaryFragmentCoinsTrainAfternoonBinding>inflateInternal(inflater, R.layout.item_diary_fragment_coins_train_afternoon, null, false, component);
  }

  public static ItemDiaryFragmentCoinsTrainAfternoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaryFragmentCoinsTrainAfternoonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, casting the result to this type.
    return (ItemDiaryFragmentCoinsTrainAfternoonBinding)bind(component, view, R.layout.item_diary_fragment_coins_train_afternoon);
  }
}
