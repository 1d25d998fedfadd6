/*
 * Declares typed access to the back button, full-screen frame and ViewPager2 of the
 * activity_chat_and_notification layout, plus a bindable ChatAndNotificationActivity. A subclass
 * must supply the views through the constructor and implement setActivity; getActivity just
 * returns the stored field. The inflate overloads end in inflateInternal with this layout id, and
 * the bind overloads end in the base bind with it. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melmerel.reboot.R;
import com.melmerel.reboot.view.activitys.chatAndNotificationActivity.ChatAndNotificationActivity;

public abstract class ActivityChatAndNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout fullContainer;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ChatAndNotificationActivity mActivity;

  protected ActivityChatAndNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, FrameLayout fullContainer, ViewPager2 viewPager) {
    // The views are assigned once here and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fullContainer = fullContainer;
    this.viewPager = viewPager;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable ChatAndNotificationActivity activity);

  @Nullable
  public ChatAndNotificationActivity getActivity() {
    // Returns null before any setActivity call or after it was given null.
    return mActivity;
  }

  @NonNull
  public static ActivityChatAndNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatAndNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityChatAndNotificationBinding>inflateInternal(inflater, R.layout.activity_chat_and_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatAndNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatAndNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means XML layout params on the root view are not applied at inflation.
    return ViewDataBinding.<ActivityChatAndNotificationBinding>inflateInternal(inflater, R.layout.activity_chat_and_notification, null, false, component);
  }

  public static ActivityChatAndNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatAndNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base class builds for the view.
    return (ActivityChatAndNotificationBinding)bind(component, view, R.layout.activity_chat_and_notification);
  }
}
