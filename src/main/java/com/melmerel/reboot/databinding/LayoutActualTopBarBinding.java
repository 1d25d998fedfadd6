/*
 * Holds typed references to the views of the top bar layout and offers static entry points that
 * either inflate that layout or attach to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those
 * hand the layout resource to ViewDataBinding's inflateInternal or bind. The concrete subclass
 * fills every final view field once, through the protected constructor. No bindable variables are
 * declared, so callers get views only.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutActualTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dailyContentBtn;

  @NonNull
  public final RoundedImageView dailyContentBtnBg;

  @NonNull
  public final ImageView icDailyContent;

  @NonNull
  public final MaterialCardView newsBtn;

  @NonNull
  public final MaterialCardView nutritionBtn;

  @NonNull
  public final LinearLayout nutritionLine1;

  @NonNull
  public final LinearLayout nutritionLine2;

  @NonNull
  public final MaterialCardView taskBtn;

  @NonNull
  public final ConstraintLayout topButtons;

  @NonNull
  public final MaterialCardView trainingBtn;

  /**
   * Each view argument is stored unchanged in its matching final field, and _localFieldCount goes
   * to ViewDataBinding. The subclass passes 0 because this layout observes no fields.
   */
  protected LayoutActualTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dailyContentBtn, RoundedImageView dailyContentBtnBg,
      ImageView icDailyContent, MaterialCardView newsBtn, MaterialCardView nutritionBtn,
      LinearLayout nutritionLine1, LinearLayout nutritionLine2, MaterialCardView taskBtn,
      ConstraintLayout topButtons, MaterialCardView trainingBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyContentBtn = dailyContentBtn;
    this.dailyContentBtnBg = dailyContentBtnBg;
    this.icDailyContent = icDailyContent;
    this.newsBtn = newsBtn;
    this.nutritionBtn = nutritionBtn;
    this.nutritionLine1 = nutritionLine1;
    this.nutritionLine2 = nutritionLine2;
    this.taskBtn = taskBtn;
    this.topButtons = topButtons;
    this.trainingBtn = trainingBtn;
  }

  @NonNull
  public static LayoutActualTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // supplies layout parameters and the caller adds the root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActualTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the top bar resource and returns the binding created for it. The
    // type argument relies on that layout mapping to this binding class.
    return ViewDataBinding.<LayoutActualTopBarBinding>inflateInternal(inflater, R.layout.layout_actual_top_bar, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutActualTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActualTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the root detached, with no parent-derived layout parameters.
    return ViewDataBinding.<LayoutActualTopBarBinding>inflateInternal(inflater, R.layout.layout_actual_top_bar, null, false, component);
  }

  public static LayoutActualTopBarBinding bind(@NonNull View view) {
    // Use this for a view that already came from this layout, for example one produced by an
    // including layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActualTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_actual_top_bar, since that resource
    // id decides which binding class is returned.
    return (LayoutActualTopBarBinding)bind(component, view, R.layout.layout_actual_top_bar);
  }
}
