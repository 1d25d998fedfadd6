package com.melmerel.reboot.view.handler

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Image setters the data-binding classes call.
 */
object ImgHandler {

    /**
     * A null url makes Glide clear the view.
     */
    @BindingAdapter("loadImg")
    @JvmStatic
    fun loadImg(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }

    /**
     * 0 clears the image.
     */
    @BindingAdapter("setImageResource")
    @JvmStatic
    fun setImageResource(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }

    /**
     * 0 removes the background.
     */
    @BindingAdapter("setImageBg")
    @JvmStatic
    fun setImageBg(imageView: ImageView, resId: Int) {
        imageView.setBackgroundResource(resId)
    }
}
