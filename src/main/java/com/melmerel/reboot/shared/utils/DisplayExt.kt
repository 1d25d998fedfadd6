package com.melmerel.reboot.shared.utils

import android.content.res.Resources

/**
 * dp to pixels with the screen's density: 4.px is 12f on a density-3 screen.
 */
val Int.px: Float
    get() = this * Resources.getSystem().displayMetrics.density

val Int.getPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun getPx(dp: Int): Int = dp.getPx
