/*
 * Exposes the views of the activity_training_video layout, including two nested bindings for
 * included layouts, along with static factory methods that create or attach such a binding. Views
 * come in through the protected constructor and are kept in final fields. nextVideoLayout and
 * pauseController are binding objects, not views, so the views inside each included layout are
 * reached through their own fields. Each inflate overload resolves to inflateInternal with
 * R.layout.activity_training_video, and each bind overload resolves to the library bind call for
 * the same layout.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmerel.reboot.R;
import com.google.android.exoplayer2.ui.PlayerView;

@SuppressWarnings("unchecked")
public abstract class ActivityTrainingVideoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ProgressBar leftCounterProgress;

  @NonNull
  public final RecyclerView listTrainings;

  /**
   * A binding for an included layout, not a view. The subclass's include table places its root
   * inside onPlayViews.
   */
  @NonNull
  public final LayoutNextVideoPresentationBinding nextVideoLayout;

  @NonNull
  public final ConstraintLayout onPlayViews;

  /**
   * Also an included binding; its root sits inside pauseControllerLayout.
   */
  @NonNull
  public final LayoutPlayerPauseControllerBinding pauseController;

  @NonNull
  public final RelativeLayout pauseControllerLayout;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final TextView startCounter;

  @NonNull
  public final ProgressBar startCounterProgress;

  @NonNull
  public final ConstraintLayout startTrainingLayout;

  @NonNull
  public final TextView titlePlayLoader;

  @NonNull
  public final ImageView trainingAbout;

  /**
   * Parameters after _localFieldCount follow alphabetical field order, so a subclass must pass
   * views in this exact sequence. The two included bindings count toward _localFieldCount because
   * changes in them are observed.
   */
  protected ActivityTrainingVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar bottomProgress, ImageView close, TextView counter,
      ProgressBar leftCounterProgress, RecyclerView listTrainings,
      LayoutNextVideoPresentationBinding nextVideoLayout, ConstraintLayout onPlayViews,
      LayoutPlayerPauseControllerBinding pauseController, RelativeLayout pauseControllerLayout,
      PlayerView player, TextView startCounter, ProgressBar startCounterProgress,
      ConstraintLayout startTrainingLayout, TextView titlePlayLoader, ImageView trainingAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgress = bottomProgress;
    this.close = close;
    this.counter = counter;
    this.leftCounterProgress = leftCounterProgress;
    this.listTrainings = listTrainings;
    this.nextVideoLayout = nextVideoLayout;
    this.onPlayViews = onPlayViews;
    this.pauseController = pauseController;
    this.pauseControllerLayout = pauseControllerLayout;
    this.player = player;
    this.startCounter = startCounter;
    this.startCounterProgress = startCounterProgress;
    this.startTrainingLayout = startTrainingLayout;
    this.titlePlayLoader = titlePlayLoader;
    this.trainingAbout = trainingAbout;
  }

  @NonNull
  public static ActivityTrainingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout parameters and becomes the parent when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingVideoBinding>inflateInternal(inflater, R.layout.activity_training_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view itself.
    return ViewDataBinding.<ActivityTrainingVideoBinding>inflateInternal(inflater, R.layout.activity_training_video, null, false, component);
  }

  public static ActivityTrainingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_training_video layout.
    return (ActivityTrainingVideoBinding)bind(component, view, R.layout.activity_training_video);
  }
}
