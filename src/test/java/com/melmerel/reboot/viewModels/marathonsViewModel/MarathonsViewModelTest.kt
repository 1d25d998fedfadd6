/*
 * After the user joins marathon 2 on the backend, getMarathons is expected to split the list into
 * main and short LiveData. It should also record in preferences that a short marathon is joined,
 * no main one is, and the joined marathon's title is "Марафон «Неделя»".
 */
package com.melmerel.reboot.viewModels.marathonsViewModel

import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitValue
import com.melmerel.reboot.shared.data.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarathonsViewModelTest {

    @Test
    fun splitsIntoMainAndShortAndKeepsTheJoinedState() {
        val token = TestBackend.signIn()
        TestBackend.post("api/workout_marathons/2/join", emptyMap(), token)
        val viewModel = MarathonsViewModel().apply { getMarathons() }
        assertEquals(listOf("Марафон «Старт»"), viewModel.mMainMarathonsLiveData.awaitValue().map { it.title })
        assertEquals(listOf("Марафон «Неделя»"), viewModel.mShortMarathonsLiveData.awaitValue().map { it.title })
        assertTrue(PreferenceManager.joinedShortMarathon)
        assertFalse(PreferenceManager.joinedMainMarathon)
        assertEquals("Марафон «Неделя»", PreferenceManager.marathonTitle)
    }
}
