/*
 * Declares the binding for the steps statistics block. It holds two guidelines, two divider views,
 * a progress bar, the target-amount and title text views and a week statistics linear layout, plus
 * bindable current and target progress values. The setters are abstract, and the getters return
 * the stored Integer fields, which may be null. Every static inflate and bind method goes through
 * the item_diary_fragment_steps_static layout and passes DataBindingUtil's default component when
 * none is given.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

public abstract class ItemDiaryFragmentStepsStaticBinding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontalGuideLine;

  @NonNull
  public final Guideline horizontalGuideLine2;

  @NonNull
  public final View layoutDiaryStepsDivider;

  @NonNull
  public final ProgressBar layoutDiaryStepsProgress;

  @NonNull
  public final TextView layoutDiaryStepsTargetAmount;

  @NonNull
  public final TextView layoutDiaryStepsTitle;

  @NonNull
  public final View layoutStepsWeekStaticsDivider;

  @NonNull
  public final LinearLayout layoutStepsWeekStaticsLayout;

  /**
   * This is a boxed Integer, so it stays null until a value is set, and getCurrentProgress returns
   * that null.
   */
  @Bindable
  protected Integer mCurrentProgress;

  /**
   * Like the current progress, this stays null until setTargetProgress stores a value.
   */
  @Bindable
  protected Integer mTargetProgress;

  protected ItemDiaryFragmentStepsStaticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline horizontalGuideLine, Guideline horizontalGuideLine2,
      View layoutDiaryStepsDivider, ProgressBar layoutDiaryStepsProgress,
      TextView layoutDiaryStepsTargetAmount, TextView layoutDiaryStepsTitle,
      View layoutStepsWeekStaticsDivider, LinearLayout layoutStepsWeekStaticsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideLine = horizontalGuideLine;
    this.horizontalGuideLine2 = horizontalGuideLine2;
    this.layoutDiaryStepsDivider = layoutDiaryStepsDivider;
    this.layoutDiaryStepsProgress = layoutDiaryStepsProgress;
    this.layoutDiaryStepsTargetAmount = layoutDiaryStepsTargetAmount;
    this.layoutDiaryStepsTitle = layoutDiaryStepsTitle;
    this.layoutStepsWeekStaticsDivider = layoutStepsWeekStaticsDivider;
    this.layoutStepsWeekStaticsLayout = layoutStepsWeekStaticsLayout;
  }

  public abstract void setCurrentProgress(@Nullable Integer currentProgress);

  @Nullable
  public Integer getCurrentProgress() {
    return mCurrentProgress;
  }

  public abstract void setTargetProgress(@Nullable Integer targetProgress);

  @Nullable
  public Integer getTargetProgress() {
    return mTargetProgress;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root supplies only
   * layout parameters.
   */
  @NonNull
  public static ItemDiaryFragmentStepsStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryFragmentStepsStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiaryFragmentStepsStaticBinding>inflateInternal(inflater, R.layout.item_diary_fragment_steps_static, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root view, and it gets no container
   * layout parameters.
   */
  @NonNull
  public static ItemDiaryFragmentStepsStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryFragmentStepsStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiaryFragmentStepsStaticBinding>inflateInternal(inflater, R.layout.item_diary_fragment_steps_static, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemDiaryFragmentStepsStaticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaryFragmentStepsStaticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create, and the result is cast to this
    // type.
    return (ItemDiaryFragmentStepsStaticBinding)bind(component, view, R.layout.item_diary_fragment_steps_static);
  }
}
