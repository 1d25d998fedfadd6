/*
 * Gives typed access to the marathon shop screen's views: the prize pager and its dots indicator,
 * the title, description, left and coin texts, the back image and the claim button. Static inflate
 * and bind factories all use R.layout.activity_marathon_shop, with the default component unless
 * one is given. The binding declares no variables, so its only state is the nine final view
 * references that the subclass passes in.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melmerel.reboot.R;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for R.layout.activity_marathon_shop: the prize pager with its dots, the prize texts, the
 * user's coins and the claim button.
 */
public abstract class ActivityMarathonShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinsAmount;

  @NonNull
  public final TextView description;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final MaterialButton getPrizeBtn;

  @NonNull
  public final TextView left;

  @NonNull
  public final ImageView shopBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userCoins;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes nine views in alphabetical order of field name. The subclass casts each from its mapped
   * slot; for example, coinsAmount comes from slot 8 and viewPager from slot 3.
   */
  protected ActivityMarathonShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinsAmount, TextView description, DotsIndicator dotsIndicator,
      MaterialButton getPrizeBtn, TextView left, ImageView shopBack, TextView title,
      TextView userCoins, ViewPager viewPager) {
    // The base class is built before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsAmount = coinsAmount;
    this.description = description;
    this.dotsIndicator = dotsIndicator;
    this.getPrizeBtn = getPrizeBtn;
    this.left = left;
    this.shopBack = shopBack;
    this.title = title;
    this.userCoins = userCoins;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMarathonShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarathonShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_marathon_shop. When attachToRoot is true, the
    // view is added to root, and the binding is still returned.
    return ViewDataBinding.<ActivityMarathonShopBinding>inflateInternal(inflater, R.layout.activity_marathon_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarathonShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarathonShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add getRoot() to a hierarchy, since nothing is attached here.
    return ViewDataBinding.<ActivityMarathonShopBinding>inflateInternal(inflater, R.layout.activity_marathon_shop, null, false, component);
  }

  public static ActivityMarathonShopBinding bind(@NonNull View view) {
    // Wraps a view inflated from activity_marathon_shop, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarathonShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build. The cast holds only for a view from
    // that layout.
    return (ActivityMarathonShopBinding)bind(component, view, R.layout.activity_marathon_shop);
  }
}
