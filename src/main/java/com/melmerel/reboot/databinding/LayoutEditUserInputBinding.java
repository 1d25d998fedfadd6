/*
 * Provides the typed handle for an editable user field row. It holds an arrow icon, a title label
 * and a value label, plus two bindable strings, mTitle and mText, which the subclass pushes into
 * those labels. Instances come from inflate, which loads R.layout.layout_edit_user_input, or from
 * bind on an existing view. The overloads without a component fill in the default one and forward
 * to the deprecated forms that take it as Object.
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

public abstract class LayoutEditUserInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * These are the values the getters return. They change only through the subclass setters, which
   * also schedule the label update.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mText;

  /**
   * Each view reference is final and set once here, from the subclass's mapped bindings array.
   */
  protected LayoutEditUserInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.text = text;
    this.title = title;
  }

  /**
   * Callers should use this setter instead of writing mTitle directly, because writing the field
   * alone does not refresh the label.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * attachToRoot true adds the inflated root to root; false only uses root for layout params.
   */
  @NonNull
  public static LayoutEditUserInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutEditUserInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditUserInputBinding>inflateInternal(inflater, R.layout.layout_edit_user_input, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root to a view group.
   */
  @NonNull
  public static LayoutEditUserInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutEditUserInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditUserInputBinding>inflateInternal(inflater, R.layout.layout_edit_user_input, null, false, component);
  }

  /**
   * Binds an existing view hierarchy instead of inflating a new one.
   */
  public static LayoutEditUserInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutEditUserInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutEditUserInputBinding)bind(component, view, R.layout.layout_edit_user_input);
  }
}
