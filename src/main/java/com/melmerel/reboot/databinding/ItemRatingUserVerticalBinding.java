/*
 * Declares the typed binding for item_rating_user_vertical. It holds six view references, two
 * bindable variables (a MarathonEntity model and an Integer position) and static factories. Every
 * inflate overload inflates that one layout, and bind attaches to a view already inflated from it;
 * the overloads without a component use DataBindingUtil's default. The setters are abstract:
 * ItemRatingUserVerticalBindingImpl records the value, sets a dirty bit and schedules a rebind.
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

import com.melmerel.reboot.R;
import com.melmerel.reboot.view.activitys.marathonInfoActivity.room.MarathonEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRatingUserVerticalBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView coinsAmount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position;

  @NonNull
  public final ImageView storyDivider;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Holds the last value given to setModel. getModel returns it even if the views have not been
   * rebound yet.
   */
  @Bindable
  protected MarathonEntity mModel;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes the views in from its mapped binding array; this constructor only stores
   * them.
   */
  protected ItemRatingUserVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView coinsAmount, TextView name, TextView position,
      ImageView storyDivider, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.coinsAmount = coinsAmount;
    this.name = name;
    this.position = position;
    this.storyDivider = storyDivider;
    this.topLayout = topLayout;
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
  public static ItemRatingUserVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. When attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRatingUserVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRatingUserVerticalBinding>inflateInternal(inflater, R.layout.item_rating_user_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingUserVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRatingUserVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRatingUserVerticalBinding>inflateInternal(inflater, R.layout.item_rating_user_vertical, null, false, component);
  }

  public static ItemRatingUserVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatingUserVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an item_rating_user_vertical layout.
    return (ItemRatingUserVerticalBinding)bind(component, view, R.layout.item_rating_user_vertical);
  }
}
