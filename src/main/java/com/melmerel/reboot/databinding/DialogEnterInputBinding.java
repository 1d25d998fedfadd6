/*
 * Declares the typed binding for the dialog_enter_input layout: an edit field, an OK view, a root
 * container and a title, plus two string variables, text and hint. Callers create it with inflate
 * or bind, then set the variables through the abstract setters. DialogEnterInputBindingImpl
 * implements those setters and writes the values into the views.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

public abstract class DialogEnterInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView title;

  /**
   * Also updated from the input field: the implementation's inverse listener calls setText with
   * what the user typed.
   */
  @Bindable
  protected String mText;

  /**
   * In the implementation, the hint value fills both the input's hint and the title's text.
   */
  @Bindable
  protected String mHint;

  protected DialogEnterInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText input, TextView okBtn, ConstraintLayout parentLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.okBtn = okBtn;
    this.parentLayout = parentLayout;
    this.title = title;
  }

  /**
   * Both setters must store their value into the protected field, since the getters read those
   * fields directly.
   */
  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setHint(@Nullable String Hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  /**
   * Uses the default binding component. attachToParent decides whether the root is added to parent
   * immediately or parent only supplies layout parameters.
   */
  @NonNull
  public static DialogEnterInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogEnterInputBinding>inflateInternal(inflater, R.layout.dialog_enter_input, parent, attachToParent, component);
  }

  @NonNull
  public static DialogEnterInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<DialogEnterInputBinding>inflateInternal(inflater, R.layout.dialog_enter_input, null, false, component);
  }

  public static DialogEnterInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from dialog_enter_input; the cast narrows the base binding
    // type returned by ViewDataBinding.bind.
    return (DialogEnterInputBinding)bind(component, view, R.layout.dialog_enter_input);
  }
}
