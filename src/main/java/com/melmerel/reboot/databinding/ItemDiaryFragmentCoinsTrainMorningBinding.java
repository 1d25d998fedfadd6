/*
 * Declares the typed binding for the item_diary_fragment_coins_train_morning layout. It wraps an
 * included progress-coin binding and four bindable variables: a training, an exercise video model,
 * the coins view model and the diary fragment. The static inflate and bind methods supply the
 * layout id and delegate to ViewDataBinding. The abstract setters are left to a concrete subclass,
 * and the getters return the last stored values.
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
import com.melmerel.reboot.model.ExcerciseVideoModel;
import com.melmerel.reboot.model.WorkOutModel;
import com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment;
import com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel;

public abstract class ItemDiaryFragmentCoinsTrainMorningBinding extends ViewDataBinding {

    /**
     * Included progress-coin binding, assigned once in the constructor and never replaced.
     */
    @NonNull
    public final LayoutProgressCoinBinding trainMorningProgressLayout;

    @Bindable
    protected WorkOutModel mTraining;
  @Bindable
  protected ExcerciseVideoModel mExecise;
  @Bindable
  protected DiaryCoinsViewModel mCoinsModel;
  @Bindable
  protected DiaryFragment mFragment;

    /**
     * _localFieldCount sizes the base class's table of observable sources that a subclass
     * registers by index.
     */
    protected ItemDiaryFragmentCoinsTrainMorningBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutProgressCoinBinding trainMorningProgressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trainMorningProgressLayout = trainMorningProgressLayout;
    }

    public abstract void setTraining(@Nullable WorkOutModel training);

    @Nullable
    public WorkOutModel getTraining() {
        return mTraining;
    }

  /**
   * Abstract, so the subclass decides whether storing the value also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setExecise(@Nullable ExcerciseVideoModel execise);

  @Nullable
  public ExcerciseVideoModel getExecise() {
      return mExecise;
  }

  @Nullable
  public DiaryCoinsViewModel getCoinsModel() {
      return mCoinsModel;
  }

  @Nullable
  public DiaryFragment getFragment() {
      return mFragment;
  }

  public abstract void setCoinsModel(@Nullable DiaryCoinsViewModel coinsModel);

  public abstract void setFragment(@Nullable DiaryFragment fragment);

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters for the new root view.
     */
    @NonNull
    public static ItemDiaryFragmentCoinsTrainMorningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiaryFragmentCoinsTrainMorningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id decides which binding implementation inflateInternal creates,
        // which is why the cast to this type holds.
        return (ItemDiaryFragmentCoinsTrainMorningBinding)ViewDataBinding.<ItemDiaryFragmentCoinsTrainMorningBinding>inflateInternal(inflater, R.layout.item_diary_fragment_coins_train_morning, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDiaryFragmentCoinsTrainMorningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiaryFragmentCoinsTrainMorningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root view comes back detached and without parent layout
        // parameters.
        return (ItemDiaryFragmentCoinsTrainMorningBinding)ViewDataBinding.<ItemDiaryFragmentCoinsTrainMorningBinding>inflateInternal(inflater, R.layout.item_diary_fragment_coins_train_morning, null, false, component);
    }

    public static ItemDiaryFragmentCoinsTrainMorningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiaryFragmentCoinsTrainMorningBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps a view tree already inflated from this layout onto this binding type instead of
        // inflating a new one.
        return (ItemDiaryFragmentCoinsTrainMorningBinding)bind(component, view, R.layout.item_diary_fragment_coins_train_morning);
    }
}
