/*
 * Exposes typed references to the nine views of item_winner_user_vertical (three RoundedImageView
 * avatars, three ImageViews paired with them, a RoundedImageView prize photo, a bottom
 * ConstraintLayout and a position TextView) together with a nullable Integer position variable.
 * Static inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_winner_user_vertical, and bind wraps an existing view through the library lookup
 * for the same layout. Setting the position is left to the subclass, which also derives the label
 * and background from it.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemWinnerUserVerticalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ava1round;
    @NonNull
    public final ImageView ava2round;
    @NonNull
    public final ImageView ava3round;
    @NonNull
    public final RoundedImageView avatar1;
    @NonNull
    public final RoundedImageView avatar2;
    @NonNull
    public final RoundedImageView avatar3;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final TextView position;
    @NonNull
    public final RoundedImageView prizephoto;

    /**
     * Nullable rank; the shown subclass writes it in setPosition and reads it during
     * executeBindings, where null unboxes to 0.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Parameters arrive in alphabetical order of field name, not layout order; the subclass casts
     * each from its bindings slot to match.
     */
    protected ItemWinnerUserVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ava1round, ImageView ava2round, ImageView ava3round,
            RoundedImageView avatar1, RoundedImageView avatar2, RoundedImageView avatar3,
            ConstraintLayout bottomLayout, TextView position, RoundedImageView prizephoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ava1round = ava1round;
        this.ava2round = ava2round;
        this.ava3round = ava3round;
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.avatar3 = avatar3;
        this.bottomLayout = bottomLayout;
        this.position = position;
        this.prizephoto = prizephoto;
    }
    /**
     * The subclass stores the value, marks it dirty, notifies BR.position observers and requests a
     * rebind.
     */
    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemWinnerUserVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWinnerUserVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWinnerUserVerticalBinding>inflateInternal(inflater, R.layout.item_winner_user_vertical, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWinnerUserVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWinnerUserVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWinnerUserVerticalBinding>inflateInternal(inflater, R.layout.item_winner_user_vertical, null, false, component);
    }
    public static ItemWinnerUserVerticalBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_winner_user_vertical, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWinnerUserVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWinnerUserVerticalBinding)bind(component, view, R.layout.item_winner_user_vertical);
    }
}
