/*
 * Ties the item_comment layout to a photo image view and two text views, and declares one bindable
 * variable, model, which is a Comment. Code sets the comment through setModel, which a subclass
 * implements, and reads it back through getModel. The views are also exposed for direct access.
 * Instances come from inflating item_comment or from binding an existing view, and the short
 * overloads forward the default binding component.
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
import com.melmerel.reboot.model.report.Comment;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView reportMessage;

  @NonNull
  public final TextView userName;

  /**
   * Holds the last comment given to setModel; it stays null until one is set, and getModel returns
   * it unchanged.
   */
  @Bindable
  protected Comment mModel;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo, TextView reportMessage, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.reportMessage = reportMessage;
    this.userName = userName;
  }

  /**
   * The implementation in this package stores the comment, starts observing it and schedules the
   * views to be refreshed from it.
   */
  public abstract void setModel(@Nullable Comment model);

  @Nullable
  public Comment getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the overloads above, but with no parent, so the root view is returned
    // unattached.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
