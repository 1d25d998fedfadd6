/*
 * Checks the profile tab of the main screen end to end against the stub backend. Each test starts
 * from a fresh ProfileTab, which signs a new user in and waits for the page to show the server's
 * name. Edits made through the page's dialogs are checked first on the server and then in the
 * views, because the page reloads from the server after a save. The other tests reopen the tab,
 * take a camera photo as the new avatar, open the tutorial and FAQ, and tap the notification card,
 * all driven by clicks and Robolectric shadows.
 */
package com.melmerel.reboot.view.activitys.mainActivity.userProfile

import android.Manifest
import android.app.Activity
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.messaging.RemoteMessage
import com.melmerel.reboot.R
import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitUntil
import com.melmerel.reboot.awaitValue
import com.melmerel.reboot.shared.MyFirebaseMessagingService
import com.melmerel.reboot.view.activitys.WebActivity
import com.melmerel.reboot.view.activitys.chatAndNotificationActivity.ChatAndNotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UserProfileFragmentTest {

    @Test
    fun editsAreSavedOnTheServerAndShown() {
        val tab = ProfileTab()
        // The first load covers a free user's page with the intro; the reloads after each save leave it closed
        assertFalse(tab.main.mainViewModel.hidePremium.awaitValue())
        assertEquals(View.VISIBLE, tab.main.mBinding.premiumIntro.visibility)
        tab.main.mBinding.premiumIntro.performClick()
        tab.view<View>(R.id.name_input).performClick()
        val nameDialog = awaitUntil { tab.page.childFragmentManager.findFragmentByTag("EnterTextDialog")?.view }
        nameDialog.findViewById<EditText>(R.id.input).setText("Мария")
        nameDialog.findViewById<View>(R.id.okBtn).performClick()
        tab.view<View>(R.id.gender_m).performClick()
        // The name dialog and the gender toggle each save on their own, so one condition waits for
        // both fields and either request may finish first; numbers in the returned map are
        // Doubles, hence 2.0.
        awaitUntil { tab.serverUser().takeIf { it["first_name"] == "Мария" && it["gender"] == 2.0 } }
        awaitUntil { tab.view<EditText>(R.id.name_input).text.toString().takeIf { it == "Мария" } }

        tab.view<View>(R.id.weightAim).performClick()
        val weightDialog = awaitUntil { tab.page.childFragmentManager.findFragmentByTag("changeParameter")?.view }
        weightDialog.findViewById<EditText>(R.id.valueField).setText("72")
        // The weight is split into a whole-number field and a tenths field; 72 in the first and
        // ",5" in the second are expected to save 72.5.
        weightDialog.findViewById<EditText>(R.id.valueFieldDiv10).setText(",5")
        weightDialog.findViewById<View>(R.id.buttonSave).performClick()

        awaitUntil { tab.serverUser().takeIf { it["weight"] == 72.5 } }
        // The page formats the saved weight with a dot and the unit, so the comma typed above
        // shows as "72.5 кг".
        awaitUntil { tab.view<TextView>(R.id.weightAim).text.toString().takeIf { it == "72.5 кг" } }
        // premiumIntro was visible at the first load and was tapped above; after the saves and
        // reloads it must be gone.
        assertEquals(View.GONE, tab.main.mBinding.premiumIntro.visibility)
    }

    @Test
    fun openingTheTabAgainShowsTheServersUserAndTheUnreadCount() {
        val tab = ProfileTab()
        // These changes are made straight on the backend while the tab is open, so the page can
        // only show them after it loads again.
        TestBackend.post("api/user/edit", mapOf("instagram" to "@anna.fit", "address" to "Москва"), tab.token)
        TestBackend.post("api/user/workout_items/1/start_training", emptyMap(), tab.token)
        TestBackend.post("api/user/workout_items/1/training_complete", emptyMap(), tab.token)
        // Delivering a push message through the messaging service is what should raise the unread
        // count to the 1 checked below.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(bundleOf("title" to "Новость")))
        // Switching to another tab and back makes the profile page load from the server again.
        tab.main.mBinding.bottomNav.icActualLayout.performClick()
        tab.main.mBinding.bottomNav.icProfileLayout.performClick()

        // The coin count is compared with whatever the server reports, not a fixed number; coins
        // arrive as a Double and are cut to Int to match the whole number in the view.
        awaitUntil { tab.view<TextView>(R.id.coinsAmount).text.toString().takeIf { it == "${(tab.serverUser()["coins"] as Double).toInt()}" } }
        assertEquals("@anna.fit", tab.view<EditText>(R.id.instaInput).text.toString())
        assertEquals("Москва", tab.view<EditText>(R.id.addressInput).text.toString())
        assertEquals("1", tab.view<TextView>(R.id.alert_count_text_profile).text.toString())
    }

    @Test
    fun cameraPhotoBecomesTheAvatar() {
        val tab = ProfileTab()
        shadowOf(tab.main.application).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        )
        // As on a device: the public folders lie in the external storage, and the camera's folder exists
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").mkdirs()
        tab.view<View>(R.id.profile_pic).performClick()
        val sheet = awaitUntil { tab.main.supportFragmentManager.findFragmentByTag("BottomSheetFragment")?.view }
        sheet.findViewById<View>(R.id.camera).performClick()

        // The camera app writes its photo to the file it was given and answers OK
        val camera = shadowOf(tab.main).nextStartedActivityForResult
        // imageUri becomes non-null only once the activity has prepared the capture file, so it is
        // awaited before bytes are written to that path.
        File(awaitUntil { tab.main.imageUri }.path!!).writeBytes(byteArrayOf(1, 2, 3))
        // The result carries no data intent, so the app has to pick the photo up from the file it
        // handed out.
        shadowOf(tab.main).receiveResult(camera.intent, Activity.RESULT_OK, null)

        // The test passes once the server has any non-null avatar; its value is not checked.
        awaitUntil { tab.serverUser()["avatar"] }
    }

    @Test
    fun tutorialAndFaqOpenWithTheServersContent() {
        val tab = ProfileTab()
        val tutorial = tab.open(R.id.tutorial_btn)
        assertEquals(WebActivity::class.java.name, tutorial.component?.className)
        // The intent extra must carry the same text the server returns for the tutorial, and
        // likewise for the FAQ below.
        assertEquals(TestBackend.get("api/tutorial", tab.token)["content"], tutorial.getStringExtra("content"))
        assertEquals(TestBackend.get("api/faq", tab.token)["content"], tab.open(R.id.faqBtn).getStringExtra("content"))
    }

    @Test
    fun notificationCardOpensTheNotificationsPage() {
        // Robolectric only records started activities, so the returned intent is used to build the
        // chat activity for real.
        val intent = ProfileTab().open(R.id.notification_card_user_profile)
        val chat = Robolectric.buildActivity(ChatAndNotificationActivity::class.java, intent).setup().get()
        // The card is expected to open the chat screen's pager at index 1.
        assertEquals(1, chat.findViewById<ViewPager2>(R.id.viewPager).currentItem)
    }
}
