/*
 * Holds direct references to the views of the activity_start_profile layout and offers static ways
 * to create or attach a binding for it. Every inflate overload ends in inflateInternal with that
 * layout id, and every bind overload ends in the library's bind. Callers get a typed object whose
 * final fields were filled once by a subclass constructor. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(); the ones taking a plain Object are
 * deprecated.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class ActivityStartProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateBirth;

  @NonNull
  public final MaterialButton done;

  @NonNull
  public final TextView gainW;

  @NonNull
  public final MaterialButton genderJ;

  @NonNull
  public final MaterialButton genderM;

  @NonNull
  public final TextView heightAim;

  @NonNull
  public final TextView keepW;

  @NonNull
  public final TextView looseW;

  @NonNull
  public final TextView primaryWeight;

  @NonNull
  public final TextView primaryWeightTitle;

  @NonNull
  public final TextView targetInput;

  @NonNull
  public final MaterialButton targetNext;

  @NonNull
  public final LinearLayout targetPicker;

  @NonNull
  public final TextView titleHeight;

  @NonNull
  public final TextView titleTarget;

  /**
   * Parameters after _localFieldCount are in alphabetical field order, not layout order, so a
   * subclass must pass each view in exactly this sequence. _localFieldCount is the number of
   * observed local fields the subclass tracks.
   */
  protected ActivityStartProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateBirth, MaterialButton done, TextView gainW, MaterialButton genderJ,
      MaterialButton genderM, TextView heightAim, TextView keepW, TextView looseW,
      TextView primaryWeight, TextView primaryWeightTitle, TextView targetInput,
      MaterialButton targetNext, LinearLayout targetPicker, TextView titleHeight,
      TextView titleTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so a binding never swaps a view after construction.
    this.dateBirth = dateBirth;
    this.done = done;
    this.gainW = gainW;
    this.genderJ = genderJ;
    this.genderM = genderM;
    this.heightAim = heightAim;
    this.keepW = keepW;
    this.looseW = looseW;
    this.primaryWeight = primaryWeight;
    this.primaryWeightTitle = primaryWeightTitle;
    this.targetInput = targetInput;
    this.targetNext = targetNext;
    this.targetPicker = targetPicker;
    this.titleHeight = titleHeight;
    this.titleTarget = titleTarget;
  }

  @NonNull
  public static ActivityStartProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartProfileBinding>inflateInternal(inflater, R.layout.activity_start_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself, for example with setContentView.
    return ViewDataBinding.<ActivityStartProfileBinding>inflateInternal(inflater, R.layout.activity_start_profile, null, false, component);
  }

  public static ActivityStartProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_start_profile layout.
    return (ActivityStartProfileBinding)bind(component, view, R.layout.activity_start_profile);
  }
}
