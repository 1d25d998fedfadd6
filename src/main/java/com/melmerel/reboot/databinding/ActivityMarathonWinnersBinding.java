/*
 * Declares typed handles for the two views of the marathon winners screen, plus static entry
 * points that build a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_marathon_winners. Both bind overloads wrap a view that already exists. The
 * short overloads only fill in DataBindingUtil's default component and forward. The constructor is
 * protected, so instances come from a concrete subclass that has already found and cast both
 * views.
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
 * Binding for R.layout.activity_marathon_winners: the back button and the list of prizes with
 * their winners.
 */
public abstract class ActivityMarathonWinnersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView winnersBack;

  @NonNull
  public final RecyclerView winnersPrizeContainerList;

  /**
   * The views arrive already found and cast, and this class only stores them. _localFieldCount is
   * the number of observed fields and goes straight to ViewDataBinding.
   */
  protected ActivityMarathonWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView winnersBack, RecyclerView winnersPrizeContainerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.winnersBack = winnersBack;
    this.winnersPrizeContainerList = winnersPrizeContainerList;
  }

  @NonNull
  public static ActivityMarathonWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root at once. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarathonWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as a plain Object. This overload and the other overloads that take it
    // are deprecated.
    return ViewDataBinding.<ActivityMarathonWinnersBinding>inflateInternal(inflater, R.layout.activity_marathon_winners, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarathonWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarathonWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // As with LayoutInflater, a null parent means the root element's layout_ attributes are not
    // applied, and nothing is attached.
    return ViewDataBinding.<ActivityMarathonWinnersBinding>inflateInternal(inflater, R.layout.activity_marathon_winners, null, false, component);
  }

  public static ActivityMarathonWinnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarathonWinnersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_marathon_winners layout.
    return (ActivityMarathonWinnersBinding)bind(component, view, R.layout.activity_marathon_winners);
  }
}
