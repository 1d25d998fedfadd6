/*
 * Declares a binding for the progress bar layout that holds no view fields. Its only state is a
 * nullable Boolean visibility flag, and it provides factories that inflate or bind the layout. The
 * getter returns the stored flag. The setter is abstract so the subclass can mark the flag dirty
 * and rebind. The factories without a component pass the default one to the overloads that take a
 * component.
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

public abstract class LayoutBaseProgressBarBinding extends ViewDataBinding {
  /**
   * Holds the visibility flag and may be null; the subclass treats null as false and makes the
   * root invisible.
   */
  @Bindable
  protected Boolean mIsVisible;

  protected LayoutBaseProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, notify observers of BR.isVisible and request a rebind.
   */
  public abstract void setIsVisible(@Nullable Boolean IsVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static LayoutBaseProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the progress bar resource and returns the binding created for it.
    return ViewDataBinding.<LayoutBaseProgressBarBinding>inflateInternal(inflater, R.layout.layout_base_progress_bar, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutBaseProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached.
    return ViewDataBinding.<LayoutBaseProgressBarBinding>inflateInternal(inflater, R.layout.layout_base_progress_bar, null, false, component);
  }

  public static LayoutBaseProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_base_progress_bar.
    return (LayoutBaseProgressBarBinding)bind(component, view, R.layout.layout_base_progress_bar);
  }
}
