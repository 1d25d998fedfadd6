/*
 * Declares the binding type for the diary's expand and collapse control. It holds a coins view
 * model as a bindable field and exposes two views: the FrameLayout that acts as the button and the
 * ImageView for its icon. The static inflate and bind overloads all end in the library's
 * inflateInternal or bind with the item_diary_fragment_expand_collapse layout, and setModel is
 * left to a subclass.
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
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.melmerel.reboot.viewModels.diaryViewModel.DiaryCoinsViewModel;

public abstract class ItemDiaryFragmentExpandCollapseBinding extends ViewDataBinding {
    /**
     * Read only through getModel here; a subclass's setModel assigns it.
     */
    @Bindable
    protected DiaryCoinsViewModel mModel;
    /**
     * The clickable container for expanding or collapsing the task list.
     */
    @NonNull
    public final FrameLayout buttonExpandCollapseTasks;
    @NonNull
    public final ImageView iconShowTasks;
/**
 * The two views come from the subclass's mapping of the layout, and the count is its number of
 * observable ids.
 */
protected ItemDiaryFragmentExpandCollapseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout buttonExpandCollapseTasks
        , ImageView iconShowTasks
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonExpandCollapseTasks = buttonExpandCollapseTasks;
        this.iconShowTasks = iconShowTasks;
        }
    public abstract void setModel(@Nullable DiaryCoinsViewModel model);
    @Nullable
    public DiaryCoinsViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemDiaryFragmentExpandCollapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiaryFragmentExpandCollapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDiaryFragmentExpandCollapseBinding>inflateInternal(inflater, R.layout.item_diary_fragment_expand_collapse, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDiaryFragmentExpandCollapseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiaryFragmentExpandCollapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDiaryFragmentExpandCollapseBinding>inflateInternal(inflater, R.layout.item_diary_fragment_expand_collapse, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout and casts the result to this type.
     */
    public static ItemDiaryFragmentExpandCollapseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiaryFragmentExpandCollapseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDiaryFragmentExpandCollapseBinding)bind(component, view, R.layout.item_diary_fragment_expand_collapse);
    }
}
