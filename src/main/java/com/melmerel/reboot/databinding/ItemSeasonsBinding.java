/*
 * Declares the binding for item_seasons: the count TextView, the rounded image and a Season
 * variable held in mSeason. setSeason is left abstract, so the implementing binding both stores
 * the value and schedules the view update, while getSeason returns whatever was last stored.
 * Static inflate and bind helpers build a binding from the layout or attach one to an existing
 * view.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.melmerel.reboot.shared.data.serverApi.models.Season;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSeasonsBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final RoundedImageView image;

  @Bindable
  protected Season mSeason;

  protected ItemSeasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, RoundedImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.image = image;
  }

  /**
   * Implementations store the value and mark the views for rebinding; null is accepted.
   */
  public abstract void setSeason(@Nullable Season season);

  @Nullable
  public Season getSeason() {
    // Returns the stored reference as is, or null if no season was set.
    return mSeason;
  }

  @NonNull
  public static ItemSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonsBinding>inflateInternal(inflater, R.layout.item_seasons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the view detached.
    return ViewDataBinding.<ItemSeasonsBinding>inflateInternal(inflater, R.layout.item_seasons, null, false, component);
  }

  public static ItemSeasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeasonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_seasons layout.
    return (ItemSeasonsBinding)bind(component, view, R.layout.item_seasons);
  }
}
