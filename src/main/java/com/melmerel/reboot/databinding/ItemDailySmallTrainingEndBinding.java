/*
 * Ties the item_daily_small_training_end layout to seven views and declares one bindable variable,
 * model, which is a WorkOutModel. The views are a button container, a coin amount text, a coin
 * icon, a dot, a line to top, a finish frame and an end button text. Code sets the model through
 * the abstract setModel and reads it back with getModel, while the views are exposed for direct
 * access. Instances come from inflating the layout, into a parent or detached, or from binding an
 * existing view; the short overloads forward the default binding component.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.melmerel.reboot.model.WorkOutModel;

public abstract class ItemDailySmallTrainingEndBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final TextView coinAmount;

  @NonNull
  public final ImageView coinIc;

  /**
   * dot and lineToTop are plain View fields, so only View methods, such as changing visibility,
   * apply without a cast.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final LinearLayout finishFrame;

  @NonNull
  public final View lineToTop;

  @NonNull
  public final TextView startBtnEnd;

  /**
   * Stays null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected WorkOutModel mModel;

  protected ItemDailySmallTrainingEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnLayout, TextView coinAmount, ImageView coinIc,
      View dot, LinearLayout finishFrame, View lineToTop, TextView startBtnEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.coinAmount = coinAmount;
    this.coinIc = coinIc;
    this.dot = dot;
    this.finishFrame = finishFrame;
    this.lineToTop = lineToTop;
    this.startBtnEnd = startBtnEnd;
  }

  public abstract void setModel(@Nullable WorkOutModel model);

  @Nullable
  public WorkOutModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDailySmallTrainingEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailySmallTrainingEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters and the caller adds the row
    // itself.
    return ViewDataBinding.<ItemDailySmallTrainingEndBinding>inflateInternal(inflater, R.layout.item_daily_small_training_end, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailySmallTrainingEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailySmallTrainingEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailySmallTrainingEndBinding>inflateInternal(inflater, R.layout.item_daily_small_training_end, null, false, component);
  }

  @NonNull
  public static ItemDailySmallTrainingEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailySmallTrainingEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed, so the view passed in must be the root of an
    // item_daily_small_training_end layout.
    return (ItemDailySmallTrainingEndBinding)bind(component, view, R.layout.item_daily_small_training_end);
  }
}
