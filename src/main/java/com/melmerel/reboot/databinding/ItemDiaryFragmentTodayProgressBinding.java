/*
 * Declares the data-binding class for the layout item_diary_fragment_today_progress. It holds one
 * final reference for each view the layout exposes, plus two bindable variables, a
 * DiaryCoinsViewModel and a DiaryFragment. The static inflate and bind factories pass that layout
 * resource to the ViewDataBinding helpers, either inflating new views or wrapping an existing view
 * tree. The overloads without a component argument supply DataBindingUtil's default component. The
 * variable setters are abstract, so a concrete subclass decides how a new value marks bindings
 * stale and schedules a rebind.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment;
import com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ItemDiaryFragmentTodayProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView accumulatedCoinsAmount;

  @NonNull
  public final FrameLayout buttonTurbo;

  @NonNull
  public final LinearLayout coinsInfoLayout;

  @NonNull
  public final TextView descriptionCoin;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView labelStandard;

  @NonNull
  public final TextView labelTurbo;

  @NonNull
  public final ImageView progressIcCoin;

  @NonNull
  public final TextView targetCoinsAmount;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearProgressIndicator todayCoinsProgress;

  @NonNull
  public final Guideline turboAlign;

  @NonNull
  public final LinearProgressIndicator turboCoinsProgress;

  /**
   * Last view model passed to setModel; it is null until then, and getModel simply returns it.
   */
  @Bindable
  protected DiaryCoinsViewModel mModel;

  /**
   * Fragment passed to setFragment; it is null until set, and getFragment returns it as is.
   */
  @Bindable
  protected DiaryFragment mFragment;

  /**
   * Receives views the subclass has already located and stores them unchanged; _localFieldCount
   * tells the base class how many observable fields the subclass may register.
   */
  protected ItemDiaryFragmentTodayProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accumulatedCoinsAmount, FrameLayout buttonTurbo,
      LinearLayout coinsInfoLayout, TextView descriptionCoin, View divider1,
      TextView labelStandard, TextView labelTurbo, ImageView progressIcCoin,
      TextView targetCoinsAmount, TextView title, LinearProgressIndicator todayCoinsProgress,
      Guideline turboAlign, LinearProgressIndicator turboCoinsProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accumulatedCoinsAmount = accumulatedCoinsAmount;
    this.buttonTurbo = buttonTurbo;
    this.coinsInfoLayout = coinsInfoLayout;
    this.descriptionCoin = descriptionCoin;
    this.divider1 = divider1;
    this.labelStandard = labelStandard;
    this.labelTurbo = labelTurbo;
    this.progressIcCoin = progressIcCoin;
    this.targetCoinsAmount = targetCoinsAmount;
    this.title = title;
    this.todayCoinsProgress = todayCoinsProgress;
    this.turboAlign = turboAlign;
    this.turboCoinsProgress = turboCoinsProgress;
  }

  /**
   * The implementation in this document stores the value in mModel, marks it dirty and requests a
   * rebind; a null model is accepted.
   */
  public abstract void setModel(@Nullable DiaryCoinsViewModel model);

  @Nullable
  public DiaryCoinsViewModel getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable DiaryFragment fragment);

  @Nullable
  public DiaryFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates a fresh copy of the layout; when attachToRoot is true the new views are added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemDiaryFragmentTodayProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiaryFragmentTodayProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiaryFragmentTodayProgressBinding>inflateInternal(inflater, R.layout.item_diary_fragment_today_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiaryFragmentTodayProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiaryFragmentTodayProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no parent layout
    // parameters.
    return ViewDataBinding.<ItemDiaryFragmentTodayProgressBinding>inflateInternal(inflater, R.layout.item_diary_fragment_today_progress, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of inflating a new one; the view must come from
   * this layout.
   */
  public static ItemDiaryFragmentTodayProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaryFragmentTodayProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base helper returning the binding class registered for this layout
    // id.
    return (ItemDiaryFragmentTodayProgressBinding)bind(component, view, R.layout.item_diary_fragment_today_progress);
  }
}
