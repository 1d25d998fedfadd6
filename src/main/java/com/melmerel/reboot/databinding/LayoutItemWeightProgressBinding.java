/*
 * Declares the thirteen views of a weight progress layout and five bindable variables: a User, a
 * PreferenceManager and three Double values named target, current and initial. The views are three
 * guidelines, three frame layouts, five text views, a constraint layout and a progress bar. The
 * setters are abstract and supplied by the generated subclass, while the getters return the stored
 * fields. The static inflate overloads create the layout_item_weight_progress view tree with its
 * binding, and the bind overloads attach one to an existing view; the versions without a component
 * use DataBindingUtil's default.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.melmerel.reboot.shared.data.PreferenceManager;
import com.melmerel.reboot.shared.data.serverApi.models.auth.User;

public abstract class LayoutItemWeightProgressBinding extends ViewDataBinding {
  @NonNull
  public final Guideline center;

  @NonNull
  public final FrameLayout greyBack;

  @NonNull
  public final TextView initialWeight;

  @NonNull
  public final TextView labelNegative;

  @NonNull
  public final TextView labelPositive;

  @NonNull
  public final ConstraintLayout laySame;

  @NonNull
  public final ProgressBar layoutProgress;

  @NonNull
  public final Guideline negative;

  @NonNull
  public final Guideline positive;

  @NonNull
  public final FrameLayout progressNegative;

  @NonNull
  public final FrameLayout progressPositive;

  @NonNull
  public final TextView targetWeight;

  @NonNull
  public final TextView targetWeight1;

  /**
   * Each bindable variable may be null; its getter returns null until its setter has stored a
   * value.
   */
  @Bindable
  protected User mModel;

  @Bindable
  protected Double mTarget;

  @Bindable
  protected PreferenceManager mPreferences;

  @Bindable
  protected Double mCurrent;

  @Bindable
  protected Double mInitial;

  /**
   * Parameters come in alphabetical order of the view fields, so a subclass must pass each view in
   * that order; two views of the same type, such as the guidelines, could be swapped without a
   * compile error.
   */
  protected LayoutItemWeightProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline center, FrameLayout greyBack, TextView initialWeight,
      TextView labelNegative, TextView labelPositive, ConstraintLayout laySame,
      ProgressBar layoutProgress, Guideline negative, Guideline positive,
      FrameLayout progressNegative, FrameLayout progressPositive, TextView targetWeight,
      TextView targetWeight1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.greyBack = greyBack;
    this.initialWeight = initialWeight;
    this.labelNegative = labelNegative;
    this.labelPositive = labelPositive;
    this.laySame = laySame;
    this.layoutProgress = layoutProgress;
    this.negative = negative;
    this.positive = positive;
    this.progressNegative = progressNegative;
    this.progressPositive = progressPositive;
    this.targetWeight = targetWeight;
    this.targetWeight1 = targetWeight1;
  }

  public abstract void setModel(@Nullable User Model);

  @Nullable
  public User getModel() {
    return mModel;
  }

  public abstract void setTarget(@Nullable Double Target);

  @Nullable
  public Double getTarget() {
    return mTarget;
  }

  public abstract void setPreferences(@Nullable PreferenceManager Preferences);

  @Nullable
  public PreferenceManager getPreferences() {
    return mPreferences;
  }

  public abstract void setCurrent(@Nullable Double Current);

  @Nullable
  public Double getCurrent() {
    return mCurrent;
  }

  public abstract void setInitial(@Nullable Double Initial);

  @Nullable
  public Double getInitial() {
    return mInitial;
  }

  @NonNull
  public static LayoutItemWeightProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply layout parameters only, and the caller then adds the
    // returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemWeightProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemWeightProgressBinding>inflateInternal(inflater, R.layout.layout_item_weight_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemWeightProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemWeightProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutItemWeightProgressBinding>inflateInternal(inflater, R.layout.layout_item_weight_progress, null, false, component);
  }

  public static LayoutItemWeightProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWeightProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base class returns for this layout resource.
    return (LayoutItemWeightProgressBinding)bind(component, view, R.layout.layout_item_weight_progress);
  }
}
