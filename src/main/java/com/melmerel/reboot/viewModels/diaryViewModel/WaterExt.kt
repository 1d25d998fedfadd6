/*
 * Formats millilitres as liters with one decimal and a comma separator, for example 1500 gives
 * "+1,5л".
 */
package com.melmerel.reboot.viewModels.diaryViewModel

import android.util.Log
import kotlin.jvm.JvmStatic

class WaterExt {
    companion object {
        @JvmStatic
        fun waterGlassFormat(ml:Int):String{
            Log.d("waterGlassFormat", "ml == $ml")
            val liters = String.format("%.1f", ml / 1000.0).replace('.', ',')
            return "+$liters" + "л"
        }
    }}
