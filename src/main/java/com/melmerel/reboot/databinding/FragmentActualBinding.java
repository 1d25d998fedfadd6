/*
 * Declares the typed view handles for the fragment_actual layout and the static entry points that
 * create a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_actual, and every bind overload ends in the base bind with the same id.
 * Overloads without a component fill in DataBindingUtil's default component. The concrete subclass
 * supplies the views from its bindings array through the protected constructor.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

public abstract class FragmentActualBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View emptyPage;

  /**
   * The top bar comes from an included layout, so it is exposed as its own binding object rather
   * than a plain view.
   */
  @NonNull
  public final LayoutActualTopBarBinding layoutTopBar;

  @NonNull
  public final View nutritionActual;

  @NonNull
  public final View tasksActual;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate, and the subclass
   * passes 1.
   */
  protected FragmentActualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, View emptyPage, LayoutActualTopBarBinding layoutTopBar,
      View nutritionActual, View tasksActual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyPage = emptyPage;
    this.layoutTopBar = layoutTopBar;
    this.nutritionActual = nutritionActual;
    this.tasksActual = tasksActual;
  }

  @NonNull
  public static FragmentActualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActualBinding>inflateInternal(inflater, R.layout.fragment_actual, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentActualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActualBinding>inflateInternal(inflater, R.layout.fragment_actual, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_actual view, using the default component.
   */
  public static FragmentActualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActualBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActualBinding)bind(component, view, R.layout.fragment_actual);
  }
}
