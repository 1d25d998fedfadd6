/*
 * Receives the integer set chosen in a filter sheet when it closes.
 */
package com.melmerel.reboot.view.fragments.bottomDialogs

import java.util.HashSet

interface BottomSheetFilterFragmentInterface {
    fun closeSheetFragment(filterSet: HashSet<Int>)
}
