/*
 * Declares the views of the item_news_new layout: eight views as final fields, plus one bindable
 * NewsModel whose setter a subclass supplies. The static inflate and bind methods build an
 * instance from the layout id through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.melmerel.reboot.model.NewsModel;
import com.google.android.material.chip.ChipGroup;

public abstract class ItemNewsNewBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView comments;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setModel. It is null until set, and getModel returns it as is.
   */
  @Bindable
  protected NewsModel mModel;

  protected ItemNewsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, TextView comments, TextView date, TextView desc, ImageView follow,
      ImageView image, ImageView share, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.comments = comments;
    this.date = date;
    this.desc = desc;
    this.follow = follow;
    this.image = image;
    this.share = share;
    this.title = title;
  }

  /**
   * The subclass stores the model and schedules the views that depend on it for rebinding.
   */
  public abstract void setModel(@Nullable NewsModel model);

  @Nullable
  public NewsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNewsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<ItemNewsNewBinding>inflateInternal(inflater, R.layout.item_news_new, null, false, component);
  }

  @NonNull
  public static ItemNewsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemNewsNewBinding>inflateInternal(inflater, R.layout.item_news_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_news_new.
    return (ItemNewsNewBinding)bind(component, view, R.layout.item_news_new);
  }
}
