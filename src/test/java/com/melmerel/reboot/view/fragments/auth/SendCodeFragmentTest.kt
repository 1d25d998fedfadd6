/*
 * Walks the sign-up, sign-in, password-reset and social sign-in flows through the real activities
 * against the stub backend. Helpers type into the phone, password and four code boxes, and read
 * the SMS code the stub server recorded for a phone. Other helpers wait on the next started
 * activity or on the snackbar text. Google and VK are played by answering their started activities
 * with prepared results. Each test takes new phones from TestBackend.newPhone, and the signed-in
 * user is checked by asking the server whose phone belongs to PreferenceManager's access token.
 */
package com.melmerel.reboot.view.fragments.auth

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.melmerel.reboot.R
import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitUntil
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.view.activitys.IntroActivity
import com.melmerel.reboot.view.activitys.auth.AuthActivity
import com.melmerel.reboot.view.activitys.mainActivity.MainActivity
import com.melmerel.reboot.view.activitys.signInActivity.SignInActivity
import com.melmerel.reboot.view.activitys.signUpActivity.SignUpActivity
import com.vk.api.sdk.internal.VKInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SendCodeFragmentTest {

    /** Starts the stub server before the app's first call; the system starts VK's init provider from the manifest, Robolectric does not. */
    @Before
    fun setUp() {
        TestBackend.server
        Robolectric.setupContentProvider(VKInitProvider::class.java, "com.melmerel.reboot.VKInitProvider")
    }

    private fun start(cls: Class<out Activity>): Activity = Robolectric.buildActivity(cls).setup().get()

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Types the number after the field's "+7 " prefix and the password, then presses next. */
    private fun Activity.enter(phone: String, password: String) {
        // append keeps the field's own prefix in place, and removePrefix drops a leading +7 so it
        // is not typed twice.
        findViewById<EditText>(R.id.phone_number_input).append(phone.removePrefix("+7"))
        findViewById<EditText>(R.id.password_input).setText(password)
        click(R.id.sign_next_btn)
    }

    /**
     * Gives the view once it is shown; isShown also needs every parent to be visible, so a hidden
     * container keeps the wait going.
     */
    private fun Activity.awaitShown(id: Int) = awaitUntil { findViewById<View>(id).takeIf { it.isShown } }

    /** Waits for the four code boxes, then gives the code the server has just sent and a wrong one. */
    private fun Activity.awaitCode(phone: String): Pair<String, String> {
        awaitShown(R.id.codeInputLayout)
        val code = TestBackend.server.lastSmsCode(phone)!!
        // The wrong code only has to differ from the right one: it is 1111, unless the sent code
        // is 1111, in which case it is 2222.
        return code to if (code == "1111") "2222" else "1111"
    }

    private fun Activity.enterCode(code: String) {
        // Each box gets one character, so the code must have at least four characters.
        listOf(R.id.verify_first_input, R.id.verify_second_input, R.id.verify_third_input, R.id.verify_fourth_input)
            .forEachIndexed { i, id -> findViewById<EditText>(id).setText(code[i].toString()) }
    }

    /**
     * Only the class name of the started activity is returned, because that is all the tests
     * compare.
     */
    private fun Activity.awaitStarted(): String = awaitUntil { shadowOf(this).nextStartedActivity }.component!!.className

    private fun Activity.awaitSnackbar(): String = awaitUntil {
        // lastOrNull takes the newest snackbar text when several are in the view tree.
        window.decorView.allViews.lastOrNull { it.id == R.id.snackbar_text }?.let { (it as TextView).text.toString() }
    }

    /**
     * The server gives the phone without its plus sign, hence removePrefix in the checks.
     */
    private fun signedInPhone() = (TestBackend.get("api/user/info", PreferenceManager.accessToken)["user"] as Map<*, *>)["phone"]

    private fun Activity.signUp(phone: String) {
        enter(phone, "secret1")
        enterCode(awaitCode(phone).first)
        assertEquals(IntroActivity::class.java.name, awaitStarted())
        // Sign-up must leave the new user signed in under the typed phone.
        assertEquals(phone.removePrefix("+"), signedInPhone())
    }

    @Test
    fun landingOpensSignInAndSignUp() {
        // A new AuthActivity is built for each button, because the first one has already started
        // an activity.
        assertEquals(SignInActivity::class.java.name, start(AuthActivity::class.java).run { click(R.id.login); awaitStarted() })
        assertEquals(SignUpActivity::class.java.name, start(AuthActivity::class.java).run { click(R.id.reg); awaitStarted() })
    }

    @Test
    fun signUpWithSmsCodeOpensIntro() {
        start(SignUpActivity::class.java).signUp(TestBackend.newPhone())
    }

    @Test
    fun codeIsResentOnceTheCountdownHasRunOut() {
        val phone = TestBackend.newPhone()
        start(SignUpActivity::class.java).run {
            enter(phone, "secret1")
            awaitCode(phone)
            val countdown = findViewById<TextView>(R.id.codeResendText)
            assertTrue(countdown.text.endsWith(" сек"))
            // Advancing the main looper sixty seconds runs the countdown out, after which its text
            // is empty and resending is allowed.
            ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
            assertEquals("", countdown.text.toString())
            click(R.id.resendText)
            // Resending restarts the countdown, so its text becomes non-empty again.
            awaitUntil { countdown.text.takeIf { it.isNotEmpty() } }
        }
    }

    @Test
    fun signInOpensMain() {
        val phone = TestBackend.newPhone().also { TestBackend.register(it) }
        start(SignInActivity::class.java).run {
            enter(phone, "secret1")
            assertEquals(MainActivity::class.java.name, awaitStarted())
        }
        assertEquals(phone.removePrefix("+"), signedInPhone())
    }

    @Test
    fun resetPasswordThenSignInWithTheNewOne() {
        val phone = TestBackend.newPhone().also { TestBackend.register(it) }
        start(SignInActivity::class.java).run {
            click(R.id.forgot_password)
            // The forgot-password form takes the phone with an empty password.
            enter(phone, "")
            val (code, wrong) = awaitCode(phone)
            enterCode(wrong)
            assertEquals("Неверный код", awaitSnackbar())
            // A wrong code clears the boxes, so the last one must be empty.
            assertEquals("", findViewById<EditText>(R.id.verify_fourth_input).text.toString())
            enterCode(code)
            // Once the code is accepted, the password field is shown again for the new password.
            awaitShown(R.id.password_input)
            findViewById<EditText>(R.id.password_input).setText("newpass1")
            click(R.id.sign_next_btn)
            assertEquals(MainActivity::class.java.name, awaitStarted())
        }
        assertEquals(phone.removePrefix("+"), signedInPhone())
        // The backend login endpoint must accept the new password.
        assertEquals(true, TestBackend.post("api/v2/auth/login", mapOf("phone" to phone, "password" to "newpass1"))["status"])
    }

    /** Plays Google's sign-in activity: its result carries the account with the server auth code. */
    private fun Activity.googleSignIn(serverAuthCode: String) {
        click(R.id.btn_google)
        val account = GoogleSignInAccount.zaa("""{"expirationTime":"${Long.MAX_VALUE / 2}","grantedScopes":[],
            "obfuscatedIdentifier":"g1","serverAuthCode":"$serverAuthCode"}""")
        // The result goes back for the activity the Google button started, with the account under
        // the googleSignInAccount extra.
        shadowOf(this).receiveResult(shadowOf(this).nextStartedActivity, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account))
    }

    @Test
    fun googleAccountSignsUpOnceThenSignsIn() {
        // nanoTime makes the auth code unique to each run, so the Google account is new to the
        // server.
        val code = "google-" + System.nanoTime()
        start(SignUpActivity::class.java).run {
            googleSignIn(code)
            // After the Google step, the form shows the Google icon and the phone sign-up finishes
            // the account.
            awaitShown(R.id.icon_google)
            signUp(TestBackend.newPhone())
        }
        val user = signedInPhone()
        start(SignInActivity::class.java).run {
            googleSignIn(code)
            // Signing in again with the same code must go straight to the main screen as the same
            // user, as the next check confirms.
            assertEquals(MainActivity::class.java.name, awaitStarted())
        }
        assertEquals(user, signedInPhone())
    }

    /** Plays VK's auth activity: its result carries the token data, or nothing when cancelled. */
    @Test
    fun vkFailureIsReportedAndTokenContinuesSignUp() {
        start(SignUpActivity::class.java).run {
            click(R.id.btnVK)
            // A cancelled result with no data must be reported with the failure snackbar.
            shadowOf(this).receiveResult(shadowOf(this).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
            assertEquals("Не удалось войти через ВКонтакте", awaitSnackbar())

            click(R.id.btnVK)
            shadowOf(this).receiveResult(shadowOf(this).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().putExtra("extra-token-data", "access_token=vk${System.nanoTime()}&user_id=42&expires_in=0"))
            awaitShown(R.id.iconVK)
            // Once a VK token is received, the social buttons are hidden and the VK icon is shown.
            assertFalse(findViewById<View>(R.id.layout_social).isShown)
        }
    }

    @Test
    fun fieldErrorsShowTheViewModelsMessages() {
        val phone = TestBackend.newPhone().also { TestBackend.register(it) }
        // Each attempt gets a new SignInActivity, so the snackbar that is read belongs to that
        // attempt.
        fun signIn(number: String, password: String) = start(SignInActivity::class.java).run { enter(number, password); awaitSnackbar() }
        assertEquals("Введите номер телефона!", signIn("", "secret1"))
        assertEquals("Пароль не может быть пустым!", signIn(phone, ""))
        // A registered phone with a wrong password gets the general refusal, not a field error.
        assertEquals("Неверный номер телефона или пароль", signIn(phone, "wrong12"))

        val newPhone = TestBackend.newPhone()
        start(SignUpActivity::class.java).run {
            enter(newPhone, "secret1")
            // The second element of awaitCode's pair is the wrong code.
            enterCode(awaitCode(newPhone).second)
            assertEquals("Неверный код подтверждения", awaitSnackbar())
            // A refused code must not start any activity.
            assertEquals(null, shadowOf(this).nextStartedActivity)
        }
    }
}
