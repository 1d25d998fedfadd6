/*
 * Gives typed access to the views of the phone sign-in layout R.layout.fragment_send_code and
 * holds five bindable values: a view model, an auth model, the owning fragment, a fragment type
 * and a seconds count. Each static inflate or bind entry point passes this layout id to
 * ViewDataBinding, either directly or through an overload that supplies
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a concrete subclass decides
 * how each value reaches the views. Callers obtain an instance through inflate or bind first, then
 * assign the bindable values.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.melmerel.reboot.model.AuthModel;
import com.melmerel.reboot.shared.enums.SendCodeFragmentType;
import com.melmerel.reboot.view.fragments.auth.SendCodeFragment;
import com.melmerel.reboot.viewModels.SendCodeViewModel;
import com.google.android.material.button.MaterialButton;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Every view field is final and is assigned exactly once in the constructor, so a reference read
 * after construction never changes for the life of the binding.
 */
public abstract class FragmentSendCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountExistanceBtn;

    @NonNull
    public final ImageView btnGoogle;

    @NonNull
    public final ImageView btnVK;

    /**
     * This is the binding object of a nested layout rather than a View, so its inner views are
     * reached through its own fields.
     */
    @NonNull
    public final LayoutDialogEnterSmsCodeBinding codeInputLayout;

    @NonNull
    public final TextView connectedSocial;

    @NonNull
    public final CountryCodePicker countryCodePicker;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView done;

    @NonNull
    public final RelativeLayout forgotFrame;

    @NonNull
    public final TextView forgotPassword;

    @NonNull
    public final TextView forgotTimer;

    @NonNull
    public final ImageView iconGoogle;

    @NonNull
    public final ImageView iconVK;

    @NonNull
    public final LinearLayout inputPhoneLayout;

    @NonNull
    public final LinearLayout layoutSelectedSocial;

    @NonNull
    public final LinearLayout layoutSocial;

    @NonNull
    public final ImageView passwordEye;

    @NonNull
    public final AppCompatEditText passwordInput;

    @NonNull
    public final AppCompatEditText phoneNumberInput;

    @NonNull
    public final MaterialButton signNextBtn;

    @NonNull
    public final TextView title;

    /**
     * These fields are protected and are not assigned anywhere here, so the getters below return
     * null until a subclass stores a value.
     */
    @Bindable
    protected SendCodeViewModel mViewModel;

    @Bindable
    protected AuthModel mModel;

    @Bindable
    protected SendCodeFragment mFragment;

    @Bindable
    protected SendCodeFragmentType mFragmentType;

    /**
     * Boxed Integer, so an unset or cleared value is null, which is distinct from a count of zero.
     */
    @Bindable
    protected Integer mSecs;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. The views
     * arrive positionally, and several share a type (TextView, ImageView, LinearLayout), so a
     * caller that swaps two arguments still compiles but wires the wrong views.
     */
    protected FragmentSendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accountExistanceBtn, ImageView btnGoogle, ImageView btnVK,
        LayoutDialogEnterSmsCodeBinding codeInputLayout, TextView connectedSocial,
        CountryCodePicker countryCodePicker, TextView description, TextView done,
        RelativeLayout forgotFrame, TextView forgotPassword, TextView forgotTimer,
        ImageView iconGoogle, ImageView iconVK, LinearLayout inputPhoneLayout,
        LinearLayout layoutSelectedSocial, LinearLayout layoutSocial, ImageView passwordEye,
        AppCompatEditText passwordInput, AppCompatEditText phoneNumberInput,
        MaterialButton signNextBtn, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountExistanceBtn = accountExistanceBtn;
        this.btnGoogle = btnGoogle;
        this.btnVK = btnVK;
        this.codeInputLayout = codeInputLayout;
        this.connectedSocial = connectedSocial;
        this.countryCodePicker = countryCodePicker;
        this.description = description;
        this.done = done;
        this.forgotFrame = forgotFrame;
        this.forgotPassword = forgotPassword;
        this.forgotTimer = forgotTimer;
        this.iconGoogle = iconGoogle;
        this.iconVK = iconVK;
        this.inputPhoneLayout = inputPhoneLayout;
        this.layoutSelectedSocial = layoutSelectedSocial;
        this.layoutSocial = layoutSocial;
        this.passwordEye = passwordEye;
        this.passwordInput = passwordInput;
        this.phoneNumberInput = phoneNumberInput;
        this.signNextBtn = signNextBtn;
        this.title = title;
    }

    /**
     * Abstract. getViewModel only returns mViewModel, whatever the implementation has stored
     * there.
     */
    public abstract void setViewModel(@Nullable SendCodeViewModel viewModel);

    @Nullable
    public SendCodeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setModel(@Nullable AuthModel model);

    @Nullable
    public AuthModel getModel() {
        return mModel;
    }

    public abstract void setFragment(@Nullable SendCodeFragment fragment);

    @Nullable
    public SendCodeFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragmentType(@Nullable SendCodeFragmentType fragmentType);

    @Nullable
    public SendCodeFragmentType getFragmentType() {
        return mFragmentType;
    }

    public abstract void setSecs(@Nullable Integer secs);

    @Nullable
    public Integer getSecs() {
        return mSecs;
    }

    /**
     * Passes root and attachToRoot through to inflateInternal. Under LayoutInflater rules, true
     * adds the inflated tree to root, and false only uses root to build layout params.
     */
    @NonNull
    public static FragmentSendCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSendCodeBinding>inflateInternal(inflater, R.layout.fragment_send_code, root, attachToRoot, component);
    }

    /**
     * Without a parent, root is null, so the layout params declared on the root element of the
     * layout are not applied when the view is inflated.
     */
    @NonNull
    public static FragmentSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Fixes root to null and attachToRoot to false, so the caller has to add the returned root
        // view to a parent itself.
        return ViewDataBinding.<FragmentSendCodeBinding>inflateInternal(inflater, R.layout.fragment_send_code, null, false, component);
    }

    /**
     * For a view tree that is already inflated. It attaches this binding type to that tree instead
     * of inflating a new one.
     */
    public static FragmentSendCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSendCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type for the layout id, and the cast narrows it to
        // this class.
        return (FragmentSendCodeBinding)bind(component, view, R.layout.fragment_send_code);
    }
}
