/*
 * Exposes the views of the marathons screen: two LinearLayout blocks, two RecyclerView lists, a
 * Guideline, the root ConstraintLayout and the binding of an included empty-page layout. The
 * protected constructor receives every handle already found. Static inflate overloads go through
 * inflateInternal with R.layout.fragment_marathons, and the bind overloads wrap a view that
 * already exists. Overloads without a component fill in DataBindingUtil's default.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmerel.reboot.R;

/**
 * Binding for R.layout.fragment_marathons: the main and short race blocks with their lists, the
 * guideline they hang from, and the empty-state include.
 */
public abstract class FragmentMarathonsBinding extends ViewDataBinding {
  /**
   * emptyState is a whole child binding, not a view. The included views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutEmptyPageBinding emptyState;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView mainMarathonsList;

  @NonNull
  public final LinearLayout mainRunsLayout;

  /**
   * The same view as the layout's root, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final RecyclerView shortRacesList;

  @NonNull
  public final LinearLayout shortRunsLayout;

  /**
   * Parameters follow alphabetical field order, and pairs share a type (two RecyclerView, two
   * LinearLayout). A subclass must match each argument by name, because a swap still compiles.
   */
  protected FragmentMarathonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyPageBinding emptyState, Guideline guideline, RecyclerView mainMarathonsList,
      LinearLayout mainRunsLayout, ConstraintLayout parentConstraint, RecyclerView shortRacesList,
      LinearLayout shortRunsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.guideline = guideline;
    this.mainMarathonsList = mainMarathonsList;
    this.mainRunsLayout = mainRunsLayout;
    this.parentConstraint = parentConstraint;
    this.shortRacesList = shortRacesList;
    this.shortRunsLayout = shortRunsLayout;
  }

  @NonNull
  public static FragmentMarathonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarathonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object.
    return ViewDataBinding.<FragmentMarathonsBinding>inflateInternal(inflater, R.layout.fragment_marathons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarathonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarathonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, nothing is attached and the root's layout_ attributes are not applied.
    return ViewDataBinding.<FragmentMarathonsBinding>inflateInternal(inflater, R.layout.fragment_marathons, null, false, component);
  }

  public static FragmentMarathonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarathonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_marathons layout.
    return (FragmentMarathonsBinding)bind(component, view, R.layout.fragment_marathons);
  }
}
