/*
 * Declares the typed binding for the dialog_learn layout. It holds references to two buttons, a
 * dots indicator, header and quote images, quote and body texts, and a view pager, plus a single
 * LearnDialog variable. Callers create the binding with inflate or bind, then pass the dialog in
 * through the abstract setFragment. The implementation uses that dialog to handle taps on the
 * go-premium button.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melmerel.reboot.R;
import com.melmerel.reboot.view.activitys.mainActivity.LearnDialog;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class DialogLearnBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonGoPremium;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView quoteBack;

  @NonNull
  public final TextView quoteText;

  @NonNull
  public final TextView text;

  @NonNull
  public final ViewPager transparentViewPager;

  /**
   * Null until setFragment stores a value. The implementation reads it at click time, so clicks do
   * nothing while it is null.
   */
  @Bindable
  protected LearnDialog mFragment;

  /**
   * Only stores the already-located views. _localFieldCount sizes ViewDataBinding's tracking of
   * observable fields.
   */
  protected DialogLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonGoPremium, MaterialButton buttonNext, DotsIndicator dotsIndicator,
      ImageView headerImage, ImageView quoteBack, TextView quoteText, TextView text,
      ViewPager transparentViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoPremium = buttonGoPremium;
    this.buttonNext = buttonNext;
    this.dotsIndicator = dotsIndicator;
    this.headerImage = headerImage;
    this.quoteBack = quoteBack;
    this.quoteText = quoteText;
    this.text = text;
    this.transparentViewPager = transparentViewPager;
  }

  /**
   * Implementations must assign mFragment, since getFragment returns that field directly.
   */
  public abstract void setFragment(@Nullable LearnDialog Fragment);

  @Nullable
  public LearnDialog getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. attachToParent chooses between adding the root to parent
    // now or using parent only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogLearnBinding>inflateInternal(inflater, R.layout.dialog_learn, parent, attachToParent, component);
  }

  @NonNull
  public static DialogLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view still has to be placed by the caller.
    return ViewDataBinding.<DialogLearnBinding>inflateInternal(inflater, R.layout.dialog_learn, null, false, component);
  }

  public static DialogLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from dialog_learn; the cast narrows the base binding
    // type.
    return (DialogLearnBinding)bind(component, view, R.layout.dialog_learn);
  }
}
