/*
 * Exposes the views of the activity_premium layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout id. The concrete
 * subclass picked by the data binding library then looks up the views and passes them into the
 * protected constructor. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(), while the deprecated overloads let the caller supply one.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melmerel.reboot.R;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityPremiumBinding extends ViewDataBinding {
  /**
   * Each view is assigned once at construction and marked non-null, so callers can use these
   * fields right after inflate or bind without null checks.
   */
  @NonNull
  public final RecyclerView abonementRV;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView goTarif;

  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView promo4view;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView subDescView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView uslovka;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes to the base class, which sizes its observer slots for observable
   * variables from it. The views arrive already cast, in the order of this parameter list.
   */
  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView abonementRV, MaterialButton close, DotsIndicator dotsIndicator,
      TextView goTarif, TextView policy, TextView promo4view, ScrollView scrollContainer,
      TextView subDescView, TextView subTitleView, TextView title, TextView uslovka,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abonementRV = abonementRV;
    this.close = close;
    this.dotsIndicator = dotsIndicator;
    this.goTarif = goTarif;
    this.policy = policy;
    this.promo4view = promo4view;
    this.scrollContainer = scrollContainer;
    this.subDescView = subDescView;
    this.subTitleView = subTitleView;
    this.title = title;
    this.uslovka = uslovka;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root as a child; with false, root
    // only serves as the parent context for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, as the deprecated
    // two-argument overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  public static ActivityPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_premium layout, since the base bind
    // resolves the binding from the layout id passed here.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
