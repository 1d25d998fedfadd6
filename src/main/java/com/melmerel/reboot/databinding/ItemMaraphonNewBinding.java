/*
 * Holds fourteen view references (five MaterialButtons, seven TextViews, a FrameLayout and an
 * ImageView), set once by a subclass constructor, and offers static inflate and bind entry points.
 * The non-deprecated overloads pass DataBindingUtil's default component to their deprecated twins,
 * which give R.layout.item_maraphon_new to ViewDataBinding's inflateInternal or bind and return
 * the result as this type.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.item_maraphon_new: one marathon card. It has no variables; the adapter
 * fills every view.
 */
public abstract class ItemMaraphonNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNotAvailable;

  @NonNull
  public final MaterialButton btnParticipants;

  @NonNull
  public final MaterialButton btnParticipate;

  @NonNull
  public final MaterialButton btnStore;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView howTo;

  @NonNull
  public final FrameLayout joinedStateFrame;

  @NonNull
  public final MaterialButton moreBtn;

  @NonNull
  public final TextView notAvailable;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView stateCoins;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleEndMaraphon;

  /**
   * Parameters run in field order; a subclass that swaps two views of the same type still compiles
   * but fills each field with the other view.
   */
  protected ItemMaraphonNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNotAvailable, MaterialButton btnParticipants, MaterialButton btnParticipate,
      MaterialButton btnStore, TextView date, TextView howTo, FrameLayout joinedStateFrame,
      MaterialButton moreBtn, TextView notAvailable, ImageView photo, TextView stateCoins,
      TextView subtitle, TextView title, TextView titleEndMaraphon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotAvailable = btnNotAvailable;
    this.btnParticipants = btnParticipants;
    this.btnParticipate = btnParticipate;
    this.btnStore = btnStore;
    this.date = date;
    this.howTo = howTo;
    this.joinedStateFrame = joinedStateFrame;
    this.moreBtn = moreBtn;
    this.notAvailable = notAvailable;
    this.photo = photo;
    this.stateCoins = stateCoins;
    this.subtitle = subtitle;
    this.title = title;
    this.titleEndMaraphon = titleEndMaraphon;
  }

  @NonNull
  public static ItemMaraphonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set; with attachToRoot false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaraphonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives inflateInternal's generic result this type, so no cast is
    // needed here.
    return ViewDataBinding.<ItemMaraphonNewBinding>inflateInternal(inflater, R.layout.item_maraphon_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaraphonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaraphonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ItemMaraphonNewBinding>inflateInternal(inflater, R.layout.item_maraphon_new, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_maraphon_new layout.
   */
  public static ItemMaraphonNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaraphonNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (ItemMaraphonNewBinding)bind(component, view, R.layout.item_maraphon_new);
  }
}
