package com.melmerel.reboot.view.activitys.mainActivity.userProfile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.melmerel.reboot.R
import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitUntil
import com.melmerel.reboot.view.activitys.mainActivity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A new signed-in user's main screen opened on its fifth tab, once the page shows the server's user. */
class ProfileTab(val firstName: String = "Анна") {
    val token = TestBackend.signIn()
    val main: MainActivity
    val page: UserProfileFragment

    init {
        TestBackend.post("api/user/edit", mapOf("first_name" to firstName), token)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.bottomNav.icProfileLayout.performClick()
        page = awaitUntil { main.supportFragmentManager.fragments.filterIsInstance<UserProfileFragment>().firstOrNull() }
        awaitUntil { view<EditText>(R.id.name_input).text.toString().takeIf { it == firstName } }
    }

    fun <T : View> view(id: Int): T = page.requireView().findViewById(id)

    /** Taps a view of the page; the intent of the screen it starts. */
    fun open(id: Int): Intent {
        view<View>(id).performClick()
        return awaitUntil { shadowOf(main).nextStartedActivity }
    }

    /** What the server now holds for this user (GET /api/user/info). */
    fun serverUser() = TestBackend.get("api/user/info", token)["user"] as Map<*, *>
}

/** The text of the snackbar the activity shows, if any. */
fun Activity.snackbarText(): String? =
    window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
