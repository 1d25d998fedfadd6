/*
 * Provides the typed handle for the empty page layout. It exposes the placeholder image and the
 * messages container as final fields and has no bindable variables, so there is no state to
 * refresh. Instances come from the static inflate and bind methods, which resolve
 * R.layout.layout_empty_page through ViewDataBinding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

public abstract class LayoutEmptyPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyPic;

  @NonNull
  public final LinearLayout messagesLayout;

  /**
   * Both view references are final and assigned once here.
   */
  protected LayoutEmptyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyPic, LinearLayout messagesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPic = emptyPic;
    this.messagesLayout = messagesLayout;
  }

  /**
   * With attachToRoot false, root is only used for layout params and the caller attaches the
   * returned root itself.
   */
  @NonNull
  public static LayoutEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyPageBinding>inflateInternal(inflater, R.layout.layout_empty_page, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a view group.
   */
  @NonNull
  public static LayoutEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyPageBinding>inflateInternal(inflater, R.layout.layout_empty_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new hierarchy.
   */
  public static LayoutEmptyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutEmptyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout id, and its result is cast to this type.
    return (LayoutEmptyPageBinding)bind(component, view, R.layout.layout_empty_page);
  }
}
