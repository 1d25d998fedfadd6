/*
 * Gives typed access to the one title TextView of the item_search_res layout, and offers static
 * ways to inflate that layout or bind an existing view. Each overload without a component argument
 * forwards to its deprecated twin using DataBindingUtil's default component.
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

public abstract class ItemSearchResBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Stores the title view found in the inflated hierarchy; the local field count tells the base
   * class how many observed objects to track.
   */
  protected ItemSearchResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemSearchResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments pass straight through, so with attachToRoot true the
    // inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResBinding>inflateInternal(inflater, R.layout.item_search_res, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the new view detached from any parent.
    return ViewDataBinding.<ItemSearchResBinding>inflateInternal(inflater, R.layout.item_search_res, null, false, component);
  }

  public static ItemSearchResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_search_res layout.
    return (ItemSearchResBinding)bind(component, view, R.layout.item_search_res);
  }
}
