/*
 * Gives typed access to the three text views of the item_sub layout, either by inflating that
 * layout or by attaching to a view that is already inflated. Each inflate and bind overload
 * without a component argument fills in the default binding component and delegates to the
 * overload that takes one, which does the work with R.layout.item_sub.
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

public abstract class ItemSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView mounthCount;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceMonth;

  /**
   * Subclasses pass in the views they located in the inflated hierarchy. The fields are final, so
   * these references stay fixed for the life of the binding.
   */
  protected ItemSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mounthCount, TextView price, TextView priceMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mounthCount = mounthCount;
    this.price = price;
    this.priceMonth = priceMonth;
  }

  @NonNull
  public static ItemSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubBinding>inflateInternal(inflater, R.layout.item_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the inflated root is returned detached and its layout_
    // attributes are not resolved against any container. Use the three-argument overload when a
    // parent is available.
    return ViewDataBinding.<ItemSubBinding>inflateInternal(inflater, R.layout.item_sub, null, false, component);
  }

  public static ItemSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubBinding)bind(component, view, R.layout.item_sub);
  }
}
