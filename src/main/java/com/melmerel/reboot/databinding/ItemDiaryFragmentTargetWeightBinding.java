/*
 * Declares the typed handle for the item_diary_fragment_target_weight layout. Its public final
 * view and child-binding fields are set once in the constructor, and its six bindable variables
 * are kept in protected fields with getters. The setters are abstract, and
 * ItemDiaryFragmentTargetWeightBindingImpl supplies them. The static inflate and bind methods turn
 * a LayoutInflater or an existing view into an instance through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

public abstract class ItemDiaryFragmentTargetWeightBinding extends ViewDataBinding {
  /**
   * buttonChangeWeight, labelCurrentWeight and weightProgress are bindings of included layouts,
   * not views. The Impl registers them as contained bindings and forwards invalidation and the
   * lifecycle owner to them.
   */
  @NonNull
  public final LayoutButtonChangeBinding buttonChangeWeight;

  @NonNull
  public final FrameLayout greyBackDisabled;

  @NonNull
  public final LayoutItemSubtitleBinding labelCurrentWeight;

  @NonNull
  public final LinearLayout layVertical;

  @NonNull
  public final TextView subtitle;

  /**
   * In the Impl, this view gets the click listener that calls changeTargetWeight on the fragment.
   */
  @NonNull
  public final TextView underweightText;

  @NonNull
  public final LayoutItemWeightProgressBinding weightProgress;

  /**
   * Read by the Impl's click callback when a click happens. While it is null, clicks do nothing.
   */
  @Bindable
  protected DiaryFragment mFragment;

  @Bindable
  protected DiaryViewModel mModel;

  /**
   * mInitial, mCurrent and mTarget are handed unchanged to weightProgress by the Impl, and null is
   * allowed for each.
   */
  @Bindable
  protected Double mInitial;

  @Bindable
  protected Double mCurrent;

  @Bindable
  protected Double mTarget;

  @Bindable
  protected PreferenceManager mPreferences;

  /**
   * Receives views that the Impl has already cast from its slot array. _localFieldCount is the
   * number of child bindings the Impl tracks, which is 3.
   */
  protected ItemDiaryFragmentTargetWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutButtonChangeBinding buttonChangeWeight,
      FrameLayout greyBackDisabled, LayoutItemSubtitleBinding labelCurrentWeight,
      LinearLayout layVertical, TextView subtitle, TextView underweightText,
      LayoutItemWeightProgressBinding weightProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangeWeight = buttonChangeWeight;
    this.greyBackDisabled = greyBackDisabled;
    this.labelCurrentWeight = labelCurrentWeight;
    this.layVertical = layVertical;
    this.subtitle = subtitle;
    this.underweightText = underweightText;
    this.weightProgress = weightProgress;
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

  public abstract void setInitial(@Nullable Double initial);

  @Nullable
  public Double getInitial() {
    return mInitial;
  }

  public abstract void setCurrent(@Nullable Double current);

  @Nullable
  public Double getCurrent() {
    return mCurrent;
  }

  public abstract void setTarget(@Nullable Double target);

  @Nullable
  public Double getTarget() {
    return mTarget;
  }

  public abstract void setPreferences(@Nullable PreferenceManager preferences);

  @Nullable
  public PreferenceManager getPreferences() {
    return mPreferences;
  }

  /**
   * Uses the default component. When attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static ItemDiaryFragmentTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the no-parent variant below. Both call inflateInternal
   * with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ItemDiaryFragmentTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiaryFragmentTargetWeightBinding>inflateInternal(inflater, R.layout.item_diary_fragment_target_weight, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent is available to build layout params for the root
   * element.
   */
  @NonNull
  public static ItemDiaryFragmentTargetWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryFragmentTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiaryFragmentTargetWeightBinding>inflateInternal(inflater, R.layout.item_diary_fragment_target_weight, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below expects the view to come
   * from item_diary_fragment_target_weight.
   */
  public static ItemDiaryFragmentTargetWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaryFragmentTargetWeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDiaryFragmentTargetWeightBinding)bind(component, view, R.layout.item_diary_fragment_target_weight);
  }
}
