/*
 * Holds typed references to the two text views and the RoundedImageView of item_video_preview plus
 * a nullable ExcerciseVideoModel slot, and offers static entry points that inflate that layout or
 * wrap an existing view. The four-argument and two-argument inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.item_video_preview, the shorter ones only add
 * DataBindingUtil's default component, and bind goes through the library lookup for the same
 * layout. The subclass supplies setModel and resolves the views.
 */
package com.melmerel.reboot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.R;
import com.melmerel.reboot.model.ExcerciseVideoModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemVideoPreviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameNextTraining;
    @NonNull
    public final RoundedImageView nextVideoPhoto;

    @NonNull
    public final TextView previewMiniTitle;

    /**
     * getModel returns whatever setModel last stored, or null before any call.
     */
    @Bindable
    protected ExcerciseVideoModel mModel;

    /**
     * _localFieldCount tells the base class how many observable local fields to track; the views
     * arrive already resolved and cast by the subclass.
     */
    protected ItemVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameNextTraining, RoundedImageView nextVideoPhoto, TextView previewMiniTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameNextTraining = nameNextTraining;
        this.nextVideoPhoto = nextVideoPhoto;
        this.previewMiniTitle = previewMiniTitle;
    }
    public abstract void setModel(@Nullable ExcerciseVideoModel model);

    @Nullable
    public ExcerciseVideoModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoPreviewBinding>inflateInternal(inflater, R.layout.item_video_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<ItemVideoPreviewBinding>inflateInternal(inflater, R.layout.item_video_preview, null, false, component);
    }
    public static ItemVideoPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoPreviewBinding)bind(component, view, R.layout.item_video_preview);
    }
}
