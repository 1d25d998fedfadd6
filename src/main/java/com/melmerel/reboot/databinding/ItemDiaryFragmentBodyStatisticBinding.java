/*
 * Declares typed fields for the views of the item_diary_fragment_body_statistic layout, one of
 * them an included layout exposed as its own binding. It also holds two bindable variables, a
 * DiaryFragment and a DiaryViewModel. The getters return the stored variables, while setting them
 * and pushing values into views is left to a concrete subclass through the abstract setters. All
 * inflate and bind overloads resolve to R.layout.item_diary_fragment_body_statistic, and the
 * shorter ones pass the default component from DataBindingUtil.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment;
import com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel;

public abstract class ItemDiaryFragmentBodyStatisticBinding extends ViewDataBinding {
  @NonNull
  public final ImageView decor;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout parametersLayout;

  @NonNull
  public final HorizontalScrollView parametersScroll;

  @NonNull
  public final View someLine;

  /**
   * This is a binding for an included layout rather than a View, so the included views are reached
   * through that object's own fields.
   */
  @NonNull
  public final LayoutBodyInterfaceBinding tableParameters;

  @NonNull
  public final TextView title;

  /**
   * Both variables start null and keep whatever the subclass setters store; the getters read them
   * without any other effect.
   */
  @Bindable
  protected DiaryFragment mFragment;

  @Bindable
  protected DiaryViewModel mModel;

  /**
   * The subclass supplies the views in this parameter order, after the observable field count, and
   * each is stored into the field of the same name.
   */
  protected ItemDiaryFragmentBodyStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView decor, View divider, LinearLayout parametersLayout,
      HorizontalScrollView parametersScroll, View someLine,
      LayoutBodyInterfaceBinding tableParameters, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decor = decor;
    this.divider = divider;
    this.parametersLayout = parametersLayout;
    this.parametersScroll = parametersScroll;
    this.someLine = someLine;
    this.tableParameters = tableParameters;
    this.title = title;
  }

  public abstract void setFragment(@Nullable DiaryFragment Fragment);

  @Nullable
  public DiaryFragment getFragment() {
    return mFragment;
  }

  public abstract void setModel(@Nullable DiaryViewModel Model);

  @Nullable
  public DiaryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDiaryFragmentBodyStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryFragmentBodyStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiaryFragmentBodyStatisticBinding>inflateInternal(inflater, R.layout.item_diary_fragment_body_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiaryFragmentBodyStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryFragmentBodyStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemDiaryFragmentBodyStatisticBinding>inflateInternal(inflater, R.layout.item_diary_fragment_body_statistic, null, false, component);
  }

  public static ItemDiaryFragmentBodyStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaryFragmentBodyStatisticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding for item_diary_fragment_body_statistic.
    return (ItemDiaryFragmentBodyStatisticBinding)bind(component, view, R.layout.item_diary_fragment_body_statistic);
  }
}
