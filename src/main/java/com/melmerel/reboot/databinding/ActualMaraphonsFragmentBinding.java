/*
 * Base binding type for the actual_maraphons_fragment layout, exposing its RecyclerView to
 * callers. Each factory ends in ViewDataBinding.inflateInternal or bind with this layout id. The
 * variants without a component pass DataBindingUtil's default component.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmerel.reboot.R;

public abstract class ActualMaraphonsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed fields that the concrete subclass passes up.
   */
  protected ActualMaraphonsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActualMaraphonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActualMaraphonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root, if given,
    // supplies only the layout parameters.
    return ViewDataBinding.<ActualMaraphonsFragmentBinding>inflateInternal(inflater, R.layout.actual_maraphons_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActualMaraphonsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActualMaraphonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view comes back detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActualMaraphonsFragmentBinding>inflateInternal(inflater, R.layout.actual_maraphons_fragment, null, false, component);
  }

  public static ActualMaraphonsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActualMaraphonsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from this layout.
    return (ActualMaraphonsFragmentBinding)bind(component, view, R.layout.actual_maraphons_fragment);
  }
}
