/*
 * Provides the typed handle for the workout info panel. It keeps final references to three groups
 * (calories, duration and reward), each with an icon, a title label and an amount label, and holds
 * one bindable WorkOutModel. setModel is abstract, so the subclass decides how a new model reaches
 * the views; getModel returns whatever was last stored. inflate and bind load or wrap
 * R.layout.layout_info_training through ViewDataBinding, and the short overloads fill in the
 * default component.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.melmerel.reboot.model.WorkOutModel;

public abstract class LayoutInfoTrainingBinding extends ViewDataBinding {
  @NonNull
  public final TextView caloriesAmount;

  @NonNull
  public final TextView caloriesTitle;

  @NonNull
  public final ImageView icCalories;

  @NonNull
  public final ImageView icClock;

  @NonNull
  public final ImageView icReward;

  @NonNull
  public final TextView rewardAmount;

  @NonNull
  public final TextView rewardTitle;

  @NonNull
  public final TextView timeDuration;

  @NonNull
  public final TextView timeTitle;

  /**
   * The field starts null, so getModel returns null until a model has been stored.
   */
  @Bindable
  protected WorkOutModel mModel;

  /**
   * Views are assigned once here. The parameters are in alphabetical order rather than grouped,
   * and because they are positional the subclass call must pass them in exactly this order.
   */
  protected LayoutInfoTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caloriesAmount, TextView caloriesTitle, ImageView icCalories, ImageView icClock,
      ImageView icReward, TextView rewardAmount, TextView rewardTitle, TextView timeDuration,
      TextView timeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesAmount = caloriesAmount;
    this.caloriesTitle = caloriesTitle;
    this.icCalories = icCalories;
    this.icClock = icClock;
    this.icReward = icReward;
    this.rewardAmount = rewardAmount;
    this.rewardTitle = rewardTitle;
    this.timeDuration = timeDuration;
    this.timeTitle = timeTitle;
  }

  /**
   * Set the model through this method rather than mModel, because storing it and refreshing the
   * views is left to the subclass.
   */
  public abstract void setModel(@Nullable WorkOutModel Model);

  @Nullable
  public WorkOutModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root is not added
   * to it.
   */
  @NonNull
  public static LayoutInfoTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutInfoTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInfoTrainingBinding>inflateInternal(inflater, R.layout.layout_info_training, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static LayoutInfoTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutInfoTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInfoTrainingBinding>inflateInternal(inflater, R.layout.layout_info_training, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutInfoTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutInfoTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to this type.
    return (LayoutInfoTrainingBinding)bind(component, view, R.layout.layout_info_training);
  }
}
