/*
 * Gives typed access to the layout_vertical_body_progress layout: its verticalProgressLayout
 * container, its weekTitle text, and six bindable inputs. The inputs are a click listener, a
 * selection flag, chest, hips and waist progress values, and the week label text. Every input is a
 * boxed or reference type with an abstract setter and a getter that returns the stored field. Each
 * one therefore reads as null until it is set. The static inflate and bind factories work like
 * those of the other bindings: overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

public abstract class LayoutVerticalBodyProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout verticalProgressLayout;

  @NonNull
  public final TextView weekTitle;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * A Boolean rather than a boolean, so an unset value is null; a caller that unboxes
   * getIsSelected() without checking gets a NullPointerException.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * The three progress values are Integer and may be null; the getters give back the raw field
   * with no default, so unboxing an unset value to int throws.
   */
  @Bindable
  protected Integer mProgressChest;

  @Bindable
  protected Integer mProgressHips;

  @Bindable
  protected Integer mProgressWaist;

  @Bindable
  protected String mWeekText;

  /**
   * Only the two views are passed in; _localFieldCount comes from the subclass and tells the base
   * class how many observable slots to track.
   */
  protected LayoutVerticalBodyProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout verticalProgressLayout, TextView weekTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalProgressLayout = verticalProgressLayout;
    this.weekTitle = weekTitle;
  }

  /**
   * The getters read only these protected fields, so a value passed to an abstract setter shows up
   * in its getter only if the subclass stores it in the matching field.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setProgressChest(@Nullable Integer ProgressChest);

  @Nullable
  public Integer getProgressChest() {
    return mProgressChest;
  }

  public abstract void setProgressHips(@Nullable Integer ProgressHips);

  @Nullable
  public Integer getProgressHips() {
    return mProgressHips;
  }

  public abstract void setProgressWaist(@Nullable Integer ProgressWaist);

  @Nullable
  public Integer getProgressWaist() {
    return mProgressWaist;
  }

  public abstract void setWeekText(@Nullable String WeekText);

  @Nullable
  public String getWeekText() {
    return mWeekText;
  }

  @NonNull
  public static LayoutVerticalBodyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerticalBodyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<LayoutVerticalBodyProgressBinding>inflateInternal(inflater, R.layout.layout_vertical_body_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerticalBodyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerticalBodyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to
    // its view tree.
    return ViewDataBinding.<LayoutVerticalBodyProgressBinding>inflateInternal(inflater, R.layout.layout_vertical_body_progress, null, false, component);
  }

  public static LayoutVerticalBodyProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVerticalBodyProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from layout_vertical_body_progress, so that the binding
    // built for it has this type.
    return (LayoutVerticalBodyProgressBinding)bind(component, view, R.layout.layout_vertical_body_progress);
  }
}
