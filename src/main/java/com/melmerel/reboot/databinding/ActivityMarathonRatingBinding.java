/*
 * Gives typed access to the marathon rating screen's back image and its two RecyclerViews. The
 * binding builds itself through static inflate and bind factories tied to
 * R.layout.activity_marathon_rating. It declares no variables and only carries view references.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmerel.reboot.R;

/**
 * Binding for R.layout.activity_marathon_rating: the back button, the top-three preview list and
 * the full rating list.
 */
public abstract class ActivityMarathonRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ratingBack;

  @NonNull
  public final RecyclerView ratingFullList;

  @NonNull
  public final RecyclerView ratingTop3List;

  /**
   * The parameter order is alphabetical by field name, so ratingFullList comes before
   * ratingTop3List. The subclass in this document maps them from slots 3 and 2.
   */
  protected ActivityMarathonRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ratingBack, RecyclerView ratingFullList, RecyclerView ratingTop3List) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBack = ratingBack;
    this.ratingFullList = ratingFullList;
    this.ratingTop3List = ratingTop3List;
  }

  @NonNull
  public static ActivityMarathonRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarathonRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarathonRatingBinding>inflateInternal(inflater, R.layout.activity_marathon_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarathonRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarathonRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, and the caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivityMarathonRatingBinding>inflateInternal(inflater, R.layout.activity_marathon_rating, null, false, component);
  }

  public static ActivityMarathonRatingBinding bind(@NonNull View view) {
    // Wraps a view inflated from activity_marathon_rating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarathonRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from activity_marathon_rating, the layout id passed
    // here.
    return (ActivityMarathonRatingBinding)bind(component, view, R.layout.activity_marathon_rating);
  }
}
