/*
 * Exposes the five views with ids in the activity_show_break layout as typed final fields: a
 * PlayerView, a progress bar with its counter text, a close image and a ConstraintLayout. Callers
 * get an instance through inflate, which builds the layout, or through bind, which attaches to an
 * already inflated root. Every path ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent(), while the
 * deprecated overloads take one explicitly.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityShowBreakBinding extends ViewDataBinding {
  @NonNull
  public final TextView breakCounter;

  @NonNull
  public final ProgressBar breakCounterProgress;

  @NonNull
  public final ConstraintLayout breakTrainingLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Each view is assigned once here and never reassigned, so every field refers to the same view
   * for the lifetime of the binding.
   */
  protected ActivityShowBreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView breakCounter, ProgressBar breakCounterProgress,
      ConstraintLayout breakTrainingLayout, ImageView close, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakCounter = breakCounter;
    this.breakCounterProgress = breakCounterProgress;
    this.breakTrainingLayout = breakTrainingLayout;
    this.close = close;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityShowBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowBreakBinding>inflateInternal(inflater, R.layout.activity_show_break, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and attachToRoot false to the four-argument overload.
    return ViewDataBinding.<ActivityShowBreakBinding>inflateInternal(inflater, R.layout.activity_show_break, null, false, component);
  }

  public static ActivityShowBreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowBreakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_show_break layout.
    return (ActivityShowBreakBinding)bind(component, view, R.layout.activity_show_break);
  }
}
