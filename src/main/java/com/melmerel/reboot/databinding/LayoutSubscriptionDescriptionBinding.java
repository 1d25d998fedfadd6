/*
 * Declares the binding type for layout_subscription_description, with two TextViews, btnLearnMore
 * and title, fixed at construction. Static inflate methods create the views from a LayoutInflater,
 * with or without a parent, and bind wraps a view already inflated from that layout. The overloads
 * without a component use DataBindingUtil's default one.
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

public abstract class LayoutSubscriptionDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLearnMore;

  @NonNull
  public final TextView title;

  protected LayoutSubscriptionDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLearnMore, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearnMore = btnLearnMore;
    this.title = title;
  }

  @NonNull
  public static LayoutSubscriptionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added under root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubscriptionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscriptionDescriptionBinding>inflateInternal(inflater, R.layout.layout_subscription_description, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubscriptionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubscriptionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutSubscriptionDescriptionBinding>inflateInternal(inflater, R.layout.layout_subscription_description, null, false, component);
  }

  public static LayoutSubscriptionDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding for layout_subscription_description, and the cast
    // narrows the result.
    return (LayoutSubscriptionDescriptionBinding)bind(component, view, R.layout.layout_subscription_description);
  }
}
