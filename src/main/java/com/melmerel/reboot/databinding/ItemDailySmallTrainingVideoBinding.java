/*
 * Declares the views of item_daily_small_training_video and an ExcerciseVideoModel variable, along
 * with the static factories that inflate or bind that layout. A concrete subclass passes the views
 * in through the protected constructor and implements setModel. getModel returns whatever setModel
 * last stored. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.melmerel.reboot.model.ExcerciseVideoModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemDailySmallTrainingVideoBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final RoundedImageView imageVideo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View lineToBottom;

  @NonNull
  public final View lineToTop;

  @NonNull
  public final TextView trainingTypeText;

  @NonNull
  public final ConstraintLayout videoItemBack;

  @NonNull
  public final ImageView videoWatchedMarker;

  @Bindable
  protected ExcerciseVideoModel mModel;

  /**
   * The argument order must match the subclass's call: several parameters share the types View,
   * TextView or ImageView, so a swapped order still compiles but assigns the wrong views.
   */
  protected ItemDailySmallTrainingVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dot, TextView durationText, RoundedImageView imageVideo,
      ImageView imageView, View lineToBottom, View lineToTop, TextView trainingTypeText,
      ConstraintLayout videoItemBack, ImageView videoWatchedMarker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.durationText = durationText;
    this.imageVideo = imageVideo;
    this.imageView = imageView;
    this.lineToBottom = lineToBottom;
    this.lineToTop = lineToTop;
    this.trainingTypeText = trainingTypeText;
    this.videoItemBack = videoItemBack;
    this.videoWatchedMarker = videoWatchedMarker;
  }

  /**
   * Implemented by the subclass, which stores the model in mModel and schedules a rebind.
   */
  public abstract void setModel(@Nullable ExcerciseVideoModel model);

  @Nullable
  public ExcerciseVideoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDailySmallTrainingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailySmallTrainingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<ItemDailySmallTrainingVideoBinding>inflateInternal(inflater, R.layout.item_daily_small_training_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailySmallTrainingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailySmallTrainingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attach, so the returned views are not attached to any
    // parent.
    return ViewDataBinding.<ItemDailySmallTrainingVideoBinding>inflateInternal(inflater, R.layout.item_daily_small_training_video, null, false, component);
  }

  public static ItemDailySmallTrainingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailySmallTrainingVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_daily_small_training_video.
    return (ItemDailySmallTrainingVideoBinding)bind(component, view, R.layout.item_daily_small_training_video);
  }
}
