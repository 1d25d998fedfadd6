/*
 * Gives typed access to two text views and a MaterialCardView in the items_nutrition_details
 * layout, with no binding variables. The four-argument and two-argument inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.items_nutrition_details; the shorter overloads
 * only add DataBindingUtil's default component, and bind wraps an existing view through the
 * library lookup for the same layout.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemsNutritionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemName;
    @NonNull
    public final TextView itemWeight;
    @NonNull
    public final MaterialCardView mainCardView;

    /**
     * Only stores the views the subclass resolves; with no variables declared, this class adds no
     * state beyond these three references.
     */
    protected ItemsNutritionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemName, TextView itemWeight, MaterialCardView mainCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
        this.itemWeight = itemWeight;
        this.mainCardView = mainCardView;
    }
    @NonNull
    public static ItemsNutritionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; when attachToRoot is false the root is used only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemsNutritionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemsNutritionDetailsBinding>inflateInternal(inflater, R.layout.items_nutrition_details, root, attachToRoot, component);
    }
    @NonNull
    public static ItemsNutritionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemsNutritionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent and no attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemsNutritionDetailsBinding>inflateInternal(inflater, R.layout.items_nutrition_details, null, false, component);
    }
    public static ItemsNutritionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemsNutritionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemsNutritionDetailsBinding)bind(component, view, R.layout.items_nutrition_details);
    }
}
