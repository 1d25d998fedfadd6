/*
 * Holds the views of the prize winners layout and the Prize variable it is bound to, and offers
 * static ways to inflate or bind that layout. setModel is left abstract, while getModel reads back
 * the protected field, marked @Bindable so the variable takes part in change notification. The
 * overloads without a component pass DataBindingUtil's default one to the deprecated forms, which
 * inflate or bind fragment_prize_winners through ViewDataBinding.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmerel.reboot.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melmerel.reboot.shared.data.serverApi.models.Prize;

/**
 * Binding for R.layout.fragment_prize_winners. The prize model fills the name, the photo and the
 * winners count.
 */
public abstract class FragmentPrizeWinnersBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundedImageView photo;

  @NonNull
  public final ConstraintLayout prizeDetailLayout;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final RecyclerView winnersPrizeList;

  /**
   * Last value a subclass stored; null until then.
   */
  @Bindable
  protected Prize mModel;

  /**
   * Stores each argument in the field of the same name.
   */
  protected FragmentPrizeWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView d, TextView name, RoundedImageView photo,
      ConstraintLayout prizeDetailLayout, FrameLayout toolbar, RecyclerView winnersPrizeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.d = d;
    this.name = name;
    this.photo = photo;
    this.prizeDetailLayout = prizeDetailLayout;
    this.toolbar = toolbar;
    this.winnersPrizeList = winnersPrizeList;
  }

  /**
   * Abstract here; getModel returns only what a subclass stored in mModel.
   */
  public abstract void setModel(@Nullable Prize model);

  /**
   * Returns the stored reference as it is; null if no model was stored.
   */
  @Nullable
  public Prize getModel() {
    return mModel;
  }

  /**
   * root gives layout parameters and, only with attachToRoot true, becomes the parent.
   */
  @NonNull
  public static FragmentPrizeWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrizeWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrizeWinnersBinding>inflateInternal(inflater, R.layout.fragment_prize_winners, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentPrizeWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrizeWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrizeWinnersBinding>inflateInternal(inflater, R.layout.fragment_prize_winners, null, false, component);
  }

  /**
   * For a view already inflated from fragment_prize_winners; the result is cast to this type.
   */
  public static FragmentPrizeWinnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrizeWinnersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrizeWinnersBinding)bind(component, view, R.layout.fragment_prize_winners);
  }
}
