/*
 * Declares the typed view holder for the bottom navigation layout. The layout has five sections,
 * Actual, Diary, Profile, Project and Race, each with an icon, a caption and a container, plus a
 * notification icon. The constructor hands each view in once and keeps it as a final field. The
 * click handler variable lives in a protected field that only a concrete subclass writes, through
 * setClickHandler. Static inflate overloads create the binding from the layout resource, and bind
 * overloads attach one to a view already inflated from it. The short overloads supply the default
 * binding component and delegate to the deprecated overloads that take it explicitly.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.view.activitys.mainActivity.MainActivity;

@SuppressWarnings("unchecked")
public abstract class LayoutMainBottomNavigationBinding extends ViewDataBinding {

  // bindings
    @NonNull
    public final android.widget.LinearLayout bottomNavigation;
    @NonNull
    public final android.widget.ImageView icActual;
    @NonNull
    public final android.widget.LinearLayout icActualLayout;
    @NonNull
    public final android.widget.ImageView icDiary;
    @NonNull
    public final android.widget.LinearLayout icDiaryLayout;
    @NonNull
    public final android.widget.ImageView icProfile;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout icProfileLayout;
    @NonNull
    public final android.widget.ImageView icProject;
    @NonNull
    public final android.widget.LinearLayout icProjectLayout;
    @NonNull
    public final android.widget.ImageView icRace;
    @NonNull
    public final android.widget.LinearLayout icRaceLayout;
    @NonNull
    public final android.widget.ImageView notificationIconBottomMenu;
    @NonNull
    public final android.widget.TextView textActual;
    @NonNull
    public final android.widget.TextView textDiary;
    @NonNull
    public final android.widget.TextView textProfile;
    @NonNull
    public final android.widget.TextView textProject;
    @NonNull
    public final android.widget.TextView textRace;
  // variables
    @Bindable
    protected MainActivity.MainBottomNavClicks mClickHandler;

    /**
     * Takes one argument per view field, in field order. _localFieldCount is passed to
     * ViewDataBinding unchanged; the subclass in this document passes 0.
     */
    protected LayoutMainBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomNavigation
        , android.widget.ImageView icActual
        , android.widget.LinearLayout icActualLayout
        , android.widget.ImageView icDiary
        , android.widget.LinearLayout icDiaryLayout
        , android.widget.ImageView icProfile
        , androidx.constraintlayout.widget.ConstraintLayout icProfileLayout
        , android.widget.ImageView icProject
        , android.widget.LinearLayout icProjectLayout
        , android.widget.ImageView icRace
        , android.widget.LinearLayout icRaceLayout
        , android.widget.ImageView notificationIconBottomMenu
        , android.widget.TextView textActual
        , android.widget.TextView textDiary
        , android.widget.TextView textProfile
        , android.widget.TextView textProject
        , android.widget.TextView textRace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.icActual = icActual;
        this.icActualLayout = icActualLayout;
        this.icDiary = icDiary;
        this.icDiaryLayout = icDiaryLayout;
        this.icProfile = icProfile;
        this.icProfileLayout = icProfileLayout;
        this.icProject = icProject;
        this.icProjectLayout = icProjectLayout;
        this.icRace = icRace;
        this.icRaceLayout = icRaceLayout;
        this.notificationIconBottomMenu = notificationIconBottomMenu;
        this.textActual = textActual;
        this.textDiary = textDiary;
        this.textProfile = textProfile;
        this.textProject = textProject;
        this.textRace = textRace;
    }
    /**
     * The subclass implements this by storing the handler, marking it dirty, notifying
     * BR.clickHandler observers and requesting a rebind.
     */
    public abstract void setClickHandler(@Nullable MainActivity.MainBottomNavClicks ClickHandler);
    /**
     * Returns the last handler set, or null if none has been set.
     */
    @Nullable
    public MainActivity.MainBottomNavClicks getClickHandler() {
        return mClickHandler;
    }
    @NonNull
    public static LayoutMainBottomNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMainBottomNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent: root is null, attachToRoot is false, and the default
        // component is used.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMainBottomNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_main_bottom_navigation and returns the binding typed to
        // this class. The new view is added to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<LayoutMainBottomNavigationBinding>inflateInternal(inflater, com.melmerel.reboot.R.layout.layout_main_bottom_navigation, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutMainBottomNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<LayoutMainBottomNavigationBinding>inflateInternal(inflater, com.melmerel.reboot.R.layout.layout_main_bottom_navigation, null, false, component);
    }
    @NonNull
    public static LayoutMainBottomNavigationBinding bind(@NonNull android.view.View view) {
        // Uses the default component; see the two-argument form.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMainBottomNavigationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the view and this layout's id to ViewDataBinding.bind and casts the result to
        // this type.
        return (LayoutMainBottomNavigationBinding)bind(component, view, com.melmerel.reboot.R.layout.layout_main_bottom_navigation);
    }
}
