package com.melmerel.reboot.shared.utils

object Util {

    /**
     * International calling codes offered by the phone-code picker, the default "+7" first.
     */
    fun getPhoneCodes(): List<String> {
        return listOf(
            "+7", "+375", "+380", "+374", "+994", "+995", "+996", "+992", "+993", "+998",
            "+373", "+370", "+371", "+372", "+1", "+44", "+49", "+33", "+39", "+34",
            "+48", "+90", "+972", "+86"
        )
    }
}
