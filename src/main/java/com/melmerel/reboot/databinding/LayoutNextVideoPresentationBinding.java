/*
 * Holds typed references to the two views of the next video presentation layout, a caption
 * TextView and a RoundedImageView, and declares no bindable variables. The fields are set once in
 * the constructor. Static inflate overloads build the binding from layout_next_video_presentation,
 * and bind overloads attach it to a view already inflated from that layout. The shorter overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones that take it.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class LayoutNextVideoPresentationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameNextTraining;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView nextVideoPhoto;

    /**
     * A concrete subclass supplies both views and the local field count, which goes to
     * ViewDataBinding unchanged.
     */
    protected LayoutNextVideoPresentationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameNextTraining
        , com.makeramen.roundedimageview.RoundedImageView nextVideoPhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameNextTraining = nameNextTraining;
        this.nextVideoPhoto = nextVideoPhoto;
    }
    @NonNull
    public static LayoutNextVideoPresentationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component; the new view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNextVideoPresentationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent: root is null and attachToRoot is false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNextVideoPresentationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutNextVideoPresentationBinding>inflateInternal(inflater, com.melmerel.reboot.R.layout.layout_next_video_presentation, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutNextVideoPresentationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutNextVideoPresentationBinding>inflateInternal(inflater, com.melmerel.reboot.R.layout.layout_next_video_presentation, null, false, component);
    }
    @NonNull
    public static LayoutNextVideoPresentationBinding bind(@NonNull android.view.View view) {
        // Uses the default component; see the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNextVideoPresentationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the view and this layout's id, and casts the result to this type.
        return (LayoutNextVideoPresentationBinding)bind(component, view, com.melmerel.reboot.R.layout.layout_next_video_presentation);
    }
}
