/*
 * Gives typed access to three views in R.layout.fragment_tab_nutrition: a photo ImageView, an
 * HtmlTextView for the body and a title TextView. It declares no bindable variables. The inflate
 * and bind overloads forward to ViewDataBinding with this layout id, and the shorter forms supply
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

import com.melmerel.reboot.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class FragmentTabNutritionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView nutritionPhoto;

    /**
     * HtmlTextView comes from the sufficientlysecure htmltextview library and renders HTML markup
     * into the text view.
     */
    @NonNull
    public final HtmlTextView nutritionTextview;

    @NonNull
    public final TextView title;

    /**
     * The views are stored once as final references, in the order the parameters list them.
     */
    protected FragmentTabNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView nutritionPhoto, HtmlTextView nutritionTextview, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nutritionPhoto = nutritionPhoto;
        this.nutritionTextview = nutritionTextview;
        this.title = title;
    }

    @NonNull
    public static FragmentTabNutritionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabNutritionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabNutritionBinding>inflateInternal(inflater, R.layout.fragment_tab_nutrition, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTabNutritionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabNutritionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false means the caller must add the returned root view to
        // a parent.
        return ViewDataBinding.<FragmentTabNutritionBinding>inflateInternal(inflater, R.layout.fragment_tab_nutrition, null, false, component);
    }

    public static FragmentTabNutritionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabNutritionBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base binding returned for this layout id to this class.
        return (FragmentTabNutritionBinding)bind(component, view, R.layout.fragment_tab_nutrition);
    }
}
