package com.melmerel.reboot.viewModels.diaryViewModel

import org.junit.Assert.assertEquals
import org.junit.Test

class WeightExtTest {

    /** The "keep weight" bar: the middle at the target, half a percent a kilo off it, within the bar. */
    @Test
    fun stayBarMovesFromTheMiddleByHalfAPercentAKiloAndStaysInTheBar() {
        assertEquals(0.55f, WeightExt.positiveStayPercent(80, 70), 1e-6f)
        assertEquals(0.5f, WeightExt.positiveStayPercent(69, 70), 0f)
        assertEquals(1f, WeightExt.positiveStayPercent(200, 70), 0f)
        assertEquals(0.45f, WeightExt.negativeStayPercent(60, 70), 1e-6f)
        assertEquals(0.5f, WeightExt.negativeStayPercent(71, 70), 0f)
        assertEquals(0f, WeightExt.negativeStayPercent(40, 150), 0f)
    }
}
