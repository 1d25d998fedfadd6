/*
 * Declares a binding for the PIN code indicator layout. It exposes no view fields, only the
 * bindable pin variable of type PinCodeModel. A subclass writes the variable through setPin, and
 * getPin reads it back. Static inflate overloads build the binding from
 * layout_pin_code_indicators, and bind overloads attach it to a view already inflated from that
 * layout. The short forms fill in DataBindingUtil's default component.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.model.PinCodeModel;

@SuppressWarnings("unchecked")
public abstract class LayoutPinCodeIndicatorsBinding extends ViewDataBinding {

  // variables
    @Bindable
    protected PinCodeModel mPin;

    /**
     * Takes no views, only the binding component, the root and the local field count, all passed
     * to ViewDataBinding unchanged.
     */
    protected LayoutPinCodeIndicatorsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Left to the subclass, which decides how the model reaches the views.
     */
    public abstract void setPin(@Nullable PinCodeModel Pin);
    /**
     * Null until a pin has been set.
     */
    @Nullable
    public PinCodeModel getPin() {
        return mPin;
    }
    @NonNull
    public static LayoutPinCodeIndicatorsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPinCodeIndicatorsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPinCodeIndicatorsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutPinCodeIndicatorsBinding>inflateInternal(inflater, com.melmerel.reboot.R.layout.layout_pin_code_indicators, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutPinCodeIndicatorsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, and attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<LayoutPinCodeIndicatorsBinding>inflateInternal(inflater, com.melmerel.reboot.R.layout.layout_pin_code_indicators, null, false, component);
    }
    @NonNull
    public static LayoutPinCodeIndicatorsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPinCodeIndicatorsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the view and this layout's id, and casts the result to this type.
        return (LayoutPinCodeIndicatorsBinding)bind(component, view, com.melmerel.reboot.R.layout.layout_pin_code_indicators);
    }
}
