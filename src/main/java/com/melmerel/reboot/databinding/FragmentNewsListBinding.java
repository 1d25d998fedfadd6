/*
 * Declares the typed view fields of the news list layout and the static ways to get a binding for
 * it, either by inflating the layout or by binding a view already inflated from it. Each entry
 * point without a component argument passes DataBindingUtil's default component on to the
 * deprecated overload, which does the work through ViewDataBinding and returns a subclass filled
 * through the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melmerel.reboot.R;
import com.google.android.material.chip.ChipGroup;

/**
 * Binding for R.layout.fragment_news_list: the tag chips, the pull-to-refresh layout and the news
 * list.
 */
public abstract class FragmentNewsListBinding extends ViewDataBinding {
  /**
   * The views are final, set once in the constructor and fixed for the life of the binding.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount tells the base class how many observed objects a subclass may register.
   */
  protected FragmentNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, RecyclerView rvNews, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.rvNews = rvNews;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, R.layout.fragment_news_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, R.layout.fragment_news_list, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_news_list, using the default component.
   */
  public static FragmentNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding that matches the view; the result is cast to
    // this type.
    return (FragmentNewsListBinding)bind(component, view, R.layout.fragment_news_list);
  }
}
