/*
 * Highlights one item of the bottom navigation bar. changeSelectedIc first paints every icon tint
 * and label in grayColor4, then repaints the item for selectedPos in pinkColor. Positions 1 to 4
 * map to diary, project, race and profile. Position 5 recolours only the textActual label, and any
 * other value leaves every item gray.
 */
package com.melmerel.reboot.shared.managers

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.melmerel.reboot.R
import com.melmerel.reboot.RBApp
import com.melmerel.reboot.databinding.LayoutMainBottomNavigationBinding

class MainBottomNavUIController {
    /**
     * May be null; the assertion in changeSelectedIc throws if it is.
     */
    private val context = RBApp.applicationContext()
    val bottomNav: LayoutMainBottomNavigationBinding

    constructor(bottomNav: LayoutMainBottomNavigationBinding) {
        this.bottomNav = bottomNav
    }

    fun changeSelectedIc(selectedPos: Int) {
        // Icons need a ColorStateList for their tint, while labels take a plain colour int, so
        // each colour is fetched in both forms.
        val grayColorState = ContextCompat.getColorStateList(context!!, R.color.grayColor4)
        val grayColor = ContextCompat.getColor(context, R.color.grayColor4)
        val selectedColor = ContextCompat.getColorStateList(context, R.color.pinkColor)
        val accentColor = ContextCompat.getColor(context, R.color.pinkColor)
        // Resetting every item first clears the previous selection, so only one item stays
        // highlighted.
        bottomNav.textActual.setTextColor(grayColor)
        bottomNav.icDiary.setImageTintList(grayColorState)
        bottomNav.textDiary.setTextColor(grayColor)
        bottomNav.icProfile.setImageTintList(grayColorState)
        bottomNav.textProfile.setTextColor(grayColor)
        bottomNav.icRace.setImageTintList(grayColorState)
        bottomNav.textRace.setTextColor(grayColor)
        bottomNav.icProject.setImageTintList(grayColorState)
        bottomNav.textProject.setTextColor(grayColor)
        when (selectedPos) {
            1 -> {
                bottomNav.icDiary.setImageTintList(selectedColor)
                bottomNav.textDiary.setTextColor(accentColor)
            }
            2 -> {
                bottomNav.icProject.setImageTintList(selectedColor)
                bottomNav.textProject.setTextColor(accentColor)
            }
            3 -> {
                bottomNav.icRace.setImageTintList(selectedColor)
                bottomNav.textRace.setTextColor(accentColor)
            }
            4 -> {
                bottomNav.icProfile.setImageTintList(selectedColor)
                bottomNav.textProfile.setTextColor(accentColor)
            }
            // No icon is tinted for this position, only the label.
            5 -> {
                bottomNav.textActual.setTextColor(accentColor)
            }
        }
    }
}
