/*
 * Gives typed access to the views of R.layout.activity_auth and to an AuthActivity variable. It
 * also offers static inflate and bind factories. Each inflate overload ends in inflateInternal
 * with R.layout.activity_auth, and each bind overload reaches ViewDataBinding.bind with the same
 * layout id, so every entry returns the binding built for that layout. A subclass passes in the
 * views through the protected constructor and implements setActivity.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.google.android.material.button.MaterialButton;
import com.melmerel.reboot.view.activitys.auth.AuthActivity;

/**
 * Binding for R.layout.activity_auth. The activity variable receives the login and register
 * clicks; the other fields are the views that carry ids.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authImage;

  @NonNull
  public final CardView bgSliderViewPagerLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView reg;

  @NonNull
  public final MaterialButton testServerButton;

  @NonNull
  public final TextView title;

  /**
   * Read back by getActivity. Nothing in this class assigns it, so it stays null until a setter
   * stores a value.
   */
  @Bindable
  protected AuthActivity mActivity;

  /**
   * The subclass calls this with views already taken from the inflated tree. Each view is stored
   * once in a final field, so the references last as long as the binding. The parameters are in
   * alphabetical order of field name.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authImage, CardView bgSliderViewPagerLayout, TextView description, TextView login,
      TextView reg, MaterialButton testServerButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authImage = authImage;
    this.bgSliderViewPagerLayout = bgSliderViewPagerLayout;
    this.description = description;
    this.login = login;
    this.reg = reg;
    this.testServerButton = testServerButton;
    this.title = title;
  }

  /**
   * Implemented by the subclass. getActivity only returns what that setter left in mActivity.
   */
  public abstract void setActivity(@Nullable AuthActivity activity);

  @Nullable
  public AuthActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root,
    // and the binding is still the return value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along, so the lookup builds the binding for activity_auth. The cast
    // holds only for a view inflated from that layout.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
