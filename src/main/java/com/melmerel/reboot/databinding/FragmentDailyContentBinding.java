/*
 * Holds the typed handles for the fragment_daily_content layout, a tab strip and a ViewPager2,
 * along with the bindable model variable the layout reads. getModel returns whatever the concrete
 * subclass last stored through setModel, which may be null. The static inflate and bind overloads
 * all resolve to the fragment_daily_content layout id, filling in DataBindingUtil's default
 * component when none is given.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melmerel.reboot.R;
import com.melmerel.reboot.shared.data.serverApi.models.BaseModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDailyContentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  @Nullable
  protected BaseModel mModel;

  protected FragmentDailyContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  /**
   * An implementation must store the model, observe it and schedule a rebind, since this class
   * only reads the field.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDailyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyContentBinding>inflateInternal(inflater, R.layout.fragment_daily_content, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, leaving placement to the caller.
   */
  @NonNull
  public static FragmentDailyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyContentBinding>inflateInternal(inflater, R.layout.fragment_daily_content, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_daily_content, using the default component.
   */
  public static FragmentDailyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDailyContentBinding)bind(component, view, R.layout.fragment_daily_content);
  }
}
