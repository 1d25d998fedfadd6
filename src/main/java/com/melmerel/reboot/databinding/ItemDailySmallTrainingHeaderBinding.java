/*
 * Declares the views and the model holder for item_daily_small_training_header, along with the
 * static factories that inflate or bind that layout. The concrete subclass fills the final view
 * fields through the protected constructor and implements setModel. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ItemDailySmallTrainingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final HtmlTextView descriptionTraining;

  @NonNull
  public final View divider;

  /**
   * This is a nested binding for an included layout, not a plain view, so its own model is set
   * through it.
   */
  @NonNull
  public final LayoutInfoTrainingBinding infoTab;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView trainingImage;

  /**
   * Written by the subclass's setModel, which then calls notifyPropertyChanged(BR.model); getModel
   * returns it, and it is null until a model is set.
   */
  @Bindable
  protected WorkOutModel mModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses;
   * ItemDailySmallTrainingHeaderBindingImpl passes 2, for the model and infoTab.
   */
  protected ItemDailySmallTrainingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HtmlTextView descriptionTraining, View divider, LayoutInfoTrainingBinding infoTab,
      TextView title, ImageView trainingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTraining = descriptionTraining;
    this.divider = divider;
    this.infoTab = infoTab;
    this.title = title;
    this.trainingImage = trainingImage;
  }

  public abstract void setModel(@Nullable WorkOutModel model);

  @Nullable
  public WorkOutModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDailySmallTrainingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailySmallTrainingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns its binding; root and attachToRoot behave as
    // in LayoutInflater.
    return ViewDataBinding.<ItemDailySmallTrainingHeaderBinding>inflateInternal(inflater, R.layout.item_daily_small_training_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailySmallTrainingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailySmallTrainingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attach, so the returned views are not attached to any
    // parent.
    return ViewDataBinding.<ItemDailySmallTrainingHeaderBinding>inflateInternal(inflater, R.layout.item_daily_small_training_header, null, false, component);
  }

  public static ItemDailySmallTrainingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailySmallTrainingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_daily_small_training_header.
    return (ItemDailySmallTrainingHeaderBinding)bind(component, view, R.layout.item_daily_small_training_header);
  }
}
