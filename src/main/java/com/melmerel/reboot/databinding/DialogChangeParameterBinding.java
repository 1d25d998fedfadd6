/*
 * Declares the binding contract for the parameter-change dialog layout: public fields for the
 * named views (an included colored button and two edit fields), @Bindable fields for the title,
 * the two value strings, the ChangeParameterDialog and the measurement flag, and abstract setters
 * whose bodies live in the concrete subclass. The static inflate and bind methods all resolve to
 * R.layout.dialog_change_parameter, so callers get an instance without naming the subclass.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.ChangeParameterDialog;

public abstract class DialogChangeParameterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.melmerel.reboot.databinding.ButtonColoredBinding buttonSave;

  @NonNull
  public final EditText valueField;

  @NonNull
  public final EditText valueFieldDiv10;

  /**
   * The getters return these fields as stored; the subclass setters write them and schedule a
   * rebind.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mValueDiv10;

  /**
   * Clicks on the minus, plus and save controls call into this object; it can be null, in which
   * case they do nothing.
   */
  @Bindable
  protected ChangeParameterDialog mFragment;

  /**
   * Boxed, so it may be null; the subclass reads null as false.
   */
  @Bindable
  protected Boolean mIsMeasurements;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected DialogChangeParameterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melmerel.reboot.databinding.ButtonColoredBinding buttonSave, EditText valueField,
      EditText valueFieldDiv10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.valueField = valueField;
    this.valueFieldDiv10 = valueFieldDiv10;
  }

  public abstract void setTitle(@Nullable String Title);
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String Value);
  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setValueDiv10(@Nullable String ValueDiv10);
  @Nullable
  public String getValueDiv10() {
    return mValueDiv10;
  }

  public abstract void setFragment(@Nullable ChangeParameterDialog Fragment);
  @Nullable
  public ChangeParameterDialog getFragment() {
    return mFragment;
  }

  public abstract void setIsMeasurements(@Nullable Boolean IsMeasurements);
  @Nullable
  public Boolean getIsMeasurements() {
    return mIsMeasurements;
  }

  @NonNull
  public static DialogChangeParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogChangeParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogChangeParameterBinding>inflateInternal(inflater, R.layout.dialog_change_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogChangeParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stands alone and is not attached anywhere.
    return ViewDataBinding.<DialogChangeParameterBinding>inflateInternal(inflater, R.layout.dialog_change_parameter, null, false, component);
  }

  @NonNull
  public static DialogChangeParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogChangeParameterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout, such as one a dialog inflated itself.
    return (DialogChangeParameterBinding)bind(component, view, R.layout.dialog_change_parameter);
  }
}
