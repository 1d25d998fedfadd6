/*
 * Declares a typed holder for the views of the item_abonement layout. It exposes the price,
 * discounted price, title, card and background views as final fields. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with R.layout.item_abonement.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

/**
 * Subclasses supply the concrete views through the protected constructor. The public fields are
 * fixed for the life of the binding.
 */
public abstract class ItemAbonementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView abonementPrice;

  @NonNull
  public final AppCompatTextView abonementPriceDiscounted;

  @NonNull
  public final TextView abonementTitle;

  @NonNull
  public final CardView billingCardview;

  @NonNull
  public final RelativeLayout cardBackground;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it is passed
   * straight to ViewDataBinding. The view arguments are stored as given.
   */
  protected ItemAbonementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView abonementPrice,
      AppCompatTextView abonementPriceDiscounted, TextView abonementTitle,
      CardView billingCardview, RelativeLayout cardBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abonementPrice = abonementPrice;
    this.abonementPriceDiscounted = abonementPriceDiscounted;
    this.abonementTitle = abonementTitle;
    this.billingCardview = billingCardview;
    this.cardBackground = cardBackground;
  }

  /**
   * attachToRoot works as in LayoutInflater: when true, the inflated view is added to root; when
   * false, root is used only for layout parameters.
   */
  @NonNull
  public static ItemAbonementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAbonementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.item_abonement being a subclass of this
    // type.
    return (ItemAbonementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_abonement, root,
        attachToRoot, component);
  }

  @NonNull
  public static ItemAbonementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAbonementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemAbonementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_abonement, null, false,
        component);
  }

  @NonNull
  public static ItemAbonementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAbonementBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the concrete binding for R.layout.item_abonement and casts it back to this type.
    return (ItemAbonementBinding) bind(component, view, R.layout.item_abonement);
  }
}
