/*
 * Gives typed access to the views of the diary info item layout, which holds three icon, title and
 * amount groups. It declares no bindable variables, so after construction its fields simply keep
 * the views that the caller found. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal; the bind overloads attach to a view inflated earlier. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

import com.melmerel.reboot.R;

public abstract class ItemDiaryFragmentWcmInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView callorAmount;

  @NonNull
  public final TextView callorTitle;

  @NonNull
  public final TextView coinAmoint;

  @NonNull
  public final TextView coinTitle;

  @NonNull
  public final ImageView icCallor;

  @NonNull
  public final ImageView icCoin;

  @NonNull
  public final ImageView icWater;

  @NonNull
  public final TextView waterAmount;

  @NonNull
  public final TextView waterTitle;

  /**
   * The views arrive from the concrete subclass already resolved; _localFieldCount is passed
   * through unchanged.
   */
  protected ItemDiaryFragmentWcmInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callorAmount, TextView callorTitle, TextView coinAmoint,
      TextView coinTitle, ImageView icCallor, ImageView icCoin, ImageView icWater,
      TextView waterAmount, TextView waterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callorAmount = callorAmount;
    this.callorTitle = callorTitle;
    this.coinAmoint = coinAmoint;
    this.coinTitle = coinTitle;
    this.icCallor = icCallor;
    this.icCoin = icCoin;
    this.icWater = icWater;
    this.waterAmount = waterAmount;
    this.waterTitle = waterTitle;
  }

  @NonNull
  public static ItemDiaryFragmentWcmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiaryFragmentWcmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDiaryFragmentWcmInfoBinding>inflateInternal(inflater, R.layout.item_diary_fragment_wcm_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiaryFragmentWcmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiaryFragmentWcmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<ItemDiaryFragmentWcmInfoBinding>inflateInternal(inflater, R.layout.item_diary_fragment_wcm_info, null, false, component);
  }

  public static ItemDiaryFragmentWcmInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaryFragmentWcmInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by the info layout id and its result is cast to this type, so the
    // view must come from that layout.
    return (ItemDiaryFragmentWcmInfoBinding)bind(component, view, R.layout.item_diary_fragment_wcm_info);
  }
}
