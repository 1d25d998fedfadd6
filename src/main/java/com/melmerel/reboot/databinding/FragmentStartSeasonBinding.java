/*
 * Gives typed access to the views of the season intro layout R.layout.fragment_start_season. That
 * layout holds a ViewPager2 slider, an ExoPlayer PlayerView with a play button, several text
 * views, and two nested bindings: one for an indicator strip and one for an empty-page state. No
 * bindable variables are declared, so instances only expose views. The static inflate and bind
 * overloads forward to ViewDataBinding with this layout id, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melmerel.reboot.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentStartSeasonBinding extends ViewDataBinding {
    /**
     * A nested binding for an included layout, not a View, so its inner views are reached through
     * its own fields.
     */
    @NonNull
    public final LayoutEmptyPageBinding emptyStat;

    @NonNull
    public final TextView mainText;

    /**
     * mainText2 and mainText3 are typed as plain View, so callers cannot use TextView methods on
     * them without a cast.
     */
    @NonNull
    public final View mainText2;

    @NonNull
    public final View mainText3;

    @NonNull
    public final TextView mainText4;

    @NonNull
    public final TextView mainTextLink;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final ViewPager2 seasonSlider;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView title3;

    @NonNull
    public final PlayerView videoPlayer;

    /**
     * The second nested binding. The subclass observes both nested bindings and forwards rebinds
     * and lifecycle changes to them.
     */
    @NonNull
    public final LayoutLoginVpIndicatorsBinding vpIndicators;

    /**
     * Views are positional, and title, title2, title3, mainText, mainText4 and mainTextLink are
     * all TextView, so reordering those arguments compiles but swaps the views.
     */
    protected FragmentStartSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutEmptyPageBinding emptyStat, TextView mainText, View mainText2, View mainText3,
        TextView mainText4, TextView mainTextLink, ImageView playButton, ViewPager2 seasonSlider,
        TextView title, TextView title2, TextView title3, PlayerView videoPlayer,
        LayoutLoginVpIndicatorsBinding vpIndicators) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStat = emptyStat;
        this.mainText = mainText;
        this.mainText2 = mainText2;
        this.mainText3 = mainText3;
        this.mainText4 = mainText4;
        this.mainTextLink = mainTextLink;
        this.playButton = playButton;
        this.seasonSlider = seasonSlider;
        this.title = title;
        this.title2 = title2;
        this.title3 = title3;
        this.videoPlayer = videoPlayer;
        this.vpIndicators = vpIndicators;
    }

    @NonNull
    public static FragmentStartSeasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartSeasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStartSeasonBinding>inflateInternal(inflater, R.layout.fragment_start_season, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStartSeasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartSeasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root with attachToRoot set to false, so the caller must add the returned
        // root view to a parent.
        return ViewDataBinding.<FragmentStartSeasonBinding>inflateInternal(inflater, R.layout.fragment_start_season, null, false, component);
    }

    public static FragmentStartSeasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStartSeasonBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base binding returned for this layout id to this class.
        return (FragmentStartSeasonBinding)bind(component, view, R.layout.fragment_start_season);
    }
}
