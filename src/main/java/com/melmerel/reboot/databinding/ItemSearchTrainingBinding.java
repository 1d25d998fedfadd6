/*
 * Gives typed handles to the rounded image and title of the item_search_training layout, plus
 * static inflate and bind helpers. Overloads lacking a component use DataBindingUtil's default
 * component and delegate to the deprecated versions, which call inflateInternal or bind with
 * R.layout.item_search_training.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSearchTrainingBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView title;

  /**
   * Keeps both views found in the inflated hierarchy as public final fields, so callers reach them
   * without lookups.
   */
  protected ItemSearchTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ItemSearchTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments pass straight through; with attachToRoot true the
    // inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTrainingBinding>inflateInternal(inflater, R.layout.item_search_training, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the view detached, leaving the caller to add it to a
    // container.
    return ViewDataBinding.<ItemSearchTrainingBinding>inflateInternal(inflater, R.layout.item_search_training, null, false, component);
  }

  public static ItemSearchTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_search_training layout.
    return (ItemSearchTrainingBinding)bind(component, view, R.layout.item_search_training);
  }
}
