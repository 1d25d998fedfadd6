/*
 * Gives typed access to the divider, the root ConstraintLayout, the TabLayout and the ViewPager2
 * of layout_actual_tab_and_fragment, with no binding variables. Inflate overloads end in
 * ViewDataBinding.inflateInternal for that layout, the overloads without a component pass
 * DataBindingUtil's default, and bind wraps an existing view through the library lookup. The class
 * only hands out the views; wiring tabs to the pager happens elsewhere.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melmerel.reboot.R;
import com.google.android.material.tabs.TabLayout;

public abstract class LayoutActualTabAndFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    /**
     * eventParentLayout is the layout's root; the subclass fills it from bindings slot 0.
     */
    @NonNull
    public final ConstraintLayout eventParentLayout;
    @NonNull
    public final TabLayout tabView;
    @NonNull
    public final ViewPager2 viewPager;

    protected LayoutActualTabAndFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider, ConstraintLayout eventParentLayout,
            TabLayout tabView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.eventParentLayout = eventParentLayout;
        this.tabView = tabView;
        this.viewPager = viewPager;
    }
    @NonNull
    public static LayoutActualTabAndFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; attachToRoot decides whether the inflated root view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutActualTabAndFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutActualTabAndFragmentBinding>inflateInternal(inflater, R.layout.layout_actual_tab_and_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutActualTabAndFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutActualTabAndFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutActualTabAndFragmentBinding>inflateInternal(inflater, R.layout.layout_actual_tab_and_fragment, null, false, component);
    }
    public static LayoutActualTabAndFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_actual_tab_and_fragment; the overload below
        // casts the library result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutActualTabAndFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutActualTabAndFragmentBinding)bind(component, view, R.layout.layout_actual_tab_and_fragment);
    }
}
