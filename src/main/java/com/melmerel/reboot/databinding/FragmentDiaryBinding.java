/*
 * Declares the typed handles for the fragment_diary layout: a container frame, a
 * connection-failure panel, a pull-to-refresh wrapper with its list, and a toolbar kept as a plain
 * View. It also holds the bindable model variable the layout reads. The concrete subclass fills
 * the handles from its bindings array through the protected constructor and implements setModel,
 * while this class only returns the stored model. Each static inflate or bind overload resolves to
 * the fragment_diary layout id, with DataBindingUtil's default component when none is passed.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melmerel.reboot.R;
import com.melmerel.reboot.shared.data.serverApi.models.BaseModel;

public abstract class FragmentDiaryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout diaryContainer;

  @NonNull
  public final LinearLayout failConnectFitStat;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed only as View, so callers must cast it to use anything specific to a toolbar.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final RecyclerView viewList;

  @Bindable
  @Nullable
  protected BaseModel mModel;

  /**
   * Views arrive in field order, not in the order of their slots in the bindings array, so the
   * subclass does that mapping.
   */
  protected FragmentDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout diaryContainer, LinearLayout failConnectFitStat,
      SwipeRefreshLayout swipeRefresh, View toolbar, RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diaryContainer = diaryContainer;
    this.failConnectFitStat = failConnectFitStat;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.viewList = viewList;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiaryBinding>inflateInternal(inflater, R.layout.fragment_diary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiaryBinding>inflateInternal(inflater, R.layout.fragment_diary, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_diary view, using the default component.
   */
  public static FragmentDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiaryBinding)bind(component, view, R.layout.fragment_diary);
  }
}
