/*
 * Declares the binding for the height row: two text views, title and titleAim, plus a bindable
 * fragment and a diary view model that concrete bindings store through the abstract setters. Every
 * static inflate and bind method resolves to the item_diary_fragment_height layout. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment;
import com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel;

public abstract class ItemDiaryFragmentHeightBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleAim;

  /**
   * getFragment reads this back. It is set only through setFragment, which also schedules a
   * rebind.
   */
  @Bindable
  protected DiaryFragment mFragment;

  @Bindable
  protected DiaryViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the binding watches. The views arrive
   * already looked up from the layout.
   */
  protected ItemDiaryFragmentHeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, TextView titleAim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.titleAim = titleAim;
  }

  public abstract void setFragment(@Nullable DiaryFragment fragment);

  @Nullable
  public DiaryFragment getFragment() {
    return mFragment;
  }

  public abstract void setModel(@Nullable DiaryViewModel model);

  @Nullable
  public DiaryViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemDiaryFragmentHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryFragmentHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiaryFragmentHeightBinding>inflateInternal(inflater, R.layout.item_diary_fragment_height, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiaryFragmentHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryFragmentHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from a container and the
    // caller must attach it.
    return ViewDataBinding.<ItemDiaryFragmentHeightBinding>inflateInternal(inflater, R.layout.item_diary_fragment_height, null, false, component);
  }

  public static ItemDiaryFragmentHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaryFragmentHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the layout id, and casts the result to this
    // type.
    return (ItemDiaryFragmentHeightBinding)bind(component, view, R.layout.item_diary_fragment_height);
  }
}
