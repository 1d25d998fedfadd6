/*
 * Gives typed access to the seven views of the marathon rating row layout and holds its two
 * bindable variables. The views are fixed at construction, and a subclass implements the abstract
 * setters that store the model and the position. Each static factory either inflates the layout or
 * binds an existing view, and falls back to the default binding component when none is passed.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.google.android.material.card.MaterialCardView;
import com.melmerel.reboot.view.activitys.marathonInfoActivity.room.MarathonEntity;

/**
 * Binding for R.layout.item_marathon_rating_user_hor: one row of the full rating, filled from a
 * marathon entity and its position.
 */
public abstract class ItemMarathonRatingUserHorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView coinIc;

  @NonNull
  public final TextView coinsView;

  @NonNull
  public final TextView position;

  @NonNull
  public final MaterialCardView ratingItem;

  @NonNull
  public final TextView textHundredUsers;

  @NonNull
  public final TextView textView4;

  /**
   * Written only through the abstract setModel. Until that is called, getModel returns null.
   */
  @Bindable
  protected MarathonEntity mModel;

  /**
   * A boxed Integer, so the position can stay null until a caller supplies one.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The seven view arguments arrive already resolved and are stored as they are; the super call
   * takes only the component, the root and the count of observed local fields.
   */
  protected ItemMarathonRatingUserHorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView coinIc, TextView coinsView, TextView position,
      MaterialCardView ratingItem, TextView textHundredUsers, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.coinIc = coinIc;
    this.coinsView = coinsView;
    this.position = position;
    this.ratingItem = ratingItem;
    this.textHundredUsers = textHundredUsers;
    this.textView4 = textView4;
  }

  public abstract void setModel(@Nullable MarathonEntity model);

  @Nullable
  public MarathonEntity getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemMarathonRatingUserHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarathonRatingUserHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the inflated row is added to root.
    return ViewDataBinding.<ItemMarathonRatingUserHorBinding>inflateInternal(inflater, R.layout.item_marathon_rating_user_hor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarathonRatingUserHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarathonRatingUserHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the row is not attached and has no parent layout params applied.
    return ViewDataBinding.<ItemMarathonRatingUserHorBinding>inflateInternal(inflater, R.layout.item_marathon_rating_user_hor, null, false, component);
  }

  public static ItemMarathonRatingUserHorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarathonRatingUserHorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, since the returned binding is cast to
    // this type.
    return (ItemMarathonRatingUserHorBinding)bind(component, view, R.layout.item_marathon_rating_user_hor);
  }
}
