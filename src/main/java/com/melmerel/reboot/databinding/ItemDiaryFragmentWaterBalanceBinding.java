/*
 * Binds the water-balance diary item layout to its views and to two bindable variables, a
 * DiaryFragment and a DiaryViewModel. The constructor receives views that have already been found,
 * including four nested water-glass bindings, and keeps them as final fields. Subclasses implement
 * the two setters, which store a variable and schedule a rebind. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * view that is already inflated; the overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment;
import com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel;

public abstract class ItemDiaryFragmentWaterBalanceBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Each of glass1 to glass4 is the nested binding of one included glass layout, with its own
   * views and variables.
   */
  @NonNull
  public final LayoutWaterGlassBinding glass1;

  @NonNull
  public final LayoutWaterGlassBinding glass2;

  @NonNull
  public final LayoutWaterGlassBinding glass3;

  @NonNull
  public final LayoutWaterGlassBinding glass4;

  @NonNull
  public final LinearLayout layoutWatersIc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleAim;

  @NonNull
  public final CardView waterball;

  @NonNull
  public final LinearLayout waterfill;

  @NonNull
  public final TextView waterpoints;

  /**
   * Only the subclass setters write mFragment and mModel; the getters return the last value set,
   * which may be null.
   */
  @Bindable
  protected DiaryFragment mFragment;

  @Bindable
  protected DiaryViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; it
   * is passed through unchanged.
   */
  protected ItemDiaryFragmentWaterBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LayoutWaterGlassBinding glass1,
      LayoutWaterGlassBinding glass2, LayoutWaterGlassBinding glass3,
      LayoutWaterGlassBinding glass4, LinearLayout layoutWatersIc, TextView title,
      TextView titleAim, CardView waterball, LinearLayout waterfill, TextView waterpoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.glass1 = glass1;
    this.glass2 = glass2;
    this.glass3 = glass3;
    this.glass4 = glass4;
    this.layoutWatersIc = layoutWatersIc;
    this.title = title;
    this.titleAim = titleAim;
    this.waterball = waterball;
    this.waterfill = waterfill;
    this.waterpoints = waterpoints;
  }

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

  @NonNull
  public static ItemDiaryFragmentWaterBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiaryFragmentWaterBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemDiaryFragmentWaterBalanceBinding>inflateInternal(inflater, R.layout.item_diary_fragment_water_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiaryFragmentWaterBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiaryFragmentWaterBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemDiaryFragmentWaterBalanceBinding>inflateInternal(inflater, R.layout.item_diary_fragment_water_balance, null, false, component);
  }

  public static ItemDiaryFragmentWaterBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaryFragmentWaterBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by the water-balance layout id and its result is cast to this type,
    // so the view passed in must come from that layout.
    return (ItemDiaryFragmentWaterBalanceBinding)bind(component, view, R.layout.item_diary_fragment_water_balance);
  }
}
