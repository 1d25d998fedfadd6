package com.melmerel.reboot.shared.utils

import java.util.Locale

object StringUtils {

    /**
     * Groups the digits by thousands with spaces: 12345 becomes "12 345".
     */
    fun numberWithSeparators(number: Int): String {
        return String.format(Locale.US, "%,d", number).replace(',', ' ')
    }
}
