/*
 * Declares the binding type for the water balance diary item. It holds a coins view model, a diary
 * view model and the diary fragment as bindable fields, and exposes the included coin progress
 * binding as a field. Every static inflate and bind overload ends in the library's inflateInternal
 * or bind with the item_diary_fragment_coins_water_balance layout. The setters are abstract;
 * ItemDiaryFragmentCoinsWaterBalanceBindingImpl stores each value, marks it dirty and schedules a
 * rebind, while the getters here only return the stored fields.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.melmerel.reboot.view.activitys.mainActivity.diaryFragment.DiaryFragment;
import com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel;
import com.melmerel.reboot.viewModels.diaryViewModel.DiaryViewModel;

public abstract class ItemDiaryFragmentCoinsWaterBalanceBinding extends ViewDataBinding {
    /**
     * Read by the implementation for the isTurbo LiveData.
     */
    @Bindable
    protected DiaryCoinsViewModel mModel;
    /**
     * Read by the implementation for the water LiveData that drives current progress.
     */
    @Bindable
    protected DiaryViewModel mModel2;
    @Bindable
    protected DiaryFragment mFragment;
    @NonNull
    public final LayoutProgressCoinBinding waterBalanceTodayProgressLayout;
/**
 * _localFieldCount is the number of observable ids the implementation tracks, three for this
 * layout.
 */
protected ItemDiaryFragmentCoinsWaterBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutProgressCoinBinding waterBalanceTodayProgressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.waterBalanceTodayProgressLayout = waterBalanceTodayProgressLayout;
        }
    public abstract void setModel(@Nullable DiaryCoinsViewModel model);
    @Nullable
    public DiaryCoinsViewModel getModel() {
        return mModel;
    }
    public abstract void setModel2(@Nullable DiaryViewModel model2);
    @Nullable
    public DiaryViewModel getModel2() {
        return mModel2;
    }
    public abstract void setFragment(@Nullable DiaryFragment fragment);
    @Nullable
    public DiaryFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static ItemDiaryFragmentCoinsWaterBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiaryFragmentCoinsWaterBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDiaryFragmentCoinsWaterBalanceBinding>inflateInternal(inflater, R.layout.item_diary_fragment_coins_water_balance, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDiaryFragmentCoinsWaterBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching it to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiaryFragmentCoinsWaterBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDiaryFragmentCoinsWaterBalanceBinding>inflateInternal(inflater, R.layout.item_diary_fragment_coins_water_balance, null, false, component);
    }
    /**
     * For a view that was already inflated from this layout; the result is cast to this type.
     */
    public static ItemDiaryFragmentCoinsWaterBalanceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiaryFragmentCoinsWaterBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDiaryFragmentCoinsWaterBalanceBinding)bind(component, view, R.layout.item_diary_fragment_coins_water_balance);
    }
}
