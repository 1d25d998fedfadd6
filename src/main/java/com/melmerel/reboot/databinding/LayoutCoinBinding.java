/*
 * Abstract base for the coin layout's binding. It exposes four views as public final fields, keeps
 * three nullable bindable values (a coin count and two flags), and offers static inflate and bind
 * factories for R.layout.layout_coin. The generated subclass supplies the setters, which also mark
 * the binding dirty; the getters here only return the stored fields. Overloads without a component
 * use DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;

public abstract class LayoutCoinBinding extends ViewDataBinding {
    /**
     * The subclass constructor passes these views in from its mapped bindings array, and they are
     * never reassigned.
     */
    @NonNull
    public final TextView coinText;
    @NonNull
    public final ImageView layoutCoinIcon;
    @NonNull
    public final ImageView layoutCoinIconBig;
    @NonNull
    public final TextView textBig;

    /**
     * All three start null. The subclass shows a null count as "0" and treats null flags as false,
     * so a caller does not have to set every value.
     */
    @Bindable
    protected Integer mCoins;
    @Bindable
    protected Boolean mIsDone;
    @Bindable
    protected Boolean mIsBig;

    protected LayoutCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView coinText, ImageView layoutCoinIcon, ImageView layoutCoinIconBig,
        TextView textBig) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinText = coinText;
        this.layoutCoinIcon = layoutCoinIcon;
        this.layoutCoinIconBig = layoutCoinIconBig;
        this.textBig = textBig;
    }
    public abstract void setCoins(@Nullable Integer Coins);
    @Nullable
    public Integer getCoins() {
        return mCoins;
    }
    public abstract void setIsDone(@Nullable Boolean IsDone);
    @Nullable
    public Boolean getIsDone() {
        return mIsDone;
    }
    public abstract void setIsBig(@Nullable Boolean IsBig);
    @Nullable
    public Boolean getIsBig() {
        return mIsBig;
    }
    @NonNull
    public static LayoutCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCoinBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_coin, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is not attached anywhere.
        return (LayoutCoinBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_coin, null, false, component);
    }
    public static LayoutCoinBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCoinBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by layout id instead of inflating a new one.
        return (LayoutCoinBinding)bind(component, view, R.layout.layout_coin);
    }
}
