/*
 * Gives typed access to the ten views of the activity_exercise_info layout. These include an
 * ExoPlayer PlayerView for video, an HtmlTextView for the technique text, and LinearLayout frames
 * around the equipment, muscles and technique sections, with a back image and a confirm button. No
 * bindable variable is exposed, so a subclass only supplies the views through the constructor.
 * Each inflate overload ends in inflateInternal with this layout id, and each bind overload ends
 * in the base bind with it. The overloads without a component argument add DataBindingUtil's
 * default component.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityExerciseInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView equip;

  /**
   * The equipment, muscles and technique texts each have their own LinearLayout frame, so a whole
   * section can be handled through its frame rather than its text view.
   */
  @NonNull
  public final LinearLayout equipFrame;

  @NonNull
  public final MaterialButton gotItButton;

  @NonNull
  public final TextView muscles;

  @NonNull
  public final LinearLayout musclesFrame;

  @NonNull
  public final HtmlTextView technique;

  @NonNull
  public final LinearLayout techniqueFrame;

  @NonNull
  public final TextView title;

  /**
   * A PlayerView only shows media once a player is attached to it; that happens outside this
   * class.
   */
  @NonNull
  public final PlayerView videoPlayer;

  protected ActivityExerciseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView equip, LinearLayout equipFrame,
      MaterialButton gotItButton, TextView muscles, LinearLayout musclesFrame,
      HtmlTextView technique, LinearLayout techniqueFrame, TextView title, PlayerView videoPlayer) {
    // The views are assigned once here and stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.equip = equip;
    this.equipFrame = equipFrame;
    this.gotItButton = gotItButton;
    this.muscles = muscles;
    this.musclesFrame = musclesFrame;
    this.technique = technique;
    this.techniqueFrame = techniqueFrame;
    this.title = title;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityExerciseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExerciseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view is not added to it.
    return ViewDataBinding.<ActivityExerciseInfoBinding>inflateInternal(inflater, R.layout.activity_exercise_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExerciseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means XML layout params on the root view are not applied at inflation.
    return ViewDataBinding.<ActivityExerciseInfoBinding>inflateInternal(inflater, R.layout.activity_exercise_info, null, false, component);
  }

  public static ActivityExerciseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to create for the view.
    return (ActivityExerciseInfoBinding)bind(component, view, R.layout.activity_exercise_info);
  }
}
