/*
 * Gives typed access to the single RecyclerView in R.layout.fragment_tab_nutrition_list, with no
 * bindable variables. Every inflate and bind overload forwards to ViewDataBinding with that layout
 * id, and the overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmerel.reboot.R;

public abstract class FragmentTabNutritionListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerviewParent;

    /**
     * _localFieldCount sizes ViewDataBinding's observed-field table, and the list view is stored
     * once as a final reference.
     */
    protected FragmentTabNutritionListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerviewParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewParent = recyclerviewParent;
    }

    @NonNull
    public static FragmentTabNutritionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabNutritionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabNutritionListBinding>inflateInternal(inflater, R.layout.fragment_tab_nutrition_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTabNutritionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabNutritionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves attaching the returned root view to the
        // caller.
        return ViewDataBinding.<FragmentTabNutritionListBinding>inflateInternal(inflater, R.layout.fragment_tab_nutrition_list, null, false, component);
    }

    public static FragmentTabNutritionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabNutritionListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Narrows the base binding returned for this layout id to this class.
        return (FragmentTabNutritionListBinding)bind(component, view, R.layout.fragment_tab_nutrition_list);
    }
}
