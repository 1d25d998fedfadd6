/*
 * Typed binding for item_reward_small. It keeps three views (a count TextView, a LinearLayout and
 * an ImageView) and one bindable RewardModel, plus static factories that inflate the layout or
 * bind to an existing view of it. The views are set once in the constructor and are final. The
 * model field is filled by a subclass's setModel and read back through getModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.melmerel.reboot.model.RewardModel;

public abstract class ItemRewardSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout icLayout;

  @NonNull
  public final ImageView icon;

  /**
   * May be null until setModel is called; getModel simply returns it.
   */
  @Bindable
  protected RewardModel mModel;

  /**
   * The subclass fixes the local field count; this constructor only stores the views.
   */
  protected ItemRewardSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, LinearLayout icLayout, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.icLayout = icLayout;
    this.icon = icon;
  }

  public abstract void setModel(@Nullable RewardModel model);

  @Nullable
  public RewardModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRewardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component pass R.layout.item_reward_small, so every factory here
    // builds the same layout.
    return ViewDataBinding.<ItemRewardSmallBinding>inflateInternal(inflater, R.layout.item_reward_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<ItemRewardSmallBinding>inflateInternal(inflater, R.layout.item_reward_small, null, false, component);
  }

  public static ItemRewardSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an item_reward_small layout.
    return (ItemRewardSmallBinding)bind(component, view, R.layout.item_reward_small);
  }
}
