/*
 * Declares the typed binding for the dialog_daily_reward layout. It holds public final references
 * to the layout's views and nested binding objects, plus nullable variables: a fragment, a button
 * title, a current value, a premium flag, two sets of seven day models, and two coin models. A
 * caller gets an instance from inflate, which builds the view tree from the layout, or from bind,
 * which wraps an existing tree. The caller then assigns the variables through the abstract setters
 * and can read them back through the getters. Each getter returns its field directly, so it shows
 * null until the matching setter has stored a value.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.melmerel.reboot.view.activitys.mainActivity.CheckDailyRewardFragment;
import com.melmerel.reboot.view.activitys.mainActivity.DailyRewardItemModel;

public abstract class DialogDailyRewardBinding extends ViewDataBinding {
  @NonNull
  public final ButtonColoredBinding buttonGet;

  @NonNull
  public final ButtonColoredBinding buttonGoPremium;

  @NonNull
  public final LayoutCoinBinding eightDayCoins;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout layItems;

  @NonNull
  public final LinearLayout layItemsPremium;

  @NonNull
  public final FrameLayout primeCoinFrame;

  @NonNull
  public final ConstraintLayout sectionTextCoins;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textNonPremium;

  @NonNull
  public final TextView title;

  /**
   * Null until setFragment stores a value; getFragment hands back exactly this reference.
   */
  @Bindable
  protected CheckDailyRewardFragment mFragment;

  @Bindable
  protected String mButtonTitle;

  /**
   * Boxed so it can be null. Unboxing getCurrent() into an int before setCurrent has stored a
   * value throws NullPointerException.
   */
  @Bindable
  protected Integer mCurrent;

  /**
   * Boxed Boolean, so it is null by default rather than false. Test it against null or with
   * Boolean.TRUE.equals before using it as a condition.
   */
  @Bindable
  protected Boolean mIsPremium;

  /**
   * First of seven day models with a p suffix, parallel to mDay1 through mDay7. Each field has its
   * own setter and getter, so filling one set leaves the other untouched.
   */
  @Bindable
  protected DailyRewardItemModel mDay1p;

  @Bindable
  protected DailyRewardItemModel mDay2p;

  @Bindable
  protected DailyRewardItemModel mDay3p;

  @Bindable
  protected DailyRewardItemModel mDay4p;

  @Bindable
  protected DailyRewardItemModel mDay5p;

  @Bindable
  protected DailyRewardItemModel mDay6p;

  @Bindable
  protected DailyRewardItemModel mDay7p;

  @Bindable
  protected DailyRewardItemModel mDay1;

  @Bindable
  protected DailyRewardItemModel mDay2;

  @Bindable
  protected DailyRewardItemModel mDay3;

  @Bindable
  protected DailyRewardItemModel mDay4;

  @Bindable
  protected DailyRewardItemModel mDay5;

  @Bindable
  protected DailyRewardItemModel mDay6;

  @Bindable
  protected DailyRewardItemModel mDay7;

  /**
   * mCoins and mMaincoins share the day models' type but are separate variables with their own
   * setters.
   */
  @Bindable
  protected DailyRewardItemModel mCoins;

  @Bindable
  protected DailyRewardItemModel mMaincoins;

  /**
   * Only stores the view references that the subclass has already located. _localFieldCount tells
   * ViewDataBinding how many observable fields to track for change notifications.
   */
  protected DialogDailyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonColoredBinding buttonGet, ButtonColoredBinding buttonGoPremium,
      LayoutCoinBinding eightDayCoins, ImageView headerImage, LinearLayout layItems,
      LinearLayout layItemsPremium, FrameLayout primeCoinFrame, ConstraintLayout sectionTextCoins,
      TextView text, TextView textNonPremium, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGet = buttonGet;
    this.buttonGoPremium = buttonGoPremium;
    this.eightDayCoins = eightDayCoins;
    this.headerImage = headerImage;
    this.layItems = layItems;
    this.layItemsPremium = layItemsPremium;
    this.primeCoinFrame = primeCoinFrame;
    this.sectionTextCoins = sectionTextCoins;
    this.text = text;
    this.textNonPremium = textNonPremium;
    this.title = title;
  }

  /**
   * Abstract, so any implementation must assign mFragment, because getFragment reads that field
   * and nothing else.
   */
  public abstract void setFragment(@Nullable CheckDailyRewardFragment Fragment);

  @Nullable
  public CheckDailyRewardFragment getFragment() {
    return mFragment;
  }

  public abstract void setButtonTitle(@Nullable String ButtonTitle);

  @Nullable
  public String getButtonTitle() {
    return mButtonTitle;
  }

  /**
   * Accepts null, which then becomes the value getCurrent returns.
   */
  public abstract void setCurrent(@Nullable Integer Current);

  @Nullable
  public Integer getCurrent() {
    return mCurrent;
  }

  public abstract void setIsPremium(@Nullable Boolean IsPremium);

  @Nullable
  public Boolean getIsPremium() {
    return mIsPremium;
  }

  public abstract void setDay1p(@Nullable DailyRewardItemModel Day1p);

  @Nullable
  public DailyRewardItemModel getDay1p() {
    return mDay1p;
  }

  public abstract void setDay2p(@Nullable DailyRewardItemModel Day2p);

  @Nullable
  public DailyRewardItemModel getDay2p() {
    return mDay2p;
  }

  public abstract void setDay3p(@Nullable DailyRewardItemModel Day3p);

  @Nullable
  public DailyRewardItemModel getDay3p() {
    return mDay3p;
  }

  public abstract void setDay4p(@Nullable DailyRewardItemModel Day4p);

  @Nullable
  public DailyRewardItemModel getDay4p() {
    return mDay4p;
  }

  public abstract void setDay5p(@Nullable DailyRewardItemModel Day5p);

  @Nullable
  public DailyRewardItemModel getDay5p() {
    return mDay5p;
  }

  public abstract void setDay6p(@Nullable DailyRewardItemModel Day6p);

  @Nullable
  public DailyRewardItemModel getDay6p() {
    return mDay6p;
  }

  public abstract void setDay7p(@Nullable DailyRewardItemModel Day7p);

  @Nullable
  public DailyRewardItemModel getDay7p() {
    return mDay7p;
  }

  public abstract void setDay1(@Nullable DailyRewardItemModel Day1);

  @Nullable
  public DailyRewardItemModel getDay1() {
    return mDay1;
  }

  public abstract void setDay2(@Nullable DailyRewardItemModel Day2);

  @Nullable
  public DailyRewardItemModel getDay2() {
    return mDay2;
  }

  public abstract void setDay3(@Nullable DailyRewardItemModel Day3);

  @Nullable
  public DailyRewardItemModel getDay3() {
    return mDay3;
  }

  public abstract void setDay4(@Nullable DailyRewardItemModel Day4);

  @Nullable
  public DailyRewardItemModel getDay4() {
    return mDay4;
  }

  public abstract void setDay5(@Nullable DailyRewardItemModel Day5);

  @Nullable
  public DailyRewardItemModel getDay5() {
    return mDay5;
  }

  public abstract void setDay6(@Nullable DailyRewardItemModel Day6);

  @Nullable
  public DailyRewardItemModel getDay6() {
    return mDay6;
  }

  public abstract void setDay7(@Nullable DailyRewardItemModel Day7);

  @Nullable
  public DailyRewardItemModel getDay7() {
    return mDay7;
  }

  public abstract void setCoins(@Nullable DailyRewardItemModel Coins);

  @Nullable
  public DailyRewardItemModel getCoins() {
    return mCoins;
  }

  public abstract void setMaincoins(@Nullable DailyRewardItemModel Maincoins);

  @Nullable
  public DailyRewardItemModel getMaincoins() {
    return mMaincoins;
  }

  /**
   * Uses the app-wide default binding component. With attachToParent true the root is added to
   * parent at once; otherwise parent only supplies layout parameters for the root.
   */
  @NonNull
  public static DialogDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding inflates dialog_daily_reward and returns the binding
    // type registered for it.
    return ViewDataBinding.<DialogDailyRewardBinding>inflateInternal(inflater, R.layout.dialog_daily_reward, parent, attachToParent, component);
  }

  @NonNull
  public static DialogDailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container or
    // dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDailyRewardBinding>inflateInternal(inflater, R.layout.dialog_daily_reward, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from dialog_daily_reward instead of inflating a new one.
   */
  public static DialogDailyRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (DialogDailyRewardBinding)bind(component, view, R.layout.dialog_daily_reward);
  }
}
