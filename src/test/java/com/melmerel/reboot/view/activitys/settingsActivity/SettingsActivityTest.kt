/*
 * Opens the settings screen from the profile tab of a freshly signed-in user and checks phone,
 * password and sound changes against the stub backend. The tab and the settings activity are lazy,
 * so each test builds them on first use, in that order, since settings needs the tab's intent.
 * Password changes are verified by logging in through the backend's login endpoint.
 */
package com.melmerel.reboot.view.activitys.settingsActivity

import android.view.View
import android.widget.EditText
import com.melmerel.reboot.R
import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitUntil
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.view.activitys.mainActivity.userProfile.ProfileTab
import com.melmerel.reboot.view.activitys.mainActivity.userProfile.snackbarText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    private val tab by lazy { ProfileTab() }

    private val settings by lazy {
        val s = Robolectric.buildActivity(SettingsActivity::class.java, tab.open(R.id.settingsBtn)).setup().get()
        // The screen counts as ready only once the phone field has been filled from the server;
        // ifEmpty turns an empty field into null, so the wait holds until then.
        awaitUntil { s.findViewById<EditText>(R.id.phoneNumberInput).text.toString().ifEmpty { null } }
        s
    }

    private fun changePassword(current: String, new: String) {
        settings.findViewById<EditText>(R.id.oldPasswordInput).setText(current)
        settings.findViewById<EditText>(R.id.newPasswordInput).setText(new)
        settings.findViewById<View>(R.id.savePasswordBtn).performClick()
    }

    /**
     * Gives the access token, or null when the server refuses the credentials, so awaitUntil can
     * keep retrying it.
     */
    private fun login(phone: Any?, password: String) =
        TestBackend.post("api/v2/auth/login", mapOf("phone" to phone, "password" to password))["access_token"]

    @Test
    fun changesPhonePasswordAndSound() {
        val phone = TestBackend.newPhone()
        settings.findViewById<EditText>(R.id.phoneNumberInput).setText(phone)
        settings.findViewById<View>(R.id.savePhoneBtn).performClick()
        // The server keeps the phone as digits only, so the typed number is filtered before the
        // comparison.
        awaitUntil { tab.serverUser()["phone"].takeIf { it == phone.filter(Char::isDigit) } }
        assertEquals("Изменения успешно сохранены.", awaitUntil { settings.snackbarText() })

        // secret1 must be the user's current password, which the other test's final login also
        // relies on.
        changePassword("secret1", "secret2")
        awaitUntil { login(phone, "secret2") }

        val sound = PreferenceManager.playSound
        settings.findViewById<View>(R.id.soundCheck).performClick()
        // playSound is read before and after the tap, so the test passes whichever value it starts
        // from.
        assertEquals(!sound, PreferenceManager.playSound)
    }

    @Test
    fun wrongCurrentPasswordIsRefused() {
        changePassword("wrong99", "secret2")
        assertEquals("Неверный старый пароль.", awaitUntil { settings.snackbarText() })
        // The refused change must leave the old password working.
        assertNotNull(login(tab.serverUser()["phone"], "secret1"))
    }
}
