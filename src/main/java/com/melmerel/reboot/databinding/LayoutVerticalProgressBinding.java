/*
 * Declares the bindable surface of the vertical progress layout: three view references, three
 * nullable bindable values with getters and abstract setters, and static factories that inflate or
 * bind R.layout.layout_vertical_progress. A subclass supplies the setters and the rebinding behind
 * them.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

public abstract class LayoutVerticalProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar verticalProgress;

  @NonNull
  public final View weekActiveDivider;

  @NonNull
  public final TextView weekTitle;

  /**
   * The bindable fields are read by the getters and written by subclass setters; any of them may
   * be null.
   */
  @Bindable
  protected String mWeekText;

  @Bindable
  protected Integer mCurrentProgress;

  @Bindable
  protected Integer mTargetProgress;

  protected LayoutVerticalProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar verticalProgress, View weekActiveDivider,
      TextView weekTitle) {
    // The views come from the subclass's mapped bindings array and are kept for direct access.
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalProgress = verticalProgress;
    this.weekActiveDivider = weekActiveDivider;
    this.weekTitle = weekTitle;
  }

  public abstract void setWeekText(@Nullable String weekText);

  @Nullable
  public String getWeekText() {
    return mWeekText;
  }

  public abstract void setCurrentProgress(@Nullable Integer currentProgress);

  @Nullable
  public Integer getCurrentProgress() {
    return mCurrentProgress;
  }

  public abstract void setTargetProgress(@Nullable Integer targetProgress);

  @Nullable
  public Integer getTargetProgress() {
    return mTargetProgress;
  }

  @NonNull
  public static LayoutVerticalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerticalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root at once.
    return ViewDataBinding.<LayoutVerticalProgressBinding>inflateInternal(inflater, R.layout.layout_vertical_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerticalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerticalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<LayoutVerticalProgressBinding>inflateInternal(inflater, R.layout.layout_vertical_progress, null, false, component);
  }

  public static LayoutVerticalProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVerticalProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (LayoutVerticalProgressBinding)bind(component, view, R.layout.layout_vertical_progress);
  }
}
