/*
 * Exposes the main screen's views and two bindable variables: a BaseModel and a
 * MainActivity.MainBottomNavClicks handler. One of those views is the binding object of the bottom
 * navigation include. The setters are abstract and the getters return the protected fields. Values
 * therefore come in through the subclass's setters and are read back here. Every inflate and bind
 * overload resolves to R.layout.activity_main, and uses the default component unless one is given.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melmerel.reboot.R;
import com.google.android.material.button.MaterialButton;
import com.melmerel.reboot.shared.data.serverApi.models.BaseModel;
import com.melmerel.reboot.view.activitys.mainActivity.MainActivity;

/**
 * Binding for R.layout.activity_main: the bottom navigation include, the views that carry ids, and
 * the model and click handler variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a View. The included layout's views are reached through it, and
   * its root through bottomNav.getRoot().
   */
  @NonNull
  public final LayoutMainBottomNavigationBinding bottomNav;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout fullContainer;

  @NonNull
  public final ImageView goToPremium;

  @NonNull
  public final RelativeLayout premiumIntro;

  @NonNull
  public final MaterialButton testPushButton;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected BaseModel mModel;

  /**
   * Returned by getClickHandler. It is null until the subclass's setter stores a handler.
   */
  @Bindable
  protected MainActivity.MainBottomNavClicks mClickHandler;

  /**
   * Takes seven arguments in alphabetical order of field name. Each is kept in a final field, so
   * the subclass must pass them in exactly this order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainBottomNavigationBinding bottomNav, View divider, FrameLayout fullContainer,
      ImageView goToPremium, RelativeLayout premiumIntro, MaterialButton testPushButton,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.divider = divider;
    this.fullContainer = fullContainer;
    this.goToPremium = goToPremium;
    this.premiumIntro = premiumIntro;
    this.testPushButton = testPushButton;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the subclass decides what storing a new model does.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Like setModel, this is left to the subclass. getClickHandler reads the same field back.
   */
  public abstract void setClickHandler(@Nullable MainActivity.MainBottomNavClicks clickHandler);

  @Nullable
  public MainActivity.MainBottomNavClicks getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing. The caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.activity_main so the lookup builds the binding for this layout. The cast
    // holds only for a view from that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
