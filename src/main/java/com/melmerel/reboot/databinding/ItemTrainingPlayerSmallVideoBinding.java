/*
 * Declares the binding for the item_training_player_small_video layout. It exposes no views as
 * fields but carries one bindable variable, the exercise video model. setModel is left to the
 * concrete subclass, which stores the model and schedules a rebind, while getModel returns
 * whatever was last stored. The inflate and bind overloads fill in the default component before
 * delegating.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.melmerel.reboot.model.ExcerciseVideoModel;

public abstract class ItemTrainingPlayerSmallVideoBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel. Null is allowed and leaves the title and photo values
   * null when the bindings run.
   */
  @Bindable
  protected ExcerciseVideoModel mModel;

  protected ItemTrainingPlayerSmallVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also registers the model for change callbacks, so edits to its title or
   * photo trigger a rebind without another call here.
   */
  public abstract void setModel(@Nullable ExcerciseVideoModel model);

  @Nullable
  public ExcerciseVideoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTrainingPlayerSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingPlayerSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingPlayerSmallVideoBinding>inflateInternal(inflater, R.layout.item_training_player_small_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingPlayerSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingPlayerSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingPlayerSmallVideoBinding>inflateInternal(inflater, R.layout.item_training_player_small_video, null, false, component);
  }

  public static ItemTrainingPlayerSmallVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingPlayerSmallVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTrainingPlayerSmallVideoBinding)bind(component, view, R.layout.item_training_player_small_video);
  }
}
