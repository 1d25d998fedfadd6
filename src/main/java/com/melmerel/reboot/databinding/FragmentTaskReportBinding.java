/*
 * Holds typed references to the views of the layout fragment_task_report: a report text and
 * comment field, a file size text, three numbered photo slots, a local snackbar container with its
 * message, and the back and execute buttons. Each field is final and is set exactly once by the
 * protected constructor, which a subclass such as FragmentTaskReportBindingImpl calls after it has
 * found the views. The static factories inflate the layout or bind an existing view tree, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentTaskReportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backBtn;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView closeImageButton;

  @NonNull
  public final ImageView closeImageButton2;

  @NonNull
  public final ImageView closeImageButton3;

  @NonNull
  public final MaterialButton executeBtn;

  /**
   * FragmentTaskReportBindingImpl fills this from slot 0 of its bindings array, which is the root
   * view of the layout.
   */
  @NonNull
  public final ConstraintLayout fragmentReport;

  /**
   * FragmentTaskReportBindingImpl records the photo views in the order layout, image, close button
   * for slots 1, 2 and 3, so each number in these names marks one slot.
   */
  @NonNull
  public final LinearLayout imageLayout1;

  @NonNull
  public final LinearLayout imageLayout2;

  @NonNull
  public final LinearLayout imageLayout3;

  @NonNull
  public final TextView report;

  @NonNull
  public final EditText reportComments;

  @NonNull
  public final ImageView reportImage;

  @NonNull
  public final ImageView reportImage2;

  @NonNull
  public final ImageView reportImage3;

  @NonNull
  public final LinearLayout sectionPhotos;

  /**
   * snackbarLocal and snackbarMessage are views in the layout itself, kept apart from any snackbar
   * shown by the system.
   */
  @NonNull
  public final ConstraintLayout snackbarLocal;

  @NonNull
  public final TextView snackbarMessage;

  @NonNull
  public final TextView textFileSize;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Arguments are taken in the same alphabetical order in which the fields are declared. Six are
   * ImageView and four are LinearLayout, so swapping two arguments of the same type still compiles
   * but wires each field to the wrong view; a subclass must keep this exact order.
   */
  protected FragmentTaskReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backBtn, ImageView backgroundImage, ImageView closeImageButton,
      ImageView closeImageButton2, ImageView closeImageButton3, MaterialButton executeBtn,
      ConstraintLayout fragmentReport, LinearLayout imageLayout1, LinearLayout imageLayout2,
      LinearLayout imageLayout3, TextView report, EditText reportComments, ImageView reportImage,
      ImageView reportImage2, ImageView reportImage3, LinearLayout sectionPhotos,
      ConstraintLayout snackbarLocal, TextView snackbarMessage, TextView textFileSize,
      TextView title, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.backgroundImage = backgroundImage;
    this.closeImageButton = closeImageButton;
    this.closeImageButton2 = closeImageButton2;
    this.closeImageButton3 = closeImageButton3;
    this.executeBtn = executeBtn;
    this.fragmentReport = fragmentReport;
    this.imageLayout1 = imageLayout1;
    this.imageLayout2 = imageLayout2;
    this.imageLayout3 = imageLayout3;
    this.report = report;
    this.reportComments = reportComments;
    this.reportImage = reportImage;
    this.reportImage2 = reportImage2;
    this.reportImage3 = reportImage3;
    this.sectionPhotos = sectionPhotos;
    this.snackbarLocal = snackbarLocal;
    this.snackbarMessage = snackbarMessage;
    this.textFileSize = textFileSize;
    this.title = title;
    this.topView = topView;
  }

  @NonNull
  public static FragmentTaskReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; with attachToRoot false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTaskReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskReportBinding>inflateInternal(inflater, R.layout.fragment_task_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTaskReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // until the caller adds it.
    return ViewDataBinding.<FragmentTaskReportBinding>inflateInternal(inflater, R.layout.fragment_task_report, null, false, component);
  }

  public static FragmentTaskReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTaskReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so view must be the root of
    // fragment_task_report for the cast to match.
    return (FragmentTaskReportBinding)bind(component, view, R.layout.fragment_task_report);
  }
}
