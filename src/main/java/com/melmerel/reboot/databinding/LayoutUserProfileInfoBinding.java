/*
 * Gives typed access to the views of the layout_user_profile_info layout and holds one bindable
 * User model. The constructor takes ten views: three images (arrow, avatar, icCoin) plus
 * imageView3, three text views, two ConstraintLayout containers and a plain view. It stores each
 * in a final field that never changes after construction. setModel is abstract and is implemented
 * by LayoutUserProfileInfoBindingImpl, while getModel only reads mModel. The static inflate
 * overloads build the layout and the bind overloads wrap a view that already exists; the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.melmerel.reboot.shared.data.serverApi.models.auth.User;

public abstract class LayoutUserProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout coinInfoParentLayout;

  @NonNull
  public final TextView descriptionCoins;

  @NonNull
  public final ImageView icCoin;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView userFullName;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final View view;

  /**
   * Assigned by the subclass's setModel and returned unchanged by getModel, so it is null before
   * the first setModel call.
   */
  @Bindable
  protected User mModel;

  /**
   * _localFieldCount is passed by the subclass; LayoutUserProfileInfoBindingImpl passes 0 because
   * it watches no observable objects.
   */
  protected LayoutUserProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView avatar, ConstraintLayout coinInfoParentLayout,
      TextView descriptionCoins, ImageView icCoin, ImageView imageView3, TextView textView2,
      TextView userFullName, ConstraintLayout userInfoLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.avatar = avatar;
    this.coinInfoParentLayout = coinInfoParentLayout;
    this.descriptionCoins = descriptionCoins;
    this.icCoin = icCoin;
    this.imageView3 = imageView3;
    this.textView2 = textView2;
    this.userFullName = userFullName;
    this.userInfoLayout = userInfoLayout;
    this.view = view;
  }

  public abstract void setModel(@Nullable User Model);

  @Nullable
  public User getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutUserProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters; attachToRoot decides whether the new view is added
    // to it.
    return ViewDataBinding.<LayoutUserProfileInfoBinding>inflateInternal(inflater, R.layout.layout_user_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place binding.getRoot() itself.
    return ViewDataBinding.<LayoutUserProfileInfoBinding>inflateInternal(inflater, R.layout.layout_user_profile_info, null, false, component);
  }

  public static LayoutUserProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_user_profile_info, so that the
    // binding built for it has this type.
    return (LayoutUserProfileInfoBinding)bind(component, view, R.layout.layout_user_profile_info);
  }
}
