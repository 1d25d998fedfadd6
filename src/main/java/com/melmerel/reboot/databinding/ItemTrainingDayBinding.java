/*
 * Binds the item_training_day layout, exposing its date, day and description texts, a floating
 * action button and a photo as final fields. It also provides inflate and bind entry points.
 * Overloads without a component supply the default one and delegate to the component-taking
 * overloads, which pass R.layout.item_training_day to ViewDataBinding.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ItemTrainingDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView description;

  @NonNull
  public final FloatingActionButton icon;

  @NonNull
  public final ImageView photo;

  /**
   * _localFieldCount is how many observable objects the concrete subclass tracks. The view
   * arguments must arrive in the field order declared here.
   */
  protected ItemTrainingDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView day, TextView description, FloatingActionButton icon,
      ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.day = day;
    this.description = description;
    this.icon = icon;
    this.photo = photo;
  }

  @NonNull
  public static ItemTrainingDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. Otherwise root is used only to
    // resolve the row's layout_ attributes.
    return ViewDataBinding.<ItemTrainingDayBinding>inflateInternal(inflater, R.layout.item_training_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is returned detached and its layout_ attributes are not
    // resolved, so the caller must add it to a container.
    return ViewDataBinding.<ItemTrainingDayBinding>inflateInternal(inflater, R.layout.item_training_day, null, false, component);
  }

  public static ItemTrainingDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingDayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_training_day hierarchy; the cast relies on bind
    // resolving a binding for that layout id.
    return (ItemTrainingDayBinding)bind(component, view, R.layout.item_training_day);
  }
}
