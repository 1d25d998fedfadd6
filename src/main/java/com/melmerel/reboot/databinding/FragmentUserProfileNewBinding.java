/*
 * Exposes the views of the layout fragment_user_profile_new together with three bindable
 * variables: a UserProfileViewModel, a UserDataBinding and a PreferenceManager. The constructor
 * stores the found views in final fields, and the variables live in protected fields that the
 * getters return as they stand. Their setters are abstract, so a concrete subclass decides how a
 * new value is stored and when the views are bound again. The static factories either inflate the
 * layout through ViewDataBinding.inflateInternal or wrap an existing view tree through
 * ViewDataBinding.bind, with the default component filled in when none is passed.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.melmerel.reboot.shared.data.PreferenceManager;
import com.melmerel.reboot.shared.data.serverApi.models.auth.UserDataBinding;
import com.melmerel.reboot.viewModels.UserProfileViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentUserProfileNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addInsta;

  /**
   * addressInput, instaInput and nameInput are the editable fields of the layout; the remaining
   * fields are read-only text, images, buttons and containers.
   */
  @NonNull
  public final EditText addressInput;

  @NonNull
  public final TextView alertCountTextProfile;

  @NonNull
  public final ImageView alertIconProfile;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout chatBtn;

  @NonNull
  public final TextView coinsAmount;

  @NonNull
  public final TextView controlSubscription;

  @NonNull
  public final TextView dateBirth;

  @NonNull
  public final ConstraintLayout faqBtn;

  @NonNull
  public final TextView gainW;

  /**
   * genderJ and genderM are two separate MaterialButton views; nothing here links them, so any
   * choice between them is handled outside this class.
   */
  @NonNull
  public final MaterialButton genderJ;

  @NonNull
  public final MaterialButton genderM;

  @NonNull
  public final TextView heightAim;

  @NonNull
  public final MaterialButton historyCoinsBtn;

  @NonNull
  public final EditText instaInput;

  @NonNull
  public final TextView instatitle;

  @NonNull
  public final TextView instatitle2;

  @NonNull
  public final TextView keepW;

  @NonNull
  public final ImageView logOut;

  @NonNull
  public final TextView looseW;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final MaterialCardView notificationCardUserProfile;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final ImageView profilePremiumIcon;

  @NonNull
  public final TextView retakeSubscription;

  /**
   * scrollContainerUser is the NestedScrollView in the layout, which lets the profile content
   * scroll inside it.
   */
  @NonNull
  public final NestedScrollView scrollContainerUser;

  @NonNull
  public final ConstraintLayout settingsBtn;

  @NonNull
  public final TextView targetAim;

  @NonNull
  public final MaterialButton targetNext;

  @NonNull
  public final LinearLayout targetPicker;

  @NonNull
  public final TextView titleHeight;

  @NonNull
  public final TextView titleTarget;

  @NonNull
  public final TextView titleWeight;

  @NonNull
  public final ConstraintLayout tutorialBtn;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final TextView weightAim;

  /**
   * Protected so that the subclass setter can write it; it stays null until a value is set.
   */
  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * Kept apart from mViewModel, so the layout can bind to the user data even when no view model
   * has been set.
   */
  @Bindable
  protected UserDataBinding mModel;

  /**
   * The third bindable variable; like the other two it is null until its setter runs.
   */
  @Bindable
  protected PreferenceManager mPreferences;

  /**
   * The 36 views arrive in the same order as the field declarations. Many share a type, for
   * example most are TextView, so a subclass that passes two of them in the wrong order still
   * compiles but wires the wrong views.
   */
  protected FragmentUserProfileNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addInsta, EditText addressInput,
      TextView alertCountTextProfile, ImageView alertIconProfile, ImageView arrow,
      ConstraintLayout chatBtn, TextView coinsAmount, TextView controlSubscription,
      TextView dateBirth, ConstraintLayout faqBtn, TextView gainW, MaterialButton genderJ,
      MaterialButton genderM, TextView heightAim, MaterialButton historyCoinsBtn,
      EditText instaInput, TextView instatitle, TextView instatitle2, TextView keepW,
      ImageView logOut, TextView looseW, EditText nameInput,
      MaterialCardView notificationCardUserProfile, ImageView profilePic,
      ImageView profilePremiumIcon, TextView retakeSubscription, NestedScrollView scrollContainerUser,
      ConstraintLayout settingsBtn, TextView targetAim, MaterialButton targetNext,
      LinearLayout targetPicker, TextView titleHeight, TextView titleTarget, TextView titleWeight,
      ConstraintLayout tutorialBtn, TextView versionName, TextView weightAim) {
    // The local field count passed here tells ViewDataBinding how many observable fields the
    // subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.addInsta = addInsta;
    this.addressInput = addressInput;
    this.alertCountTextProfile = alertCountTextProfile;
    this.alertIconProfile = alertIconProfile;
    this.arrow = arrow;
    this.chatBtn = chatBtn;
    this.coinsAmount = coinsAmount;
    this.controlSubscription = controlSubscription;
    this.dateBirth = dateBirth;
    this.faqBtn = faqBtn;
    this.gainW = gainW;
    this.genderJ = genderJ;
    this.genderM = genderM;
    this.heightAim = heightAim;
    this.historyCoinsBtn = historyCoinsBtn;
    this.instaInput = instaInput;
    this.instatitle = instatitle;
    this.instatitle2 = instatitle2;
    this.keepW = keepW;
    this.logOut = logOut;
    this.looseW = looseW;
    this.nameInput = nameInput;
    this.notificationCardUserProfile = notificationCardUserProfile;
    this.profilePic = profilePic;
    this.profilePremiumIcon = profilePremiumIcon;
    this.retakeSubscription = retakeSubscription;
    this.scrollContainerUser = scrollContainerUser;
    this.settingsBtn = settingsBtn;
    this.targetAim = targetAim;
    this.targetNext = targetNext;
    this.targetPicker = targetPicker;
    this.titleHeight = titleHeight;
    this.titleTarget = titleTarget;
    this.titleWeight = titleWeight;
    this.tutorialBtn = tutorialBtn;
    this.versionName = versionName;
    this.weightAim = weightAim;
  }

  /**
   * Abstract, so the subclass decides how the new view model is stored in mViewModel and whether
   * views are bound again at once or on the next frame.
   */
  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    // Returns whatever mViewModel holds, including null when nothing was set.
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the subclass stores the value in mModel and schedules any rebind.
   */
  public abstract void setModel(@Nullable UserDataBinding model);

  @Nullable
  public UserDataBinding getModel() {
    // Returns the stored model with no copy or check, so null is possible.
    return mModel;
  }

  /**
   * Abstract; the subclass is responsible for keeping mPreferences and for any rebind the change
   * needs.
   */
  public abstract void setPreferences(@Nullable PreferenceManager preferences);

  @Nullable
  public PreferenceManager getPreferences() {
    // Returns mPreferences as stored, or null if it was never set.
    return mPreferences;
  }

  @NonNull
  public static FragmentUserProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUserProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_user_profile_new through ViewDataBinding.inflateInternal, which returns
    // the matching binding for that layout id.
    return ViewDataBinding.<FragmentUserProfileNewBinding>inflateInternal(inflater, R.layout.fragment_user_profile_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the inflated root view is detached and has no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUserProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attachToRoot, so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<FragmentUserProfileNewBinding>inflateInternal(inflater, R.layout.fragment_user_profile_new, null, false, component);
  }

  public static FragmentUserProfileNewBinding bind(@NonNull View view) {
    // Fills in the default component and binds a view that is already inflated instead of creating
    // new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUserProfileNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding that is built, so view must be the root of
    // fragment_user_profile_new for the cast to match.
    return (FragmentUserProfileNewBinding)bind(component, view, R.layout.fragment_user_profile_new);
  }
}
