/*
 * Gives typed access to the layout fragment_tab_training, whose one exposed view is the
 * RecyclerView kept in videoList. The factories share one path: inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads reach
 * ViewDataBinding.bind for a view tree that already exists. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(), so choosing a factory is choosing between new views
 * and existing ones.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmerel.reboot.R;

public abstract class FragmentTabTrainingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView videoList;

  /**
   * Only a subclass can call this; it forwards the binding component, root view and local field
   * count to ViewDataBinding and stores the list view it was given.
   */
  protected FragmentTabTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoList = videoList;
  }

  @NonNull
  public static FragmentTabTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; when attachToRoot is true
    // the inflated tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTabTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabTrainingBinding>inflateInternal(inflater, R.layout.fragment_tab_training, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTabTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view of fragment_tab_training is created detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentTabTrainingBinding>inflateInternal(inflater, R.layout.fragment_tab_training, null, false, component);
  }

  public static FragmentTabTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTabTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is right only when view is the root of fragment_tab_training, because this layout
    // id selects the binding that is built.
    return (FragmentTabTrainingBinding)bind(component, view, R.layout.fragment_tab_training);
  }
}
