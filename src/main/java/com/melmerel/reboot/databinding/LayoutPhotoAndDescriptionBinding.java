/*
 * Holds typed references to the HtmlTextView, ImageView and TextView of the photo-and-description
 * layout, and keeps one bindable variable, the image URL. Only a concrete subclass writes the URL,
 * through setImgUrl, and turns it into an image load; this class reads it back through getImgUrl.
 * Static inflate overloads build the binding from layout_photo_and_description, and bind overloads
 * attach it to an already inflated view. The short forms fill in the default component.
 */
package com.melmerel.reboot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class LayoutPhotoAndDescriptionBinding extends ViewDataBinding {

  // bindings
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView headerMainText;
    @NonNull
    public final android.widget.ImageView photo;
    @NonNull
    public final android.widget.TextView title;
  // variables
    @Bindable
    protected String mImgUrl;

    /**
     * Views arrive in field order and are stored once; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected LayoutPhotoAndDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , org.sufficientlysecure.htmltextview.HtmlTextView headerMainText
        , android.widget.ImageView photo
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerMainText = headerMainText;
        this.photo = photo;
        this.title = title;
    }
    /**
     * The subclass stores the URL, sets a dirty bit and requests a rebind that loads the URL into
     * photo.
     */
    public abstract void setImgUrl(@Nullable String ImgUrl);
    /**
     * Returns the last URL set, or null if none has been set.
     */
    @Nullable
    public String getImgUrl() {
        return mImgUrl;
    }
    @NonNull
    public static LayoutPhotoAndDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPhotoAndDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent: root is null and attachToRoot is false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPhotoAndDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutPhotoAndDescriptionBinding>inflateInternal(inflater, com.melmerel.reboot.R.layout.layout_photo_and_description, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutPhotoAndDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutPhotoAndDescriptionBinding>inflateInternal(inflater, com.melmerel.reboot.R.layout.layout_photo_and_description, null, false, component);
    }
    @NonNull
    public static LayoutPhotoAndDescriptionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPhotoAndDescriptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the view and this layout's id, and casts the result to this type.
        return (LayoutPhotoAndDescriptionBinding)bind(component, view, com.melmerel.reboot.R.layout.layout_photo_and_description);
    }
}
