/*
 * Declares the typed view holder for the season layout: an included empty-page layout, a season
 * title text, a toolbar, a scrollable chip group of weeks and a working-days list. It also holds
 * the bindable SeasonModel that the subclass fills in. Static inflate and bind methods create or
 * attach the holder through the data binding library, using the default component unless one is
 * passed.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmerel.reboot.R;
import com.melmerel.reboot.model.SeasonModel;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentSeasonBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-page layout, reached through its own fields.
   */
  @NonNull
  public final LayoutEmptyPageBinding emptyStat;

  @NonNull
  public final TextView listSeasonsArrow;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ChipGroup weeksChipGroup;

  @NonNull
  public final HorizontalScrollView weeksChipGroupLayout;

  @NonNull
  public final RecyclerView workingDaysList;

  /**
   * Assigned through setModel in the subclass; getModel only returns it.
   */
  @Bindable
  protected SeasonModel mModel;

  protected FragmentSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyPageBinding emptyStat, TextView listSeasonsArrow, FrameLayout toolbar,
      ChipGroup weeksChipGroup, HorizontalScrollView weeksChipGroupLayout,
      RecyclerView workingDaysList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStat = emptyStat;
    this.listSeasonsArrow = listSeasonsArrow;
    this.toolbar = toolbar;
    this.weeksChipGroup = weeksChipGroup;
    this.weeksChipGroupLayout = weeksChipGroupLayout;
    this.workingDaysList = workingDaysList;
  }

  /**
   * May be null, and then the title text gets null on the next pass.
   */
  public abstract void setModel(@Nullable SeasonModel model);

  @Nullable
  public SeasonModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the view to root itself.
    return ViewDataBinding.<FragmentSeasonBinding>inflateInternal(inflater, R.layout.fragment_season, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeasonBinding>inflateInternal(inflater, R.layout.fragment_season, null, false, component);
  }

  public static FragmentSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_season.
    return (FragmentSeasonBinding)bind(component, view, R.layout.fragment_season);
  }
}
