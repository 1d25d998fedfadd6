/*
 * Declares the activity_report binding: five views exposed as final fields, two bindable string
 * variables for the report title and image URL, and static inflate and bind factories. The setters
 * are abstract so that the concrete binding can mark dirty bits and request a rebind. The getters
 * here only return the stored fields. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding.inflateInternal or bind
 * with the activity_report layout id.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmerel.reboot.R;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final RecyclerView reports;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected String mTitleReport;

  @Bindable
  protected String mImgUrlReport;

  /**
   * Only the views that have public fields arrive here; the title text view is kept privately by
   * the concrete binding.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout head, RoundedImageView img, RecyclerView reports, MaterialButton save,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.img = img;
    this.reports = reports;
    this.save = save;
    this.toolbar = toolbar;
  }

  public abstract void setTitleReport(@Nullable String titleReport);

  @Nullable
  public String getTitleReport() {
    // Returns the last value set, or null if none has been set; it never reads the view.
    return mTitleReport;
  }

  public abstract void setImgUrlReport(@Nullable String imgUrlReport);

  @Nullable
  public String getImgUrlReport() {
    return mImgUrlReport;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back unattached for the
    // caller to place.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_report layout.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
