/*
 * Abstract binding for the player pause controller layout. It exposes the play, previous and next
 * ImageViews and their LinearLayout as public final fields. Static inflate and bind methods
 * resolve layout_player_pause_controller through ViewDataBinding and cast the result to this type.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

public abstract class LayoutPlayerPauseControllerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView previous;

  /**
   * The fields are assigned once from views the subclass has already mapped and cast.
   */
  protected LayoutPlayerPauseControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icPlay, LinearLayout linearLayout2, ImageView next,
      ImageView previous) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icPlay = icPlay;
    this.linearLayout2 = linearLayout2;
    this.next = next;
    this.previous = previous;
  }

  @NonNull
  public static LayoutPlayerPauseControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerPauseControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutPlayerPauseControllerBinding>inflateInternal(inflater, R.layout.layout_player_pause_controller, null, false, component);
  }

  @NonNull
  public static LayoutPlayerPauseControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerPauseControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerPauseControllerBinding>inflateInternal(inflater, R.layout.layout_player_pause_controller, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerPauseControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayerPauseControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from layout_player_pause_controller.
    return (LayoutPlayerPauseControllerBinding)bind(component, view, R.layout.layout_player_pause_controller);
  }
}
