/*
 * Declares the typed handle for the logout layout: two public button references, set once by the
 * constructor, and a bindable LogoutActivity whose setter is left to a subclass. Every static
 * inflate overload ends in inflateInternal with R.layout.activity_logout, and the bind overloads
 * wrap a view that is already inflated. Overloads without a component pass DataBindingUtil's
 * default one.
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
import com.melmerel.reboot.view.activitys.logout.LogoutActivity;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityLogoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton logOut;

  @NonNull
  public final MaterialButton stay;

  /**
   * Read by getActivity; only a subclass's setActivity writes it, so it is null until then.
   */
  @Bindable
  protected LogoutActivity mActivity;

  /**
   * _localFieldCount is how many observables the subclass tracks; the two buttons arrive already
   * found in the view tree.
   */
  protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton logOut, MaterialButton stay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logOut = logOut;
    this.stay = stay;
  }

  public abstract void setActivity(@Nullable LogoutActivity activity);

  @Nullable
  public LogoutActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is not attached anywhere and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, component);
  }

  public static ActivityLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of activity_logout and casts it to this type.
    return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
  }
}
