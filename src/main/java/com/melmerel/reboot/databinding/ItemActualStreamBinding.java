/*
 * Declares a typed holder for the views of the item_actual_stream layout: two rounded images, a
 * card, an icon and four text views, exposed as final fields. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_actual_stream. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Subclasses pass in the concrete views. The fields can't be reassigned after construction.
 */
public abstract class ItemActualStreamBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ava;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icUsers;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView online;

  @NonNull
  public final TextView statusReserved;

  @NonNull
  public final TextView title;

  /**
   * The views are stored exactly as supplied. _localFieldCount goes to ViewDataBinding to size its
   * table of observed fields.
   */
  protected ItemActualStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ava, CardView cardView, ImageView icUsers, RoundedImageView image,
      TextView login, TextView online, TextView statusReserved, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ava = ava;
    this.cardView = cardView;
    this.icUsers = icUsers;
    this.image = image;
    this.login = login;
    this.online = online;
    this.statusReserved = statusReserved;
    this.title = title;
  }

  @NonNull
  public static ItemActualStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemActualStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding registered for R.layout.item_actual_stream extends this
    // type.
    return (ItemActualStreamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_actual_stream, root,
        attachToRoot, component);
  }

  @NonNull
  public static ItemActualStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemActualStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemActualStreamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_actual_stream, null,
        false, component);
  }

  @NonNull
  public static ItemActualStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemActualStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the concrete binding for R.layout.item_actual_stream and casts it back to this
    // type.
    return (ItemActualStreamBinding) bind(component, view, R.layout.item_actual_stream);
  }
}
