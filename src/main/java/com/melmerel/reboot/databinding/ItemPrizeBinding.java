/*
 * Abstract base for the item_prize layout binding: it holds typed references to the coin amount,
 * remaining, name and rounded photo views, plus two bindable variables, a Prize model and an
 * Integer type. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, and a concrete subclass supplies setModel and setType.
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

import com.melmerel.reboot.R;
import com.melmerel.reboot.shared.data.serverApi.models.Prize;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemPrizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinsAmount;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundedImageView photo;

  @Bindable
  protected Prize mModel;

  @Bindable
  protected Integer mType;

  /**
   * The subclass passes views it has already cast from its bindings array; _localFieldCount is the
   * number of observable slots ViewDataBinding tracks.
   */
  protected ItemPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinsAmount, TextView left, TextView name, RoundedImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsAmount = coinsAmount;
    this.left = left;
    this.name = name;
    this.photo = photo;
  }

  public abstract void setModel(@Nullable Prize model);

  @Nullable
  public Prize getModel() {
    return mModel;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Shortcut that uses the default DataBindingComponent; with attachToParent true the item is
   * added to parent right away, otherwise parent only supplies layout parameters.
   */
  @NonNull
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeBinding>inflateInternal(inflater, R.layout.item_prize, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeBinding>inflateInternal(inflater, R.layout.item_prize, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_prize instead of inflating a new one; the cast relies
   * on the view coming from that layout.
   */
  public static ItemPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrizeBinding)bind(component, view, R.layout.item_prize);
  }
}
