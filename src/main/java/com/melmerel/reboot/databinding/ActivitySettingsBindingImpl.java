/*
 * Concrete binding for the settings layout that wires three click listeners to the activity, keeps
 * phoneNumberInput in two-way sync with model.fullPhone, and observes the model for changes.
 * setModel registers the model in local field slot 0, so its property changes return through
 * onFieldChange and onChangeModel as dirty bits. executeBindings copies and clears the bits; on a
 * full invalidation it attaches the listeners and the text watcher, and it refreshes the phone
 * text whenever the model or its fullPhone changes. The bits read here are 0x1 model, 0x10
 * fullPhone and 0x20 full invalidation.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.melmerel.reboot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 5 to 10. back, phoneNumberInput and the two eye icons take
        // slots 1 to 4 without an entry here, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.input_phone_layout, 5);
        sViewsWithIds.put(R.id.savePhoneBtn, 6);
        sViewsWithIds.put(R.id.oldPasswordInput, 7);
        sViewsWithIds.put(R.id.newPasswordInput, 8);
        sViewsWithIds.put(R.id.savePasswordBtn, 9);
        sViewsWithIds.put(R.id.soundCheck, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener is built with this binding and a source id that _internalCallbackOnClick
     * switches on: mCallback25 uses 1 for back, mCallback26 uses 2 for the old password eye, and
     * mCallback27 uses 3 for the new password eye.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, four bound views and the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 holds the observed model registered by setModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordEye.setTag(null);
        this.oldPasswordEye.setTag(null);
        this.phoneNumberInput.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listeners exist by the time the first
        // executeBindings attaches them.
        mCallback27 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.melmerel.reboot.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 makes executeBindings attach the listeners and the text watcher.
                // They are therefore set on the first pass and after each invalidateAll, not on
                // every model change.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts model, user, activity and viewModel and returns false for any other id. A value
        // of a mismatched type fails at its cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.shared.data.serverApi.models.auth.UserDataBinding) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.melmerel.reboot.shared.data.serverApi.models.auth.User) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.melmerel.reboot.view.activitys.settingsActivity.SettingsActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melmerel.reboot.viewModels.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melmerel.reboot.shared.data.serverApi.models.auth.UserDataBinding Model) {
        // Puts the new model in slot 0, replacing whatever was registered there, so that its
        // change notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setUser(@Nullable com.melmerel.reboot.shared.data.serverApi.models.auth.User User) {
        this.mUser = User;
    }
    public void setActivity(@Nullable com.melmerel.reboot.view.activitys.settingsActivity.SettingsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // executeBindings reads no view state from the activity. The click handler picks up the
        // new activity when the next click arrives.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melmerel.reboot.viewModels.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; any other slot returns false, meaning no rebind is
                // needed.
                return onChangeModel((com.melmerel.reboot.shared.data.serverApi.models.auth.UserDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melmerel.reboot.shared.data.serverApi.models.auth.UserDataBinding Model, int fieldId) {
        // BR._all means the whole model changed and sets the model bit 0x1, while a fullPhone
        // change sets 0x10. Both fall inside the 0x31 mask used for the phone text, and returning
        // true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fullPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmerel.reboot.shared.data.serverApi.models.auth.UserDataBinding model = mModel;
        com.melmerel.reboot.view.activitys.settingsActivity.SettingsActivity activity = mActivity;
        java.lang.String modelFullPhone = null;

        // 0x31 is the model bit, the fullPhone bit or the invalidate bit. For example, a fullPhone
        // notification sets 0x10: 0x10 & 0x31 is non-zero, so the text refreshes, while 0x10 &
        // 0x20 is 0, so the listeners are left alone. With a null model, modelFullPhone stays
        // null.
        if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    modelFullPhone = model.getFullPhone();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.back.setOnClickListener(mCallback25);
            this.newPasswordEye.setOnClickListener(mCallback27);
            this.oldPasswordEye.setOnClickListener(mCallback26);
            // Only the after-change hook is supplied. It is
            // phoneNumberInputandroidTextAttrChanged, which writes typed text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberInput, modelFullPhone);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.melmerel.reboot.view.activitys.settingsActivity.SettingsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                // A click that arrives while no activity is set does nothing; the same check is
                // repeated in each case.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onBackPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.melmerel.reboot.view.activitys.settingsActivity.SettingsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.newPassVisibleClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.melmerel.reboot.view.activitys.settingsActivity.SettingsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.oldPassVisibleClicked();
                }
                break;
            }
        }
    }
    /**
     * As a field initializer, this listener exists before the constructor body runs and therefore
     * before executeBindings installs it as the after-change hook.
     */
    private androidx.databinding.InverseBindingListener phoneNumberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back to model.fullPhone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberInput);
            // localize variables for thread safety
            com.melmerel.reboot.shared.data.serverApi.models.auth.UserDataBinding model = mModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            // With no model set, the typed text is dropped. Otherwise setFullPhone may notify
            // fullPhone, which marks 0x10 and leads executeBindings to set the same input's text.
            if (modelJavaLangObjectNull) {
                model.setFullPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Every bit starts set, so a binding is pending until invalidateAll replaces the value with
     * 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
