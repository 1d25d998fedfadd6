package com.melmerel.reboot.viewModels.diaryViewModel

import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiaryViewModelTest {

    /** The weeks getParameters keeps of a user's measurement history (chest, waist, hips a week). */
    private fun keptWeeks(weeksAgo: Long, measures: List<List<Int>>): List<List<Int?>> {
        TestBackend.server.backdate(TestBackend.signIn(), weeksAgo, measures)
        val model = DiaryViewModel()
        return awaitUntil { model.parameters.value?.takeIf { it.isNotEmpty() } }.map { listOf(it.chest, it.waist, it.hips) }
    }

    @Test
    fun historyKeepsThreeWeeksBeforeTheFirstCompleteOneOrElseTheLastFour() {
        val none = listOf(0, 0, 0)
        // seven weeks; the first with all three values is the fifth, the third has the chest only
        assertEquals(listOf(none, listOf(90, 0, 0), none, listOf(90, 70, 95), none, none),
            keptWeeks(6, listOf(none, none, listOf(90, 0, 0), none, listOf(90, 70, 95))))
        // six weeks, none complete
        assertEquals(listOf(listOf(88, 0, 0), none, none, none), keptWeeks(5, listOf(none, none, listOf(88, 0, 0))))
        // fewer than four weeks stay whole
        assertEquals(listOf(none, none), keptWeeks(1, emptyList()))
    }
}
