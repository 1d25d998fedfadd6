/*
 * Declares the binding for the calories diary item. It holds two text views and four bindable
 * variables (fragment, model, expanded flag and preferences) whose setters are left to a subclass.
 * Its static inflate and bind entry points all resolve to the item_diary_fragment_calories layout.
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
import com.melmerel.reboot.shared.data.PreferenceManager;
import com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment;
import com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel;

public abstract class ItemDiaryFragmentCaloriesBinding extends ViewDataBinding {
  public final TextView title;

  public final TextView titleAim;

  @Bindable
  protected DiaryFragment mFragment;

  @Bindable
  protected DiaryViewModel mModel;

  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected PreferenceManager mPreferences;

  /**
   * Subclasses pass in the title views they have already located; _localFieldCount is the number
   * of observable fields the subclass will track.
   */
  protected ItemDiaryFragmentCaloriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, TextView titleAim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.titleAim = titleAim;
  }

  /**
   * Each getter returns the stored field directly; whether a setter also triggers a rebind depends
   * on the subclass.
   */
  public abstract void setFragment(@Nullable DiaryFragment Fragment);

  @Nullable
  public DiaryFragment getFragment() {
    return mFragment;
  }

  public abstract void setModel(@Nullable DiaryViewModel Model);

  @Nullable
  public DiaryViewModel getModel() {
    return mModel;
  }

  public abstract void setExpanded(@Nullable Boolean Expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setPreferences(@Nullable PreferenceManager Preferences);

  @Nullable
  public PreferenceManager getPreferences() {
    return mPreferences;
  }

  /**
   * Uses the default binding component from DataBindingUtil; when attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemDiaryFragmentCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryFragmentCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDiaryFragmentCaloriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_diary_fragment_calories, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ItemDiaryFragmentCaloriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryFragmentCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDiaryFragmentCaloriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_diary_fragment_calories, null, false, component);
  }

  /**
   * The view must come from item_diary_fragment_calories, because the result is cast to this type.
   */
  public static ItemDiaryFragmentCaloriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaryFragmentCaloriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiaryFragmentCaloriesBinding)bind(component, view, R.layout.item_diary_fragment_calories);
  }
}
