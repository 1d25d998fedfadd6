/*
 * Tests that LogoutActivity, opened through ProfileTab's request for the log-out button, ends the
 * session on three levels. It clears the stored token locally. It makes the server reject the old
 * token. It routes the user to AuthActivity. Finally, its result, handed back to the main screen
 * that started it, must finish that screen.
 */
package com.melmerel.reboot.view.activitys.logout

import android.view.View
import com.melmerel.reboot.R
import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitUntil
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.view.activitys.auth.AuthActivity
import com.melmerel.reboot.view.activitys.mainActivity.userProfile.ProfileTab
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogoutActivityTest {

    @Test
    fun logoutEndsTheSessionAndReturnsToAuth() {
        val tab = ProfileTab()
        // The intent the profile tab would start for the log-out button; it is reused later as the
        // request the result answers.
        val request = tab.open(R.id.logOut)
        val logout = Robolectric.buildActivity(LogoutActivity::class.java, request).setup().get()
        logout.findViewById<View>(R.id.logOut).performClick()

        // Waits until the log-out screen has started the next activity, then checks that it is
        // AuthActivity.
        assertEquals(AuthActivity::class.java.name, awaitUntil { shadowOf(logout).nextStartedActivity }.component?.className)
        assertEquals("", PreferenceManager.accessToken)
        val info = Request.Builder().url(TestBackend.server.url + "api/user/info").header("Authorization", "Bearer ${tab.token}")
        // Calls the server with a plain OkHttpClient and the old token, outside the app's own
        // client, so a 401 proves the server ended the session itself.
        assertEquals(401, OkHttpClient().newCall(info.build()).execute().use { it.code })

        // Its answer closes the main screen behind AuthActivity
        shadowOf(tab.main).receiveResult(request, shadowOf(logout).resultCode, null)
        // The main screen finishes once it gets the log-out screen's result code.
        assertTrue(tab.main.isFinishing)
    }
}
