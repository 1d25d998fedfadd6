/*
 * Abstract base for the item_promo_season layout binding: it holds typed references to the date,
 * description, background image, start-or-buy text, timer container and title views, plus one
 * bindable SeasonModel. Static inflate and bind methods create or attach the binding through
 * ViewDataBinding, and a subclass implements setModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.melmerel.reboot.model.SeasonModel;

public abstract class ItemPromoSeasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView mainBg;

  @NonNull
  public final TextView startOrBuy;

  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final TextView title;

  /**
   * Returned by getModel; a subclass's setModel assigns it.
   */
  @Bindable
  protected SeasonModel mModel;

  /**
   * Stores views already cast by the subclass; _localFieldCount is how many observable slots
   * ViewDataBinding tracks.
   */
  protected ItemPromoSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView description, ImageView mainBg, TextView startOrBuy,
      LinearLayout timerLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.description = description;
    this.mainBg = mainBg;
    this.startOrBuy = startOrBuy;
    this.timerLayout = timerLayout;
    this.title = title;
  }

  public abstract void setModel(@Nullable SeasonModel model);

  @Nullable
  public SeasonModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; with attachToParent false the parent only provides layout
   * parameters.
   */
  @NonNull
  public static ItemPromoSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromoSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoSeasonBinding>inflateInternal(inflater, R.layout.item_promo_season, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPromoSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the given component.
   */
  @Deprecated
  @NonNull
  public static ItemPromoSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPromoSeasonBinding>inflateInternal(inflater, R.layout.item_promo_season, null, false, component);
  }

  public static ItemPromoSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the cast assumes the view was inflated from item_promo_season.
   */
  @Deprecated
  public static ItemPromoSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPromoSeasonBinding)bind(component, view, R.layout.item_promo_season);
  }
}
