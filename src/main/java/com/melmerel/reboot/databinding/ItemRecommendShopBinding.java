/*
 * Typed binding for item_recommend_shop. It exposes no view fields, only two bindable variables:
 * an image URL and a background colour. The static inflate overloads inflate that layout, with or
 * without a parent, and bind attaches to an existing view of it. The overloads without a component
 * use DataBindingUtil's default. Both variables change only through the abstract setters, which
 * ItemRecommendShopBindingImpl implements.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

public abstract class ItemRecommendShopBinding extends ViewDataBinding {
  @Bindable
  protected String mUrl;

  /**
   * Boxed so it can be null. The subclass unboxes it with safeUnbox, which turns null into 0.
   */
  @Bindable
  protected Integer mColor;

  /**
   * No views are passed because the subclass keeps the root view itself.
   */
  protected ItemRecommendShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static ItemRecommendShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendShopBinding>inflateInternal(inflater, R.layout.item_recommend_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<ItemRecommendShopBinding>inflateInternal(inflater, R.layout.item_recommend_shop, null, false, component);
  }

  public static ItemRecommendShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an item_recommend_shop layout.
    return (ItemRecommendShopBinding)bind(component, view, R.layout.item_recommend_shop);
  }
}
