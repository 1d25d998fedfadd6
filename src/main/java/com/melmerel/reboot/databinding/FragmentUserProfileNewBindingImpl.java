/*
 * Connects a user-profile layout to a user model and a profile view model, copying the model's
 * address, instagram, coins, height and premium values into text and visibility, and tying an
 * included progress bar's visibility to the view model's loading flag. Setters and change
 * callbacks OR bits into a shared dirty mask under a lock and request a rebind. executeBindings
 * then takes a snapshot of the mask, recomputes only the values whose bits are set, and applies
 * them. The included progress-bar binding is invalidated, given the lifecycle owner and executed
 * together with this one. The preferences variable is only stored and is never read during
 * binding.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.melmerel.reboot.BR;
import com.melmerel.reboot.R;

public class FragmentUserProfileNewBindingImpl extends FragmentUserProfileNewBinding {

    /**
     * Describes a single include: the layout attached under the root view at slot 0, whose binding
     * object is placed in slot 9 of the 40-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 must equal the slot count passed to mapBindings in the public constructor, covering
        // slots 0 through 39.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_progress_bar"},
            new int[] {9},
            new int[] {com.melmerel.reboot.R.layout.layout_base_progress_bar});
        // Views that have no binding expression are found by id and sent to slots 10 to 39. Slots
        // 0 to 9 hold the root, the bound views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melmerel.reboot.R.id.scrollContainerUser, 10);
        sViewsWithIds.put(com.melmerel.reboot.R.id.profile_pic, 11);
        sViewsWithIds.put(com.melmerel.reboot.R.id.logOut, 12);
        sViewsWithIds.put(com.melmerel.reboot.R.id.notification_card_user_profile, 13);
        sViewsWithIds.put(2131361889, 14);
        sViewsWithIds.put(2131361886, 15);
        sViewsWithIds.put(com.melmerel.reboot.R.id.history_coins_btn, 16);
        sViewsWithIds.put(com.melmerel.reboot.R.id.gender_j, 17);
        sViewsWithIds.put(com.melmerel.reboot.R.id.gender_m, 18);
        sViewsWithIds.put(com.melmerel.reboot.R.id.name_input, 19);
        sViewsWithIds.put(com.melmerel.reboot.R.id.date_birth, 20);
        sViewsWithIds.put(com.melmerel.reboot.R.id.instatitle2, 21);
        sViewsWithIds.put(com.melmerel.reboot.R.id.instatitle, 22);
        sViewsWithIds.put(com.melmerel.reboot.R.id.addInsta, 23);
        sViewsWithIds.put(com.melmerel.reboot.R.id.titleTarget, 24);
        sViewsWithIds.put(com.melmerel.reboot.R.id.targetAim, 25);
        sViewsWithIds.put(com.melmerel.reboot.R.id.titleWeight, 26);
        sViewsWithIds.put(com.melmerel.reboot.R.id.weightAim, 27);
        sViewsWithIds.put(com.melmerel.reboot.R.id.titleHeight, 28);
        sViewsWithIds.put(com.melmerel.reboot.R.id.tutorial_btn, 29);
        sViewsWithIds.put(com.melmerel.reboot.R.id.faqBtn, 30);
        sViewsWithIds.put(com.melmerel.reboot.R.id.arrow, 31);
        sViewsWithIds.put(com.melmerel.reboot.R.id.chatBtn, 32);
        sViewsWithIds.put(com.melmerel.reboot.R.id.settingsBtn, 33);
        sViewsWithIds.put(com.melmerel.reboot.R.id.version_name, 34);
        sViewsWithIds.put(com.melmerel.reboot.R.id.target_picker, 35);
        sViewsWithIds.put(com.melmerel.reboot.R.id.gain_w, 36);
        sViewsWithIds.put(com.melmerel.reboot.R.id.keep_w, 37);
        sViewsWithIds.put(com.melmerel.reboot.R.id.loose_w, 38);
        sViewsWithIds.put(com.melmerel.reboot.R.id.target_next, 39);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included progress-bar layout. Its root view is shown or hidden from the view
     * model's loading flag, and it is rebound at the end of every executeBindings pass.
     */
    @NonNull
    private final com.melmerel.reboot.databinding.LayoutBaseProgressBarBinding mboundView9;
    /**
     * Text view at slot 7, shown only when the model's premium value is true.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated tree once and fills a 40-slot array, which the private
     * constructor unpacks by index.
     */
    public FragmentUserProfileNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observable slots: slot 0 watches the model and slot 1 watches the
     * view model's isLoaded field. The casts must follow the parameter order of the superclass
     * constructor. Slot numbers alone decide which view becomes which field.
     */
    private FragmentUserProfileNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            );
        // The bound views carried tags that let mapBindings find them. Those tags are cleared once
        // the views are captured.
        this.addressInput.setTag(null);
        this.coinsAmount.setTag(null);
        this.controlSubscription.setTag(null);
        this.heightAim.setTag(null);
        this.instaInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.melmerel.reboot.databinding.LayoutBaseProgressBarBinding) bindings[9];
        // Registers the include as a child binding, so its pending state and lifecycle follow this
        // binding.
        setContainedBinding(this.mboundView9);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.profilePremiumIcon.setTag(null);
        this.retakeSubscription.setTag(null);
        setRootTag(root);
        // Called last, after every view field is set, so the first executeBindings pass can touch
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the catch-all bit. Every mask tested in executeBindings except 0x800
                // contains it (0x1f1, 0x141, 0x121, 0x181, 0x111, 0x10a), so one full pass
                // recomputes every value.
                mDirtyFlags = 0x100L;
        }
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.melmerel.reboot.shared.data.serverApi.models.auth.UserDataBinding) variable);
        }
        else if (BR.preferences == variableId) {
            setPreferences((com.melmerel.reboot.shared.data.PreferenceManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melmerel.reboot.viewModels.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melmerel.reboot.shared.data.serverApi.models.auth.UserDataBinding Model) {
        // Moves the listener in observable slot 0 to the new model, so later property changes on
        // it arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPreferences(@Nullable com.melmerel.reboot.shared.data.PreferenceManager Preferences) {
        this.mPreferences = Preferences;
    }
    @Override
    public void setViewModel(@Nullable com.melmerel.reboot.viewModels.UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melmerel.reboot.shared.data.serverApi.models.auth.UserDataBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoaded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the changed property to a dirty bit: whole object 0x1, premium 0x10, coins 0x20,
     * address 0x40, height 0x80. Other property ids return false. Instagram has no bit of its own;
     * it is re-read only alongside address.
     */
    private boolean onChangeModel(com.melmerel.reboot.shared.data.serverApi.models.auth.UserDataBinding Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.premium) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.coins) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.height) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any notification from the isLoaded field is treated as a full change and sets bit 0x2.
     */
    private boolean onChangeViewModelIsLoaded(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmerel.reboot.shared.data.serverApi.models.auth.UserDataBinding Model = mModel;
        java.lang.Integer ModelHeight = null;
        int ModelPremiumViewGONEViewVISIBLE = 0;
        int ModelPremiumViewVISIBLEViewGONE = 0;
        java.lang.String HeightAimText = null;
        java.lang.Integer ModelCoins = null;
        java.lang.Boolean ViewModelIsLoadedValue = null;
        int ViewModelIsLoadedViewVISIBLEViewGONE = 0;
        com.melmerel.reboot.viewModels.UserProfileViewModel ViewModel = mViewModel;
        java.lang.String ModelAddress = null;
        java.lang.String ModelInstagram = null;
        boolean ViewModelIsLoadedUnboxed = false;
        java.lang.String ModelCoinsString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoaded = null;
        java.lang.Boolean ModelPremium = null;
        boolean ModelPremiumUnboxed = false;
        java.lang.String HeightString = null;
        boolean ModelHeightInt0 = false;

        // 0x1f1 joins every model-related bit (0x1, 0x10, 0x20, 0x40, 0x80) with the catch-all
        // 0x100. It skips all model reads when only view-model bits changed.
        if ((dirtyFlags & 0x1f1L) != 0) {

            // Address and instagram are read together under 0x141, so either stays null when the
            // model is null, and the text is cleared.
            if ((dirtyFlags & 0x141L) != 0) {
                if (Model != null) {
                    // read Model.address
                    ModelAddress = Model.getAddress();
                    // read Model.instagram
                    ModelInstagram = Model.getInstagram();
                }
            }

            if ((dirtyFlags & 0x121L) != 0) {
                if (Model != null) {
                    // read Model.coins
                    ModelCoins = Model.getCoins();
                }
                // Null coins leave the string null and the coins view empty. Otherwise the number
                // is shown in decimal, for example 250 becomes "250".
                if (ModelCoins != null) {
                    ModelCoinsString = ModelCoins.toString();
                }
            }

            // safeUnbox turns a null height into 0, so a missing height and a height of 0 take the
            // same path. For a nonzero height, 0x800 is added to the local mask so the formatted
            // string is built further down.
            if ((dirtyFlags & 0x181L) != 0) {
                if (Model != null) {
                    // read Model.height
                    ModelHeight = Model.getHeight();
                }
                // read safeUnbox(Model.height) == 0
                ModelHeightInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ModelHeight)==0;
                if(ModelHeightInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            if ((dirtyFlags & 0x111L) != 0) {
                if (Model != null) {
                    // read Model.premium
                    ModelPremium = Model.getPremium();
                }
                // read safeUnbox(Model.premium)
                ModelPremiumUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ModelPremium);
                // safeUnbox makes a null premium false. With premium true, controlSubscription,
                // mboundView7 and profilePremiumIcon become VISIBLE and retakeSubscription becomes
                // GONE; with false, those values swap.
                if(ModelPremiumUnboxed) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                // read safeUnbox(Model.premium) ? View.GONE : View.VISIBLE
                ModelPremiumViewGONEViewVISIBLE = (ModelPremiumUnboxed) ? View.GONE : View.VISIBLE;
                // read safeUnbox(Model.premium) ? View.VISIBLE : View.GONE
                ModelPremiumViewVISIBLEViewGONE = (ModelPremiumUnboxed) ? View.VISIBLE : View.GONE;
            }
        }
        // 0x10a joins isLoaded changed (0x2), view model replaced (0x8) and the catch-all 0x100.
        if ((dirtyFlags & 0x10aL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isLoaded
                    ViewModelIsLoaded = ViewModel.isLoaded();
                }
                // Runs on every matching pass, so slot 1 always tracks the current view model's
                // field. Passing null when the view model or field is null drops the old listener.
                updateRegistration(1, ViewModelIsLoaded);

                if (ViewModelIsLoaded != null) {
                    // read ViewModel.isLoaded.get()
                    ViewModelIsLoadedValue = ViewModelIsLoaded.get();
                }
                // read safeUnbox(ViewModel.isLoaded.get())
                ViewModelIsLoadedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoadedValue);
                // A null view model, null field or null value all unbox to false, which hides the
                // progress bar.
                if(ViewModelIsLoadedUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // read safeUnbox(ViewModel.isLoaded.get()) ? View.VISIBLE : View.GONE
                ViewModelIsLoadedViewVISIBLEViewGONE = (ViewModelIsLoadedUnboxed) ? View.VISIBLE : View.GONE;
        }
        // Reached only when the height is nonzero, so ModelHeight is non-null here. For example,
        // height 175 gives "175" followed by the unit suffix.
        if ((dirtyFlags & 0x800L) != 0) {
            // read Model.height + " см"
            HeightString = (((ModelHeight) != (null)) ? ((ModelHeight)).toString() : null) + " \u0441\u043c";
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // a zero or missing height shows the "set" label instead of a value
            HeightAimText = (ModelHeightInt0) ? heightAim.getResources().getString(R.string.set) : HeightString;
        }
        // Shares the 0x181 mask with the block above, so heightAim is written only when the model,
        // its height or the catch-all bit changed.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightAim, HeightAimText);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, ModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instaInput, ModelInstagram);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsAmount, ModelCoinsString);
        }
        // The included progress bar's root is VISIBLE while isLoaded is true and GONE otherwise.
        if ((dirtyFlags & 0x10aL) != 0) {
            this.mboundView9.getRoot().setVisibility((ViewModelIsLoadedViewVISIBLEViewGONE));
        }
        // All four premium-dependent visibilities are written together under 0x111, so they can't
        // disagree after a pass.
        if ((dirtyFlags & 0x111L) != 0) {
            this.controlSubscription.setVisibility((ModelPremiumViewVISIBLEViewGONE));
            this.mboundView7.setVisibility((ModelPremiumViewVISIBLEViewGONE));
            this.profilePremiumIcon.setVisibility((ModelPremiumViewVISIBLEViewGONE));
            this.retakeSubscription.setVisibility((ModelPremiumViewGONEViewVISIBLE));
        }
        // Runs the include's own pending bindings after this layout's views, on every pass,
        // whichever bits were set.
        executeBindingsOn(mboundView9);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
