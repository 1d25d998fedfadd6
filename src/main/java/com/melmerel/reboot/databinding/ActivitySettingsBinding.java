/*
 * Holds the ten views of the settings screen and four data binding variables: a UserDataBinding
 * model, a User, the SettingsActivity and a SettingsViewModel. The view fields are final and set
 * once by the protected constructor. The variables are written through abstract setters that a
 * concrete subclass implements, and read back through plain getters. Static inflate and bind
 * overloads create the binding from R.layout.activity_settings, and the short forms fill in
 * DataBindingUtil's default component.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.melmerel.reboot.shared.data.serverApi.models.auth.User;
import com.melmerel.reboot.shared.data.serverApi.models.auth.UserDataBinding;
import com.melmerel.reboot.view.activitys.settingsActivity.SettingsActivity;
import com.melmerel.reboot.viewModels.SettingsViewModel;

/**
 * Binding for R.layout.activity_settings: the phone and password inputs, their buttons and eye
 * icons, the sound check box, and four variables.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout inputPhoneLayout;

  @NonNull
  public final ImageView newPasswordEye;

  @NonNull
  public final AppCompatEditText newPasswordInput;

  @NonNull
  public final ImageView oldPasswordEye;

  @NonNull
  public final AppCompatEditText oldPasswordInput;

  @NonNull
  public final AppCompatEditText phoneNumberInput;

  @NonNull
  public final MaterialButton savePasswordBtn;

  @NonNull
  public final MaterialButton savePhoneBtn;

  @NonNull
  public final MaterialCheckBox soundCheck;

  @Bindable
  protected UserDataBinding mModel;

  @Bindable
  protected User mUser;

  /**
   * The binding holds a reference to the activity, so the activity stays reachable for as long as
   * this binding is.
   */
  @Bindable
  protected SettingsActivity mActivity;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of the field names, not in screen order. Several share a
   * type: three ImageView, three AppCompatEditText and two MaterialButton. A subclass that swaps
   * two of them still compiles, so it must match each argument by name.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout inputPhoneLayout, ImageView newPasswordEye,
      AppCompatEditText newPasswordInput, ImageView oldPasswordEye,
      AppCompatEditText oldPasswordInput, AppCompatEditText phoneNumberInput,
      MaterialButton savePasswordBtn, MaterialButton savePhoneBtn, MaterialCheckBox soundCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.inputPhoneLayout = inputPhoneLayout;
    this.newPasswordEye = newPasswordEye;
    this.newPasswordInput = newPasswordInput;
    this.oldPasswordEye = oldPasswordEye;
    this.oldPasswordInput = oldPasswordInput;
    this.phoneNumberInput = phoneNumberInput;
    this.savePasswordBtn = savePasswordBtn;
    this.savePhoneBtn = savePhoneBtn;
    this.soundCheck = soundCheck;
  }

  /**
   * Abstract, so the subclass decides how a new value reaches the views. getModel only reads
   * mModel back.
   */
  public abstract void setModel(@Nullable UserDataBinding model);

  @Nullable
  public UserDataBinding getModel() {
    return mModel;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setActivity(@Nullable SettingsActivity activity);

  @Nullable
  public SettingsActivity getActivity() {
    return mActivity;
  }

  /**
   * Each of the four setters is declared to accept null.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root straight away. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object and pass it on unchanged.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, nothing is attached, and the root element's layout_ attributes
    // are not applied.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Use this overload for a view inflated elsewhere, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_settings.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
