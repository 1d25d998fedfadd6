/*
 * Exposes the auth text input layout's edit field and its enclosing TextInputLayout as typed
 * views. It also declares two bindable string variables, the entered text and the hint, plus
 * factories that inflate or bind this layout. The getters read the protected fields directly. The
 * setters are abstract so the subclass can record a change and schedule a rebind. The
 * default-component factories pass DataBindingUtil's default component to the overloads that take
 * one.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutAuthTextInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputParentLayout;

  /**
   * Holds the current text and may be null. The subclass writes it from code and also when the
   * user types, through its two-way listener.
   */
  @Bindable
  protected String mText;

  /**
   * Holds the hint, which the subclass shows on inputParentLayout rather than on the edit field
   * itself.
   */
  @Bindable
  protected String mHintText;

  protected LayoutAuthTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText input, TextInputLayout inputParentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.inputParentLayout = inputParentLayout;
  }

  /**
   * Implementations store the value, mark it dirty and notify observers of BR.text before
   * requesting a rebind.
   */
  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setHintText(@Nullable String HintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  @NonNull
  public static LayoutAuthTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAuthTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the auth text input resource and returns the binding created for
    // it.
    return ViewDataBinding.<LayoutAuthTextInputBinding>inflateInternal(inflater, R.layout.layout_auth_text_input, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutAuthTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAuthTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root without parent layout parameters.
    return ViewDataBinding.<LayoutAuthTextInputBinding>inflateInternal(inflater, R.layout.layout_auth_text_input, null, false, component);
  }

  public static LayoutAuthTextInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuthTextInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_auth_text_input.
    return (LayoutAuthTextInputBinding)bind(component, view, R.layout.layout_auth_text_input);
  }
}
