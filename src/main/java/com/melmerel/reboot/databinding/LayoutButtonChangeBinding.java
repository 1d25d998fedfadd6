/*
 * Abstract base for the change-button layout's binding. It holds one bindable click listener,
 * leaves the setter to the generated subclass, and offers static inflate and bind factories. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one. That overload asks ViewDataBinding to inflate or bind
 * R.layout.layout_button_change and casts the result to this type.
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

public abstract class LayoutButtonChangeBinding extends ViewDataBinding {
    /**
     * Written only through the subclass setter, which also marks the binding dirty; assigning the
     * field directly would skip the rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    protected LayoutButtonChangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @NonNull
    public static LayoutButtonChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutButtonChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutButtonChangeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_button_change, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutButtonChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutButtonChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller has to add it to a container.
        return (LayoutButtonChangeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_button_change, null, false, component);
    }
    public static LayoutButtonChangeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutButtonChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, looked up by layout id, instead of inflating a
        // new one.
        return (LayoutButtonChangeBinding)bind(component, view, R.layout.layout_button_change);
    }
}
