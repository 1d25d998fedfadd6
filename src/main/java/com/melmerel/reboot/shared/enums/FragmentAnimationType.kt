/*
 * Declares three constants naming directions for fragment animations, with no behaviour.
 */
package com.melmerel.reboot.shared.enums

enum class FragmentAnimationType {
    FROM_LEFT_TO_RIGHT, FROM_RIGHT_TO_LEFT, FROM_BOTTOM_TO_TOP
}
