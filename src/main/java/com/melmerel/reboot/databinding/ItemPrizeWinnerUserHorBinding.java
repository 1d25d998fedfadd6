/*
 * Abstract base for the item_prize_winner_user_hor layout binding: it keeps typed references to
 * the avatar, an ImageView button, and the name and user id text views, plus one bindable User
 * model. The static inflate and bind methods create the binding or attach it to an existing view
 * through ViewDataBinding, and a concrete subclass implements setModel.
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
import com.melmerel.reboot.shared.data.serverApi.models.auth.User;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemPrizeWinnerUserHorBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView insBtn;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView userIdView;

  @Bindable
  protected User mModel;

  /**
   * Receives views already cast by the subclass and only stores them; _localFieldCount tells
   * ViewDataBinding how many observable slots to track.
   */
  protected ItemPrizeWinnerUserHorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView insBtn, TextView nameView, TextView userIdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.insBtn = insBtn;
    this.nameView = nameView;
    this.userIdView = userIdView;
  }

  public abstract void setModel(@Nullable User model);

  @Nullable
  public User getModel() {
    return mModel;
  }

  /**
   * Uses the default component; attachToParent decides whether the inflated root is added to
   * parent or parent only supplies layout parameters.
   */
  @NonNull
  public static ItemPrizeWinnerUserHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrizeWinnerUserHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeWinnerUserHorBinding>inflateInternal(inflater, R.layout.item_prize_winner_user_hor, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, equivalent to passing null and false.
   */
  @NonNull
  public static ItemPrizeWinnerUserHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrizeWinnerUserHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeWinnerUserHorBinding>inflateInternal(inflater, R.layout.item_prize_winner_user_hor, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_prize_winner_user_hor; the cast assumes that
   * layout.
   */
  public static ItemPrizeWinnerUserHorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrizeWinnerUserHorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrizeWinnerUserHorBinding)bind(component, view, R.layout.item_prize_winner_user_hor);
  }
}
