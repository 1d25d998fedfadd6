/*
 * Declares the typed view holder for the rating-winners layout: a back image, a toolbar frame, a
 * row layout and three included winner cards. The subclass constructor passes each of them in
 * once, and they stay fixed. Its static inflate and bind methods create or attach the holder
 * through the data binding library and return it typed to this class.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

public abstract class FragmentRatingWinnersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * This and the other two winner fields are bindings of included layouts, not plain views; their
   * views and variables are reached through them.
   */
  @NonNull
  public final ItemWinnerUserVerticalBinding firstWinner;

  @NonNull
  public final LinearLayout firstWinnersLayout;

  @NonNull
  public final ItemWinnerUserVerticalBinding secondWinner;

  @NonNull
  public final ItemWinnerUserVerticalBinding thirdWinner;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch.
   */
  protected FragmentRatingWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ItemWinnerUserVerticalBinding firstWinner, LinearLayout firstWinnersLayout,
      ItemWinnerUserVerticalBinding secondWinner, ItemWinnerUserVerticalBinding thirdWinner,
      FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.firstWinner = firstWinner;
    this.firstWinnersLayout = firstWinnersLayout;
    this.secondWinner = secondWinner;
    this.thirdWinner = thirdWinner;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRatingWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<FragmentRatingWinnersBinding>inflateInternal(inflater, R.layout.fragment_rating_winners, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentRatingWinnersBinding>inflateInternal(inflater, R.layout.fragment_rating_winners, null, false, component);
  }

  public static FragmentRatingWinnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingWinnersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_rating_winners; the result is cast to this type.
    return (FragmentRatingWinnersBinding)bind(component, view, R.layout.fragment_rating_winners);
  }
}
