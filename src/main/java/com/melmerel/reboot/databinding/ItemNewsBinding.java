/*
 * Declares the eight views of the item_news layout as final fields; the layout has no bindable
 * variables. The static inflate and bind methods build an instance from the layout id through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.chip.ChipGroup;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ava;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RoundedImageView image;

  /**
   * A plain View, so no widget-specific calls are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nickAut;

  @NonNull
  public final TextView title;

  /**
   * Stores the view references handed over by the subclass. They are fixed for the life of the
   * binding.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ava, ChipGroup chipGroup, TextView date, TextView desc,
      RoundedImageView image, View line, TextView nickAut, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ava = ava;
    this.chipGroup = chipGroup;
    this.date = date;
    this.desc = desc;
    this.image = image;
    this.line = line;
    this.nickAut = nickAut;
    this.title = title;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at inflation. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
