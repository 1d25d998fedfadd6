/*
 * Declares the typed binding for the dialog_phone_code layout: a root container, a NumberPicker,
 * and one PhoneCodesDialog variable. Callers obtain it with inflate or bind and supply the dialog
 * through the abstract setDialog, which an implementation must store in mDialog for getDialog to
 * return it.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.melmerel.reboot.shared.dialogs.PhoneCodesDialog;

public abstract class DialogPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final NumberPicker picker;

  /**
   * Null until setDialog stores a value; getDialog returns exactly this reference.
   */
  @Bindable
  protected PhoneCodesDialog mDialog;

  /**
   * Only stores the two located views. _localFieldCount sizes ViewDataBinding's tracking of
   * observable fields.
   */
  protected DialogPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentLayout, NumberPicker picker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.picker = picker;
  }

  public abstract void setDialog(@Nullable PhoneCodesDialog Dialog);

  @Nullable
  public PhoneCodesDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; attachToParent decides whether the root joins parent now
    // or parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneCodeBinding>inflateInternal(inflater, R.layout.dialog_phone_code, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogPhoneCodeBinding>inflateInternal(inflater, R.layout.dialog_phone_code, null, false, component);
  }

  public static DialogPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from dialog_phone_code; the cast narrows the base binding type
    // returned by ViewDataBinding.bind.
    return (DialogPhoneCodeBinding)bind(component, view, R.layout.dialog_phone_code);
  }
}
