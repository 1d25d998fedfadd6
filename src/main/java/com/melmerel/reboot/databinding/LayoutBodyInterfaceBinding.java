/*
 * Declares the binding for a layout with chest, waist and hips rows. It exposes three text views
 * used as change buttons and seven bindable variables: three click listeners, three string values
 * and a Boolean for whether the change buttons show. Each variable has a getter that reads its
 * protected field and an abstract setter left to a subclass, which must store the value and
 * schedule a rebind. The static factories inflate or bind the body interface layout. Those without
 * a component pass the default component to the overloads that take one.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

public abstract class LayoutBodyInterfaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonChangeChest;

  @NonNull
  public final TextView buttonChangeHips;

  @NonNull
  public final TextView buttonChangeWaist;

  /**
   * The listeners are stored as given and may be null. Which view each one reaches is decided by
   * the layout, through the subclass's bindings.
   */
  @Bindable
  protected View.OnClickListener mChangeChest;

  @Bindable
  protected View.OnClickListener mChangeWaist;

  @Bindable
  protected View.OnClickListener mChangeHips;

  /**
   * The three value strings are nullable and are read back exactly as they were set.
   */
  @Bindable
  protected String mChestValue;

  @Bindable
  protected String mWaistValue;

  @Bindable
  protected String mHipsValue;

  /**
   * A nullable Boolean, so callers must allow for null when reading it through the getter.
   */
  @Bindable
  protected Boolean mChangeButtonsVisible;

  /**
   * The three button views are stored once, and the subclass supplies them after resolving the
   * layout's views.
   */
  protected LayoutBodyInterfaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonChangeChest, TextView buttonChangeHips, TextView buttonChangeWaist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangeChest = buttonChangeChest;
    this.buttonChangeHips = buttonChangeHips;
    this.buttonChangeWaist = buttonChangeWaist;
  }

  /**
   * Like each of the abstract setters below, this leaves the store, dirty marking and rebind to
   * the subclass.
   */
  public abstract void setChangeChest(@Nullable View.OnClickListener ChangeChest);

  @Nullable
  public View.OnClickListener getChangeChest() {
    return mChangeChest;
  }

  public abstract void setChangeWaist(@Nullable View.OnClickListener ChangeWaist);

  @Nullable
  public View.OnClickListener getChangeWaist() {
    return mChangeWaist;
  }

  public abstract void setChangeHips(@Nullable View.OnClickListener ChangeHips);

  @Nullable
  public View.OnClickListener getChangeHips() {
    return mChangeHips;
  }

  public abstract void setChestValue(@Nullable String ChestValue);

  @Nullable
  public String getChestValue() {
    return mChestValue;
  }

  public abstract void setWaistValue(@Nullable String WaistValue);

  @Nullable
  public String getWaistValue() {
    return mWaistValue;
  }

  public abstract void setHipsValue(@Nullable String HipsValue);

  @Nullable
  public String getHipsValue() {
    return mHipsValue;
  }

  public abstract void setChangeButtonsVisible(@Nullable Boolean ChangeButtonsVisible);

  @Nullable
  public Boolean getChangeButtonsVisible() {
    return mChangeButtonsVisible;
  }

  @NonNull
  public static LayoutBodyInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBodyInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the body interface resource and returns the binding created for it.
    return ViewDataBinding.<LayoutBodyInterfaceBinding>inflateInternal(inflater, R.layout.layout_body_interface, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutBodyInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBodyInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root without parent layout parameters.
    return ViewDataBinding.<LayoutBodyInterfaceBinding>inflateInternal(inflater, R.layout.layout_body_interface, null, false, component);
  }

  public static LayoutBodyInterfaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBodyInterfaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_body_interface.
    return (LayoutBodyInterfaceBinding)bind(component, view, R.layout.layout_body_interface);
  }
}
