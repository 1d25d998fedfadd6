/*
 * Holds typed references to eight views of the item_diary_fragment_bju layout: three progress bars
 * with matching text views, a title and a vertical guideline. It also offers factory methods that
 * inflate or bind that layout. It declares no binding variables, so code using it sets the views
 * directly through these fields. Each inflate and bind overload ends in inflateInternal or the
 * base bind call with R.layout.item_diary_fragment_bju, and the shorter ones pass the default
 * component from DataBindingUtil.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

public abstract class ItemDiaryFragmentBjuBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar belkiProgress;

  @NonNull
  public final TextView belkiText;

  @NonNull
  public final ProgressBar jiriProgress;

  @NonNull
  public final TextView jiriText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ProgressBar uglevodyProgress;

  @NonNull
  public final TextView uglevodyText;

  @NonNull
  public final Guideline verticalGuideLine;

  /**
   * The subclass must pass the views in exactly this parameter order, since each one is stored
   * into the field of the same name. The base constructor receives the observable field count.
   */
  protected ItemDiaryFragmentBjuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar belkiProgress, TextView belkiText, ProgressBar jiriProgress, TextView jiriText,
      TextView title, ProgressBar uglevodyProgress, TextView uglevodyText,
      Guideline verticalGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belkiProgress = belkiProgress;
    this.belkiText = belkiText;
    this.jiriProgress = jiriProgress;
    this.jiriText = jiriText;
    this.title = title;
    this.uglevodyProgress = uglevodyProgress;
    this.uglevodyText = uglevodyText;
    this.verticalGuideLine = verticalGuideLine;
  }

  @NonNull
  public static ItemDiaryFragmentBjuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryFragmentBjuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller attaches the view later.
    return ViewDataBinding.<ItemDiaryFragmentBjuBinding>inflateInternal(inflater, R.layout.item_diary_fragment_bju, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiaryFragmentBjuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryFragmentBjuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiaryFragmentBjuBinding>inflateInternal(inflater, R.layout.item_diary_fragment_bju, null, false, component);
  }

  public static ItemDiaryFragmentBjuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaryFragmentBjuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for item_diary_fragment_bju.
    return (ItemDiaryFragmentBjuBinding)bind(component, view, R.layout.item_diary_fragment_bju);
  }
}
