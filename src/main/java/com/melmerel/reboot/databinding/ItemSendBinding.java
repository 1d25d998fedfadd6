/*
 * Gives typed access to the sendReport TextView of the item_send layout, plus static inflate and
 * bind helpers; the overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemSendBinding extends ViewDataBinding {
  @NonNull
  public final TextView sendReport;

  /**
   * Stores the sendReport view found in the inflated hierarchy, for callers to set text or click
   * handling on directly.
   */
  protected ItemSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sendReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendReport = sendReport;
  }

  @NonNull
  public static ItemSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root and attachToRoot arguments pass straight through to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSendBinding>inflateInternal(inflater, R.layout.item_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the view detached.
    return ViewDataBinding.<ItemSendBinding>inflateInternal(inflater, R.layout.item_send, null, false, component);
  }

  public static ItemSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_send layout.
    return (ItemSendBinding)bind(component, view, R.layout.item_send);
  }
}
