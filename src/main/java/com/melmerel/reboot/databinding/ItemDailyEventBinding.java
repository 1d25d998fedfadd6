/*
 * Ties the item_daily_event layout to seven views and declares two bindable variables: type, a
 * DailyContentDays, and model, a WorkOutModel. The views are a title, a date, a day icon, an
 * arrow, a premium icon, a button container and a nested video list. Callers set both variables
 * through abstract setters and read them back with the getters, while the views stay reachable for
 * direct use. Instances come from inflating item_daily_event or from binding an existing view, and
 * the short overloads forward the default binding component.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmerel.reboot.R;
import com.melmerel.reboot.model.WorkOutModel;
import com.melmerel.reboot.view.adapters.dailyContentAdapter.DailyContentDays;

public abstract class ItemDailyEventBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icDayIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView trainingPremiumIcon;

  @NonNull
  public final RecyclerView videoList;

  /**
   * type and model are held separately; each stays null until its own setter runs.
   */
  @Bindable
  protected DailyContentDays mType;

  @Bindable
  protected WorkOutModel mModel;

  /**
   * The view parameters arrive in this order and are stored unchanged, so a subclass must pass the
   * views it looked up in exactly this order.
   */
  protected ItemDailyEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnLayout, TextView date, ImageView icArrow, ImageView icDayIcon,
      TextView title, ImageView trainingPremiumIcon, RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.date = date;
    this.icArrow = icArrow;
    this.icDayIcon = icDayIcon;
    this.title = title;
    this.trainingPremiumIcon = trainingPremiumIcon;
    this.videoList = videoList;
  }

  /**
   * In the implementation in this package, the setter stores the value and schedules a refresh,
   * and the type alone drives the day icon.
   */
  public abstract void setType(@Nullable DailyContentDays Type);

  @Nullable
  public DailyContentDays getType() {
    return mType;
  }

  public abstract void setModel(@Nullable WorkOutModel model);

  @Nullable
  public WorkOutModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDailyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyEventBinding>inflateInternal(inflater, R.layout.item_daily_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the event row is inflated detached.
    return ViewDataBinding.<ItemDailyEventBinding>inflateInternal(inflater, R.layout.item_daily_event, null, false, component);
  }

  @NonNull
  public static ItemDailyEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailyEventBinding)bind(component, view, R.layout.item_daily_event);
  }
}
