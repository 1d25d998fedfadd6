/*
 * Declares the binding type for layout_season_timer, exposing five TextViews (hr, hrDots, min,
 * minDots, sec) as final fields set once by the constructor. Static inflate and bind methods
 * create an instance from a LayoutInflater or from a view already inflated. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

public abstract class LayoutSeasonTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView hr;

  @NonNull
  public final TextView hrDots;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView minDots;

  @NonNull
  public final TextView sec;

  /**
   * Subclasses pass the mapped TextViews here; _localFieldCount sizes the base class's tracking of
   * observed fields.
   */
  protected LayoutSeasonTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hr, TextView hrDots, TextView min, TextView minDots, TextView sec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hr = hr;
    this.hrDots = hrDots;
    this.min = min;
    this.minDots = minDots;
    this.sec = sec;
  }

  @NonNull
  public static LayoutSeasonTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSeasonTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSeasonTimerBinding>inflateInternal(inflater, R.layout.layout_season_timer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSeasonTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSeasonTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSeasonTimerBinding>inflateInternal(inflater, R.layout.layout_season_timer, null, false, component);
  }

  public static LayoutSeasonTimerBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from layout_season_timer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeasonTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout id, and the cast narrows the return
    // type.
    return (LayoutSeasonTimerBinding)bind(component, view, R.layout.layout_season_timer);
  }
}
