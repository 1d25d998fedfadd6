/*
 * A stored valid token makes getUser publish true on userOK. After the token is replaced with one
 * the server rejects, a fresh SplashViewModel publishes false.
 */
package com.melmerel.reboot.viewModels

import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitValue
import com.melmerel.reboot.shared.data.PreferenceManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {

    @Test
    fun signedInUserIsAcceptedAndWrongTokenRefused() {
        TestBackend.signIn()
        val accepted = SplashViewModel().apply { getUser() }
        assertTrue(accepted.userOK.awaitValue())

        PreferenceManager.accessToken = "not-a-token"
        val refused = SplashViewModel().apply { getUser() }
        assertFalse(refused.userOK.awaitValue())
    }
}
