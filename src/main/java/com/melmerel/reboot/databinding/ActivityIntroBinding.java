/*
 * Gives typed access to the intro screen's dots indicator, previous and next images, view pager
 * and video player. Static inflate and bind factories create the binding, and all of them pass
 * R.layout.activity_intro. There are no variables, so after inflating a caller only reads the
 * final view fields.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melmerel.reboot.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for R.layout.activity_intro. It has no variables, only the views that carry ids.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView prev;

  @NonNull
  public final ViewPager transparentViewPager;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * The subclass passes the views in this parameter order, which is alphabetical by field name.
   * Each view is kept in a public final field for the life of the binding.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator, ImageView next, ImageView prev, ViewPager transparentViewPager,
      PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.next = next;
    this.prev = prev;
    this.transparentViewPager = transparentViewPager;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The entry point that is not deprecated. It adds the default component and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the result is detached. The caller adds getRoot()
    // to a parent.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    // Wraps a view inflated from activity_intro, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards to ViewDataBinding.bind with R.layout.activity_intro. The cast holds only for a
    // view from that layout.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
