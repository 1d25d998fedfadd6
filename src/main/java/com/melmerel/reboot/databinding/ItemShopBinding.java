/*
 * Declares the binding for the item_shop row: four public views (cart, icon, image, name) and a
 * ShopItem variable held in mItem. setItem is abstract, so the implementing binding both stores
 * the item and schedules view updates, and getItem returns the last stored item. Static inflate
 * and bind helpers create the binding from R.layout.item_shop or attach one to an existing view,
 * using DataBindingUtil's default component when none is given.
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
import com.melmerel.reboot.shared.data.serverApi.models.ShopItem;

public abstract class ItemShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cart;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @Bindable
  protected ShopItem mItem;

  protected ItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cart, ImageView icon, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cart = cart;
    this.icon = icon;
    this.image = image;
    this.name = name;
  }

  /**
   * Implementations store the item and mark the views for rebinding; null is accepted.
   */
  public abstract void setItem(@Nullable ShopItem item);

  @Nullable
  public ShopItem getItem() {
    // Returns the stored reference as is, or null if no item was set.
    return mItem;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // Passing a null parent and false returns the view detached.
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, null, false, component);
  }

  public static ItemShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_shop layout.
    return (ItemShopBinding)bind(component, view, R.layout.item_shop);
  }
}
