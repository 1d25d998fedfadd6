/*
 * Abstract binding for the PIN keyboard layout. It holds the ten digit TextViews, a discharge
 * TextView and a delete FrameLayout as public final references, captured once at construction. Its
 * static inflate and bind methods pass layout_pin_code_keyboard to ViewDataBinding and cast the
 * result to this type.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

public abstract class LayoutPinCodeKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout delete;

  @NonNull
  public final TextView discharge;

  @NonNull
  public final TextView eight;

  @NonNull
  public final TextView five;

  @NonNull
  public final TextView four;

  @NonNull
  public final TextView nine;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView seven;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView zero;

  /**
   * Subclasses pass in each view already cast from their mapped bindings array; the local field
   * count goes straight to ViewDataBinding.
   */
  protected LayoutPinCodeKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout delete, TextView discharge, TextView eight, TextView five, TextView four,
      TextView nine, TextView one, TextView seven, TextView six, TextView three, TextView two,
      TextView zero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.discharge = discharge;
    this.eight = eight;
    this.five = five;
    this.four = four;
    this.nine = nine;
    this.one = one;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.two = two;
    this.zero = zero;
  }

  @NonNull
  public static LayoutPinCodeKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPinCodeKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a view tree itself.
    return ViewDataBinding.<LayoutPinCodeKeyboardBinding>inflateInternal(inflater, R.layout.layout_pin_code_keyboard, null, false, component);
  }

  @NonNull
  public static LayoutPinCodeKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is given with attachToRoot false, the root still supplies layout params but the
    // view is not attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPinCodeKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPinCodeKeyboardBinding>inflateInternal(inflater, R.layout.layout_pin_code_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPinCodeKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPinCodeKeyboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast holds
    // only for views built from layout_pin_code_keyboard.
    return (LayoutPinCodeKeyboardBinding)bind(component, view, R.layout.layout_pin_code_keyboard);
  }
}
