/*
 * Gives typed access to the views of the layout_user_profile_header layout and holds one bindable
 * UserDataBinding model. The close and logOut images, four decor views and the header container
 * are handed in once through the constructor and kept as final fields. The static inflate
 * overloads build the layout and the bind overloads wrap a view that already exists; those without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * LayoutUserProfileHeaderBindingImpl implements setModel.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.melmerel.reboot.shared.data.serverApi.models.auth.UserDataBinding;

public abstract class LayoutUserProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final View decor1;

  @NonNull
  public final View decor2;

  @NonNull
  public final View decor3;

  @NonNull
  public final View decor4;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView logOut;

  /**
   * Written by the subclass's setModel and returned as is by getModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected UserDataBinding mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * LayoutUserProfileHeaderBindingImpl passes 1, for the model.
   */
  protected LayoutUserProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, View decor1, View decor2, View decor3, View decor4,
      ConstraintLayout headerLayout, ImageView logOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.decor1 = decor1;
    this.decor2 = decor2;
    this.decor3 = decor3;
    this.decor4 = decor4;
    this.headerLayout = headerLayout;
    this.logOut = logOut;
  }

  public abstract void setModel(@Nullable UserDataBinding Model);

  @Nullable
  public UserDataBinding getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only inflate overload that takes a parent; when root is null, attachToRoot has
    // nothing to attach to.
    return ViewDataBinding.<LayoutUserProfileHeaderBinding>inflateInternal(inflater, R.layout.layout_user_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add binding.getRoot() to a view tree.
    return ViewDataBinding.<LayoutUserProfileHeaderBinding>inflateInternal(inflater, R.layout.layout_user_profile_header, null, false, component);
  }

  public static LayoutUserProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is layout_user_profile_header, so that the binding built
    // for it has this type.
    return (LayoutUserProfileHeaderBinding)bind(component, view, R.layout.layout_user_profile_header);
  }
}
