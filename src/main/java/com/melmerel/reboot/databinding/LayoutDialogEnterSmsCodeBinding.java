/*
 * Provides the typed handle for the SMS code entry dialog layout. It holds fixed references to the
 * dialog's text views, the four code input fields and their container, plus two bindable values: a
 * seconds count and the owning SendCodeFragment. Callers get an instance from inflate, which loads
 * R.layout.layout_dialog_enter_sms_code, or from bind on an existing view. The setters are
 * abstract, so the subclass decides how a new value leads to a UI refresh.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.melmerel.reboot.view.fragments.auth.SendCodeFragment;

/**
 * Every view field is final and assigned once in the constructor, so these references never change
 * for the life of the binding; only mSecs and mParent change afterwards.
 */
public abstract class LayoutDialogEnterSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeResendText;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout inputsLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView resendText;

  /**
   * The four code inputs are declared in first, fourth, second, third order, the same order as the
   * constructor parameters; keep both in step when adding or moving an input.
   */
  @NonNull
  public final AppCompatEditText verifyFirstInput;

  @NonNull
  public final AppCompatEditText verifyFourthInput;

  @NonNull
  public final AppCompatEditText verifySecondInput;

  @NonNull
  public final AppCompatEditText verifyThirdInput;

  /**
   * Returned as-is by getSecs; the subclass setter writes it and schedules the countdown refresh,
   * while the getter triggers nothing.
   */
  @Bindable
  protected Integer mSecs;

  @Bindable
  protected SendCodeFragment mParent;

  /**
   * The _localFieldCount argument tells ViewDataBinding how many observable fields to track, and
   * the subclass passes 0.
   */
  protected LayoutDialogEnterSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeResendText, TextView description, LinearLayout inputsLayout,
      ConstraintLayout parentLayout, TextView phone, TextView resendText,
      AppCompatEditText verifyFirstInput, AppCompatEditText verifyFourthInput,
      AppCompatEditText verifySecondInput, AppCompatEditText verifyThirdInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeResendText = codeResendText;
    this.description = description;
    this.inputsLayout = inputsLayout;
    this.parentLayout = parentLayout;
    this.phone = phone;
    this.resendText = resendText;
    this.verifyFirstInput = verifyFirstInput;
    this.verifyFourthInput = verifyFourthInput;
    this.verifySecondInput = verifySecondInput;
    this.verifyThirdInput = verifyThirdInput;
  }

  public abstract void setSecs(@Nullable Integer Secs);

  @Nullable
  public Integer getSecs() {
    return mSecs;
  }

  public abstract void setParent(@Nullable SendCodeFragment Parent);

  @Nullable
  public SendCodeFragment getParent() {
    return mParent;
  }

  /**
   * Fills in the default binding component. With attachToRoot false, root is only used for layout
   * params and the returned root view is not added to it.
   */
  @NonNull
  public static LayoutDialogEnterSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutDialogEnterSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogEnterSmsCodeBinding>inflateInternal(inflater, R.layout.layout_dialog_enter_sms_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * view group itself.
   */
  @NonNull
  public static LayoutDialogEnterSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutDialogEnterSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogEnterSmsCodeBinding>inflateInternal(inflater, R.layout.layout_dialog_enter_sms_code, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static LayoutDialogEnterSmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutDialogEnterSmsCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogEnterSmsCodeBinding)bind(component, view, R.layout.layout_dialog_enter_sms_code);
  }
}
