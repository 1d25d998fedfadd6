/*
 * Turns a Chip's background and text colors into checked/unchecked state lists, keeping the chip's
 * current colors for the checked state.
 */
package com.melmerel.reboot.shared.utils

import android.content.res.ColorStateList
import android.graphics.Color
import com.google.android.material.chip.Chip

object ChipUtils {

    fun updateChipColor(chip: Chip) {
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
        // chipBackgroundColor is force-unwrapped, so a chip without a background list throws here;
        // unchecked chips get fixed colors.
        val colors = intArrayOf(chip.chipBackgroundColor!!.defaultColor, Color.parseColor("#f3f3f3"))
        val chipBackgroundColor = ColorStateList(states, colors)

        val chipStates = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
        val chipColors = intArrayOf(chip.currentTextColor, Color.parseColor("#afb3b4"))
        val textColor = ColorStateList(chipStates, chipColors)

        chip.setTextColor(textColor)
        chip.setChipBackgroundColor(chipBackgroundColor)
        chip.setRippleColor(null)
        chip.isSelected = true
    }
}
