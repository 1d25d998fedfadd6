/*
 * Gives typed access to the marathon info screen through twenty-one view references, found in the
 * layout and passed in once through the constructor. It also holds two bindable values, a
 * MarathonInfoActivity and a MarathonModel. Their setters are abstract, so a concrete subclass
 * decides how new values reach the views, while the getters return the stored fields. The static
 * inflate overloads build the view tree from R.layout.activity_marathon_info and return its
 * binding, and the bind overloads attach to a view already inflated from that layout. Overloads
 * without a component use DataBindingUtil's default.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmerel.reboot.R;
import com.melmerel.reboot.shared.data.serverApi.models.MarathonModel;
import com.melmerel.reboot.view.activitys.marathonInfoActivity.MarathonInfoActivity;
import com.google.android.exoplayer2.ui.PlayerView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityMarathonInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView allRating;

  @NonNull
  public final TextView allWinners;

  /**
   * description is an HtmlTextView, so it can be used wherever a TextView is expected.
   */
  @NonNull
  public final HtmlTextView description;

  /**
   * divider is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView marathonBack;

  @NonNull
  public final TextView marathonState;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView prizeTitle;

  @NonNull
  public final LinearLayout prizesFrame;

  /**
   * prizesList, ratingPreviewList and winnersList are RecyclerViews; this class sets no adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView prizesList;

  @NonNull
  public final LinearLayout ratingFrame;

  @NonNull
  public final RecyclerView ratingPreviewList;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView userCoins;

  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final LinearLayout winnersFrame;

  @NonNull
  public final RecyclerView winnersList;

  @NonNull
  public final TextView winnersTitle;

  /**
   * Written only by a subclass's setActivity; null until then.
   */
  @Bindable
  protected MarathonInfoActivity mActivity;

  /**
   * Returned by getModel; the subclass's setModel decides whether the views refresh when it
   * changes.
   */
  @Bindable
  protected MarathonModel mModel;

  /**
   * Parameters come in alphabetical order of the field names, so callers must pass views in that
   * order. Views of the same type, such as the many TextViews, would be accepted in the wrong
   * order without a compile error.
   */
  protected ActivityMarathonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allRating, TextView allWinners, HtmlTextView description, View divider,
      TextView marathonBack, TextView marathonState, ImageView photo, ImageView playButton,
      TextView prizeTitle, LinearLayout prizesFrame, RecyclerView prizesList,
      LinearLayout ratingFrame, RecyclerView ratingPreviewList, TextView ratingTitle, TextView title,
      FrameLayout toolbar, TextView userCoins, PlayerView videoPlayer, LinearLayout winnersFrame,
      RecyclerView winnersList, TextView winnersTitle) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.allRating = allRating;
    this.allWinners = allWinners;
    this.description = description;
    this.divider = divider;
    this.marathonBack = marathonBack;
    this.marathonState = marathonState;
    this.photo = photo;
    this.playButton = playButton;
    this.prizeTitle = prizeTitle;
    this.prizesFrame = prizesFrame;
    this.prizesList = prizesList;
    this.ratingFrame = ratingFrame;
    this.ratingPreviewList = ratingPreviewList;
    this.ratingTitle = ratingTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.userCoins = userCoins;
    this.videoPlayer = videoPlayer;
    this.winnersFrame = winnersFrame;
    this.winnersList = winnersList;
    this.winnersTitle = winnersTitle;
  }

  /**
   * Abstract, so the concrete binding chooses which dirty bits to set and whether to request a
   * rebind.
   */
  public abstract void setActivity(@Nullable MarathonInfoActivity activity);

  public abstract void setModel(@Nullable MarathonModel model);

  @Nullable
  public MarathonInfoActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public MarathonModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMarathonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarathonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarathonInfoBinding>inflateInternal(inflater, R.layout.activity_marathon_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarathonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarathonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is attached to nothing.
    return ViewDataBinding.<ActivityMarathonInfoBinding>inflateInternal(inflater, R.layout.activity_marathon_info, null, false, component);
  }

  /**
   * Works only on a view already inflated from activity_marathon_info.
   */
  public static ActivityMarathonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarathonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type depends on the view coming from activity_marathon_info.
    return (ActivityMarathonInfoBinding)bind(component, view, R.layout.activity_marathon_info);
  }
}
