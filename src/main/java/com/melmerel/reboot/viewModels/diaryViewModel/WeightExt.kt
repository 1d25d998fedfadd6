/*
 * Maps the gap between current and target weight to a fraction starting at 0.5, moving 0.5 per 100
 * units and clamped to 0..1; positiveStayPercent(80, 60) gives 0.6, and negativeStayPercent(60,
 * 80) gives 0.4.
 */
package com.melmerel.reboot.viewModels.diaryViewModel

import kotlin.jvm.JvmStatic
import kotlin.math.max
import kotlin.math.min

class WeightExt {
    companion object {
        @JvmStatic
        fun positiveStayPercent(current:Int,target:Int):Float {
            if(current < target) return 0.5f
            return min(1f, 0.5f + (current - target) / 100f * 0.5f)
        }
        @JvmStatic
        fun negativeStayPercent(current:Int,target:Int):Float {
            if(current > target) return 0.5f
            return max(0f, 0.5f - (target - current) / 100f * 0.5f)
        }
    }}
