/*
 * Declares the views and variables of the item_marathon_winners_prize_container layout: four views
 * as final fields, plus a Prize model and an Integer position whose setters a subclass supplies.
 * The static inflate and bind methods build an instance from the layout id through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmerel.reboot.R;
import com.melmerel.reboot.shared.data.serverApi.models.Prize;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMarathonWinnersPrizeContainerBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView prizePhoto;

  @NonNull
  public final TextView prizeTitle;

  @NonNull
  public final RecyclerView thisPrizeWinnersList;

  @NonNull
  public final TextView winnersCount;

  /**
   * Written only by the subclass setters. It stays null until setPosition is called, and the
   * getter returns it as is.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Prize mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   * ItemMarathonWinnersPrizeContainerBindingImpl passes 1, for the Prize.
   */
  protected ItemMarathonWinnersPrizeContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView prizePhoto, TextView prizeTitle,
      RecyclerView thisPrizeWinnersList, TextView winnersCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prizePhoto = prizePhoto;
    this.prizeTitle = prizeTitle;
    this.thisPrizeWinnersList = thisPrizeWinnersList;
    this.winnersCount = winnersCount;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable Prize model);

  @Nullable
  public Prize getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMarathonWinnersPrizeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarathonWinnersPrizeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarathonWinnersPrizeContainerBinding>inflateInternal(inflater, R.layout.item_marathon_winners_prize_container, null, false, component);
  }

  @NonNull
  public static ItemMarathonWinnersPrizeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarathonWinnersPrizeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarathonWinnersPrizeContainerBinding>inflateInternal(inflater, R.layout.item_marathon_winners_prize_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarathonWinnersPrizeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarathonWinnersPrizeContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if the view came from this
    // layout.
    return (ItemMarathonWinnersPrizeContainerBinding)bind(component, view, R.layout.item_marathon_winners_prize_container);
  }
}
