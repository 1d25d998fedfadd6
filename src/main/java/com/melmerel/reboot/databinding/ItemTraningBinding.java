/*
 * Binds the item_traning layout, a swipe-enabled row with a date, a title, two icons and a report
 * area, and carries one bindable WorkoutItem. The concrete subclass fills the icon, indicator,
 * date and title from that item. Swipe, report and rootItem are only exposed for callers to use.
 * Inflate and bind overloads supply the default component when none is given and delegate to
 * ViewDataBinding with R.layout.item_traning.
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

import com.daimajia.swipe.SwipeLayout;
import com.melmerel.reboot.R;
import com.melmerel.reboot.shared.data.serverApi.models.WorkoutItem;

public abstract class ItemTraningBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final LinearLayout report;

  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView title;

  /**
   * Holds whatever setItem last received, including null.
   */
  @Bindable
  protected WorkoutItem mItem;

  /**
   * Arguments follow alphabetical field order, so date comes first and title last. The subclass
   * must pass each located view in the matching position.
   */
  protected ItemTraningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView icon, ImageView indicator, LinearLayout report,
      ConstraintLayout rootItem, SwipeLayout swipe, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.icon = icon;
    this.indicator = indicator;
    this.report = report;
    this.rootItem = rootItem;
    this.swipe = swipe;
    this.title = title;
  }

  /**
   * Setting an item only schedules a rebind; the views are updated later, when the pending
   * bindings execute.
   */
  public abstract void setItem(@Nullable WorkoutItem item);

  @Nullable
  public WorkoutItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTraningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTraningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass the parent so the row's layout_ attributes are resolved against it; with attachToRoot
    // false, the caller adds the view itself.
    return ViewDataBinding.<ItemTraningBinding>inflateInternal(inflater, R.layout.item_traning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTraningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTraningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTraningBinding>inflateInternal(inflater, R.layout.item_traning, null, false, component);
  }

  public static ItemTraningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTraningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTraningBinding)bind(component, view, R.layout.item_traning);
  }
}
