/*
 * Checks that a request refused because of its access token sets the view model's server-error
 * flag and sends the user to AuthActivity.
 */
package com.melmerel.reboot.shared.data.networking

import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitUntil
import com.melmerel.reboot.awaitValue
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.view.activitys.auth.AuthActivity
import com.melmerel.reboot.viewModels.UserProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkErrorTest {

    @Test
    fun refusedTokenCarriesItsCodeToTheAuthCheck() {
        // Reading server starts the lazily created stub backend, which the view model's request
        // then reaches.
        TestBackend.server
        // The stub server refuses this token, so getTutorial fails with an auth error.
        PreferenceManager.accessToken = "ended-token"
        val viewModel = UserProfileViewModel().apply { getTutorial() }

        assertTrue(viewModel.getServerErrorLiveData().awaitValue())
        // Polls for the started activity, because the redirect comes after the failed call.
        val started = awaitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(AuthActivity::class.java.name, started.component!!.className)
    }
}
