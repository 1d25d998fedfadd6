/*
 * Pairs a success flag with a mutable list of Tag values.
 */
package com.melmerel.reboot.shared.data.serverApi.models

import java.util.ArrayList

data class Tags(val success: Boolean, val tags: ArrayList<Tag>)
