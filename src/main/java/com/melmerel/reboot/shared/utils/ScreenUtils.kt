package com.melmerel.reboot.shared.utils

import android.content.Context

object ScreenUtils {

    /**
     * The given percent of the screen height, in pixels.
     */
    fun getHeightByPercent(context: Context, percent: Int): Int {
        return context.resources.displayMetrics.heightPixels * percent / 100
    }
}
