/*
 * Declares the typed binding for the item_diary_fragment_coins_train_general layout. It exposes
 * the included progress-coin binding and four bindable variables (training, coins model, fragment
 * and preferences), which a concrete subclass turns into view updates. Callers get an instance
 * from the static inflate or bind methods, which supply the layout id and delegate to
 * ViewDataBinding. Callers then set values through the abstract setters, while the getters return
 * the last stored values.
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

import com.melmerel.reboot.R;
import com.melmerel.reboot.model.WorkOutModel;
import com.melmerel.reboot.shared.data.PreferenceManager;
import com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment;
import com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel;

public abstract class ItemDiaryFragmentCoinsTrainGeneralBinding extends ViewDataBinding {

    /**
     * Binding of the included progress-coin layout, assigned once in the constructor and never
     * replaced.
     */
    @NonNull
    public final LayoutProgressCoinBinding trainGeneralProgressLayout;

    @Bindable
    protected WorkOutModel mTraining;
  @Bindable
  protected DiaryCoinsViewModel mCoinsModel;
  @Bindable
  protected DiaryFragment mFragment;
  @Bindable
  protected PreferenceManager mPreferences;

    /**
     * _localFieldCount tells the base class how many observable sources a subclass may register by
     * index; the included binding arrives already mapped from the root view.
     */
    protected ItemDiaryFragmentCoinsTrainGeneralBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutProgressCoinBinding trainGeneralProgressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trainGeneralProgressLayout = trainGeneralProgressLayout;
    }

    /**
     * Abstract so the subclass can store the value and also schedule a rebind; the getter below
     * only reads the stored field.
     */
    public abstract void setTraining(@Nullable WorkOutModel training);

    @Nullable
    public WorkOutModel getTraining() {
        return mTraining;
    }

  public abstract void setFragment(@Nullable DiaryFragment fragment);

  public abstract void setPreferences(@Nullable PreferenceManager preferences);

  public abstract void setCoinsModel(@Nullable DiaryCoinsViewModel coinsModel);

  @Nullable
  public DiaryCoinsViewModel getCoinsModel() {
      return mCoinsModel;
  }

  @Nullable
  public DiaryFragment getFragment() {
      return mFragment;
  }

  @Nullable
  public PreferenceManager getPreferences() {
      return mPreferences;
  }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters for the new view.
     */
    @NonNull
    public static ItemDiaryFragmentCoinsTrainGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiaryFragmentCoinsTrainGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id decides which binding implementation inflateInternal builds,
        // which is why the cast to this type holds.
        return (ItemDiaryFragmentCoinsTrainGeneralBinding)ViewDataBinding.<ItemDiaryFragmentCoinsTrainGeneralBinding>inflateInternal(inflater, R.layout.item_diary_fragment_coins_train_general, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDiaryFragmentCoinsTrainGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiaryFragmentCoinsTrainGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and gets no parent layout
        // parameters.
        return (ItemDiaryFragmentCoinsTrainGeneralBinding)ViewDataBinding.<ItemDiaryFragmentCoinsTrainGeneralBinding>inflateInternal(inflater, R.layout.item_diary_fragment_coins_train_general, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static ItemDiaryFragmentCoinsTrainGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiaryFragmentCoinsTrainGeneralBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the base bind, which maps the existing views onto this
        // binding type.
        return (ItemDiaryFragmentCoinsTrainGeneralBinding)bind(component, view, R.layout.item_diary_fragment_coins_train_general);
    }
}
