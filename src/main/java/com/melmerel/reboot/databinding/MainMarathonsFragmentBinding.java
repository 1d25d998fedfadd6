/*
 * Holds direct references to five views of the marathons screen: a premium container, a
 * pull-to-refresh wrapper, a tab strip, a toolbar and a pager. It declares no bindable variables.
 * The static inflate and bind methods create the binding for this layout resource or attach it to
 * an existing view. Overloads without a component pass DataBindingUtil's default one.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.melmerel.reboot.R;
import com.google.android.material.tabs.TabLayout;

public abstract class MainMarathonsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout premium;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each field is final and assigned once here from the views passed in, so it keeps pointing at
   * the same view for the life of the binding.
   */
  protected MainMarathonsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout premium, SwipeRefreshLayout swipeRefresh,
      TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.premium = premium;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainMarathonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMarathonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<MainMarathonsFragmentBinding>inflateInternal(inflater, R.layout.main_marathons_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainMarathonsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMarathonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params, so the caller must add the root
    // view to a container itself.
    return ViewDataBinding.<MainMarathonsFragmentBinding>inflateInternal(inflater, R.layout.main_marathons_fragment, null, false, component);
  }

  public static MainMarathonsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMarathonsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast assumes that view came from this layout
    // resource.
    return (MainMarathonsFragmentBinding)bind(component, view, R.layout.main_marathons_fragment);
  }
}
