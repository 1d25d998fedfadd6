package com.melmerel.reboot.shared.utils

import android.content.res.Resources
import android.view.View
import kotlin.math.roundToInt

object ViewUtils {

    fun dpToPx(dp: Float): Int {
        return (dp * Resources.getSystem().displayMetrics.density).roundToInt()
    }

    /**
     * Disables the view for half a second, so a quick second tap does nothing.
     */
    fun disableViewForWhile(view: View) {
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, 500)
    }

    /**
     * Turns the arrow to point up when expanded and back down when collapsed.
     */
    fun animateArrow(arrow: View, expanded: Boolean) {
        arrow.animate().rotation(if (expanded) 180f else 0f).setDuration(200).start()
    }
}
