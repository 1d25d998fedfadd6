/*
 * Holds five views of the news detail screen and one NewsModel variable, and creates bindings for
 * R.layout.fragment_news_detail. The constructor stores the views already cast. The model is
 * written through the abstract setModel, which a concrete subclass implements, and read back by
 * getModel. Inflate overloads end in inflateInternal, and bind overloads wrap an existing view.
 * The short forms supply DataBindingUtil's default component.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.google.android.material.chip.ChipGroup;
import com.melmerel.reboot.model.NewsModel;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Binding for R.layout.fragment_news_detail. The news model fills the photo, the title and the
 * follow icon; the fragment fills the text and the tag chips.
 */
public abstract class FragmentNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * desc keeps its library type, HtmlTextView, so callers can use its own methods without a cast.
   */
  @NonNull
  public final HtmlTextView desc;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final ImageView share;

  /**
   * Null until setModel runs, so getModel may return null.
   */
  @Bindable
  protected NewsModel mModel;

  /**
   * Three of the five views are ImageView (back, follow, share). Parameters are in alphabetical
   * field order, so a subclass must match each argument by name, because a swap compiles.
   */
  protected FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ChipGroup chipGroup, HtmlTextView desc, ImageView follow, ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chipGroup = chipGroup;
    this.desc = desc;
    this.follow = follow;
    this.share = share;
  }

  /**
   * Accepts null. How the views react to a new model is left to the subclass.
   */
  public abstract void setModel(@Nullable NewsModel model);

  @Nullable
  public NewsModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object.
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means nothing is attached and the root's layout_ attributes are not applied.
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, null, false, component);
  }

  public static FragmentNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_news_detail layout.
    return (FragmentNewsDetailBinding)bind(component, view, R.layout.fragment_news_detail);
  }
}
