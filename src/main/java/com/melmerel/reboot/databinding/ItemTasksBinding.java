/*
 * Exposes the thirteen views of the item_tasks layout as final typed fields, and builds the
 * binding either by inflation or by attaching to an existing view. The views include a title, a
 * coin count, arrows, action buttons and an additional-info card. The short inflate and bind
 * overloads add the default binding component and delegate to the deprecated overloads that take
 * one explicitly. Those overloads call into ViewDataBinding with R.layout.item_tasks.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemTasksBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView additionalInfo;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView arrowUp;

  @NonNull
  public final View borderLine;

  @NonNull
  public final MaterialButton checkingForm;

  @NonNull
  public final ImageView coin;

  @NonNull
  public final TextView coinsText;

  @NonNull
  public final MaterialButton executeBtn;

  @NonNull
  public final TextView longDescription;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final MaterialCardView tasksCard;

  @NonNull
  public final TextView timeRemaining;

  @NonNull
  public final TextView title;

  /**
   * The view arguments arrive in alphabetical field order, not layout order. A subclass must pass
   * each located view in the matching position. Several parameters share a type, so a swapped pair
   * would still compile.
   */
  protected ItemTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView additionalInfo, ImageView arrowDown, ImageView arrowUp, View borderLine,
      MaterialButton checkingForm, ImageView coin, TextView coinsText, MaterialButton executeBtn,
      TextView longDescription, ImageView mainImage, MaterialCardView tasksCard,
      TextView timeRemaining, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfo = additionalInfo;
    this.arrowDown = arrowDown;
    this.arrowUp = arrowUp;
    this.borderLine = borderLine;
    this.checkingForm = checkingForm;
    this.coin = coin;
    this.coinsText = coinsText;
    this.executeBtn = executeBtn;
    this.longDescription = longDescription;
    this.mainImage = mainImage;
    this.tasksCard = tasksCard;
    this.timeRemaining = timeRemaining;
    this.title = title;
  }

  @NonNull
  public static ItemTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the layout's layout_ attributes be resolved against it even when
    // attachToRoot is false. When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTasksBinding>inflateInternal(inflater, R.layout.item_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTasksBinding>inflateInternal(inflater, R.layout.item_tasks, null, false, component);
  }

  public static ItemTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_tasks hierarchy, because bind
    // resolves the binding class from that layout id.
    return (ItemTasksBinding)bind(component, view, R.layout.item_tasks);
  }
}
