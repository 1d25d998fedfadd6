/*
 * Litres keep one decimal with a comma: 1500 ml gives "+1,5л", and 250 ml rounds 0.25 up to
 * "+0,3л".
 */
package com.melmerel.reboot.viewModels.diaryViewModel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WaterExtTest {

    @Test
    fun waterLabelShowsLitresWithOneDecimalAndComma() {
        assertEquals("+1,5л", WaterExt.waterGlassFormat(1500))
        assertEquals("+0,3л", WaterExt.waterGlassFormat(250))
    }
}
