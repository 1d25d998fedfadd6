/*
 * Declares the view fields and bindable variables of a row with a label text view and a value text
 * view, and leaves the setters to the generated subclass. The getters return whatever was last
 * stored in mLabel, mValue and mColorResource. The static inflate and bind overloads build or
 * attach an instance for the layout_item_subtitle resource, and the shorter ones pass the default
 * binding component.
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

public abstract class LayoutItemSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mValue;

  @Bindable
  protected Integer mColorResource;

  /**
   * _localFieldCount tells the base class how many observable listener slots the subclass needs.
   */
  protected LayoutItemSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.value = value;
  }

  /**
   * Each setter stores into the matching field and schedules a rebind in the subclass.
   */
  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setColorResource(@Nullable Integer ColorResource);

  @Nullable
  public Integer getColorResource() {
    return mColorResource;
  }

  @NonNull
  public static LayoutItemSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSubtitleBinding>inflateInternal(inflater, R.layout.layout_item_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSubtitleBinding>inflateInternal(inflater, R.layout.layout_item_subtitle, null, false, component);
  }

  public static LayoutItemSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout resource and casts the result to this type.
    return (LayoutItemSubtitleBinding)bind(component, view, R.layout.layout_item_subtitle);
  }
}
