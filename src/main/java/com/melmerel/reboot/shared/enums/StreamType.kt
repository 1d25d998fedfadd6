/*
 * Declares three constants PAST, LIVE and UPCOMING, with no data or behaviour.
 */
package com.melmerel.reboot.shared.enums

enum class StreamType {
    PAST, LIVE, UPCOMING
}
