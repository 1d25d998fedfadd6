/*
 * Abstract binding for the progress-and-coin layout. It holds seven view references, including a
 * nested LayoutCoinBinding for the coin icon. It also holds nine bindable variables: a click
 * listener, a coin count, current and target progress, a DiaryFragment, a hide flag, two turbo
 * flags and a title. Each variable has a getter that returns the stored protected field and an
 * abstract setter left to the concrete subclass. Static inflate and bind methods resolve
 * layout_progress_coin and cast the result to this type.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment;

public abstract class LayoutProgressCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonTurbo;

  @NonNull
  public final View divider;

  /**
   * This is a binding rather than a View, so the coin icon's own views and variables are reached
   * through it.
   */
  @NonNull
  public final LayoutCoinBinding layoutCoinIcon;

  @NonNull
  public final TextView layoutNextBtn;

  @NonNull
  public final ProgressBar layoutProgress;

  @NonNull
  public final TextView progressCounts;

  @NonNull
  public final TextView title;

  /**
   * The variable fields are protected so the subclass setters can store into them; they are all
   * reference types, so any of them may be null until set.
   */
  @Bindable
  protected View.OnClickListener mActionClick;

  @Bindable
  protected Integer mCoins;

  @Bindable
  protected Integer mCurrentProgress;

  @Bindable
  protected DiaryFragment mFragment;

  @Bindable
  protected Boolean mHideGoTo;

  @Bindable
  protected Boolean mIsTurbo;

  @Bindable
  protected Boolean mIsTurboEnabled;

  @Bindable
  protected Integer mTargetProgress;

  @Bindable
  protected String mTitle;

  /**
   * Only view references are taken here; the bindable variables start as null.
   */
  protected LayoutProgressCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonTurbo, View divider, LayoutCoinBinding layoutCoinIcon,
      TextView layoutNextBtn, ProgressBar layoutProgress, TextView progressCounts, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTurbo = buttonTurbo;
    this.divider = divider;
    this.layoutCoinIcon = layoutCoinIcon;
    this.layoutNextBtn = layoutNextBtn;
    this.layoutProgress = layoutProgress;
    this.progressCounts = progressCounts;
    this.title = title;
  }

  /**
   * Declared abstract here; the stored field changes only through the subclass implementation.
   */
  public abstract void setActionClick(@Nullable View.OnClickListener actionClick);

  @Nullable
  public View.OnClickListener getActionClick() {
    // Returns the stored listener, or null before any set.
    return mActionClick;
  }

  public abstract void setCoins(@Nullable Integer coins);

  @Nullable
  public Integer getCoins() {
    // This is a boxed Integer, so a caller that unboxes it before a value is set gets a
    // NullPointerException.
    return mCoins;
  }

  public abstract void setCurrentProgress(@Nullable Integer currentProgress);

  @Nullable
  public Integer getCurrentProgress() {
    return mCurrentProgress;
  }

  public abstract void setFragment(@Nullable DiaryFragment fragment);

  @Nullable
  public DiaryFragment getFragment() {
    // The binding keeps this fragment reference for as long as the field holds it.
    return mFragment;
  }

  public abstract void setHideGoTo(@Nullable Boolean hideGoTo);

  @Nullable
  public Boolean getHideGoTo() {
    // This is a boxed Boolean, so it may be null, and unboxing it before a set throws
    // NullPointerException.
    return mHideGoTo;
  }

  public abstract void setIsTurbo(@Nullable Boolean isTurbo);

  @Nullable
  public Boolean getIsTurbo() {
    return mIsTurbo;
  }

  public abstract void setIsTurboEnabled(@Nullable Boolean isTurboEnabled);

  @Nullable
  public Boolean getIsTurboEnabled() {
    return mIsTurboEnabled;
  }

  public abstract void setTargetProgress(@Nullable Integer targetProgress);

  @Nullable
  public Integer getTargetProgress() {
    // Null until set; unboxing it has the same risk as the other boxed getters.
    return mTargetProgress;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutProgressCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<LayoutProgressCoinBinding>inflateInternal(inflater, R.layout.layout_progress_coin, null, false, component);
  }

  @NonNull
  public static LayoutProgressCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressCoinBinding>inflateInternal(inflater, R.layout.layout_progress_coin, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgressCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_progress_coin.
    return (LayoutProgressCoinBinding)bind(component, view, R.layout.layout_progress_coin);
  }
}
