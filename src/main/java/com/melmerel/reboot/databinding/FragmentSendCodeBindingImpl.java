/*
 * Binds the send-code layout and hands two of its variables on to the included code-input binding.
 * setFragment and setSecs each set a dirty bit, notify observers and schedule a pass.
 * executeBindings then gives the include the fragment as its parent and the seconds value, each
 * only when its own bit or the full-invalidation bit is set, and ends every pass by running the
 * include's pending bindings. The include also follows this binding on invalidation, pending
 * checks and lifecycle owner, while the other three setters schedule nothing.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

/**
 * Binds fragment_send_code. fragment and secs are handed on to the included code input (its parent
 * and its resend countdown). viewModel, model and fragmentType are only stored: no view reads them.
 * Dirty bits: 0x1 codeInputLayout, 0x2 fragment, 0x4 secs, 0x8 full invalidation.
 */
public class FragmentSendCodeBindingImpl extends FragmentSendCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 22 slots given to mapBindings; only slot 0 contains an include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The code input sits directly under the root (slot 0) and becomes slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_dialog_enter_sms_code"},
            new int[] {1},
            new int[] {R.layout.layout_dialog_enter_sms_code});
        // Twenty views found by id, slots 2 to 21, later cast into the base class's typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.input_phone_layout, 4);
        sViewsWithIds.put(R.id.country_code_picker, 5);
        sViewsWithIds.put(R.id.phone_number_input, 6);
        sViewsWithIds.put(R.id.password_input, 7);
        sViewsWithIds.put(R.id.password_eye, 8);
        sViewsWithIds.put(R.id.forgot_frame, 9);
        sViewsWithIds.put(R.id.forgot_password, 10);
        sViewsWithIds.put(R.id.forgot_timer, 11);
        sViewsWithIds.put(R.id.sign_next_btn, 12);
        sViewsWithIds.put(R.id.done, 13);
        sViewsWithIds.put(R.id.account_existance_btn, 14);
        sViewsWithIds.put(R.id.layout_social, 15);
        sViewsWithIds.put(R.id.btn_google, 16);
        sViewsWithIds.put(R.id.btnVK, 17);
        sViewsWithIds.put(R.id.layout_selected_social, 18);
        sViewsWithIds.put(R.id.icon_google, 19);
        sViewsWithIds.put(R.id.iconVK, 20);
        sViewsWithIds.put(R.id.connected_social, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSendCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: 0 root, 1 codeInputLayout, 2 to 21 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the base constructor's parameter order, not slot order; a layout view of
     * another type would fail its cast.
     */
    private FragmentSendCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 codeInputLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.melmerel.reboot.databinding.LayoutDialogEnterSmsCodeBinding) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the include as contained, so its rebind requests go through this binding.
        setContainedBinding(this.codeInputLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and invalidates the include, so the first pass hands over fragment and secs
        // even if neither setter has run, both then null.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x8, which both masks in executeBindings include, and resets
     * the include as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        codeInputLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the include counts too, so waiting on this binding also waits for the code
     * input.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (codeInputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Five variable ids are recognized and any other returns false; a value of the wrong type for
     * a recognized id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melmerel.reboot.viewModels.SendCodeViewModel) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.melmerel.reboot.model.AuthModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.melmerel.reboot.view.fragments.auth.SendCodeFragment) variable);
        }
        else if (BR.fragmentType == variableId) {
            setFragmentType((com.melmerel.reboot.shared.enums.SendCodeFragmentType) variable);
        }
        else if (BR.secs == variableId) {
            setSecs((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no pass, so a change here alone reaches no view.
     */
    @Override
    public void setViewModel(@Nullable com.melmerel.reboot.viewModels.SendCodeViewModel ViewModel) {
        // No view reads the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setModel(@Nullable com.melmerel.reboot.model.AuthModel Model) {
        // No view reads the model, so it is only stored.
        this.mModel = Model;
    }
    /**
     * Bit 0x2 marks the fragment for hand-over to the include as its parent in the next pass.
     */
    @Override
    public void setFragment(@Nullable com.melmerel.reboot.view.fragments.auth.SendCodeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged lets observers of this binding see the new fragment; requestRebind
        // then schedules the pass.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setFragmentType(@Nullable com.melmerel.reboot.shared.enums.SendCodeFragmentType FragmentType) {
        // No view reads the type, so it is only stored.
        this.mFragmentType = FragmentType;
    }
    /**
     * A null value is stored and handed on as null; setting the same number again still sets 0x4
     * and schedules a pass.
     */
    @Override
    public void setSecs(@Nullable java.lang.Integer Secs) {
        this.mSecs = Secs;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secs);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the include, so its lifecycle-aware observers follow this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        codeInputLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the include, is handled; other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCodeInputLayout((com.melmerel.reboot.databinding.LayoutDialogEnterSmsCodeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A full change on the include sets 0x1 and returns true; no branch in executeBindings tests
     * 0x1 alone, so the pass that follows just runs the include's bindings.
     */
    private boolean onChangeCodeInputLayout(com.melmerel.reboot.databinding.LayoutDialogEnterSmsCodeBinding CodeInputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setSecs(30) alone the bits are 0x4; 0x4 & 0xa is zero, so setParent is
     * skipped, and 0x4 & 0xc is 0x4, so the include receives 30.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock, so a setter running during the pass
        // sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied once, so the hand-overs in this pass use the same values.
        com.melmerel.reboot.view.fragments.auth.SendCodeFragment fragment = mFragment;
        java.lang.Integer secs = mSecs;

        // 0xa = fragment bit 0x2 | full bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.codeInputLayout.setParent(fragment);
        }
        // 0xc = secs bit 0x4 | full bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.codeInputLayout.setSecs(secs);
        }
        // Runs every pass, so the code input applies the values just handed to it.
        executeBindingsOn(codeInputLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
