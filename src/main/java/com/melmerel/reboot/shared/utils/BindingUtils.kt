/*
 * Data-binding adapters that let layout XML fill views from DailyContentDays values and image
 * URLs. The two day-type adapters pick a string or drawable resource for each enum constant. The
 * three image adapters pass a URL to GlideApp with a crop transform, which loads it asynchronously
 * into the view.
 */
package com.melmerel.reboot.shared.utils

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.melmerel.reboot.R
import com.melmerel.reboot.RBApp
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.serverApi.models.Prize
import com.melmerel.reboot.shared.glide.GlideApp
import com.melmerel.reboot.view.adapters.dailyContentAdapter.DailyContentDays
import com.google.android.material.floatingactionbutton.FloatingActionButton

object BindingUtils {

    /**
     * Reads the label from the app context's string resources, one string each for MORNING, MAIN,
     * DAILY and EVENING; any other constant leaves the existing text unchanged.
     */
    @BindingAdapter("setTextDailyEventBtn")
    @JvmStatic
    fun setTextDailyEventBtn(textView: TextView, type: DailyContentDays) {
        when (type) {
            DailyContentDays.MORNING -> {
                textView.text = RBApp.applicationContext().getString(R.string.text_morning_premium)
            }

            DailyContentDays.MAIN -> {
                textView.text = RBApp.applicationContext().getString(R.string.text_daily_traning)
            }

            DailyContentDays.DAILY -> {
                textView.text = RBApp.applicationContext().getString(R.string.text_daily_premium)
            }

            DailyContentDays.EVENING -> {
                textView.text = RBApp.applicationContext().getString(R.string.text_night_premium)
            }

            else -> {}
        }
    }

    /**
     * MAIN and DAILY share the same sun drawable; a null or unmatched value sets nothing, so the
     * view keeps whatever image it already had.
     */
    @BindingAdapter("setIcon")
    @JvmStatic
    fun setIcon(imageView: ImageView, type: DailyContentDays?) {
        when (type) {
            DailyContentDays.MORNING -> {
                imageView.setImageResource(R.drawable.sun_morning)
            }

            DailyContentDays.MAIN -> {
                imageView.setImageResource(R.drawable.sun)
            }

            DailyContentDays.DAILY -> {
                imageView.setImageResource(R.drawable.sun)
            }

            DailyContentDays.EVENING -> {
                imageView.setImageResource(R.drawable.moon)
            }

            else -> {}
        }
    }

    /**
     * Loads a circle-cropped avatar; a null or empty URL skips loading, leaving the view as it
     * was. The literal "UserPhoto" is a marker that is swapped for PreferenceManager.photoUser.
     */
    @BindingAdapter("setAvatarWithUrl")
    @JvmStatic
    fun setAvatarWithUrl(imageView: ImageView, url: String?) {

        if (!url.isNullOrEmpty()) {
            val options = RequestOptions()
            options.transform(CircleCrop())

            GlideApp.with(imageView.context)
                .load(if (url == "UserPhoto") PreferenceManager.photoUser else url)
                .apply(options)
                .into(imageView)
        }
    }

    /**
     * Unlike setAvatarWithUrl, this always loads: a null or empty URL falls back to a fixed
     * default image, which is decoded as a bitmap and center-cropped.
     */
    @BindingAdapter("setImageWithUrl")
    @JvmStatic
    fun setImageWithUrl(imageView: ImageView, url: String?) {

        val options = RequestOptions()
        options.transform(CenterCrop())

        GlideApp.with(imageView.context)
            .asBitmap()
            .load(if (url.isNullOrEmpty()) "https://cdn.app.example/images/1.jpeg" else url)
            .apply(options)
            .into(imageView)
    }

    /**
     * Shows only the first prize's photo, with the same default fallback as setImageWithUrl when
     * that photo is null or empty; an empty list loads nothing.
     */
    @BindingAdapter("setExtraRaceAvatarWithUrl")
    @JvmStatic
    fun setExtraRaceAvatarWithUrl(imageView: FloatingActionButton, prizes: ArrayList<Prize>) {

        if (prizes.isNotEmpty()) {

            val photo = prizes[0].photo

            val options = RequestOptions()
            options.transform(CenterCrop())

            GlideApp.with(imageView.context)
                .asBitmap()
                .load(if (photo.isNullOrEmpty()) "https://cdn.app.example/images/1.jpeg" else photo)
                .apply(options)
                .into(imageView)
        }
    }
}
