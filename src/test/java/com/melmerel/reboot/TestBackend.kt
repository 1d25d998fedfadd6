package com.melmerel.reboot

import android.os.SystemClock
import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.billingclient.api.BillingClient
import com.google.gson.Gson
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.stubserver.StubServer
import com.melmerel.reboot.view.activitys.premium.PremiumActivity
import com.melmerel.reboot.viewModels.premiumViewModel.PremiumViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import java.net.URI

/**
 * The stub backend for the tests, started once on the port of reboot.backend.url (set by the build), and users
 * made on it through its own API.
 */
object TestBackend {

    val server: StubServer by lazy { StubServer.start(URI(System.getProperty("reboot.backend.url")).port) }

    private val http = OkHttpClient()
    private var count = 0

    fun newPhone() = "+7999" + (System.nanoTime() % 1_000_000 * 10 + count++ % 10).toString().padStart(7, '0')

    /** Registers a new user with the SMS code the server made; returns its access token. */
    fun register(phone: String = newPhone(), password: String = "secret1"): String {
        post("api/v2/auth/register", mapOf("phone" to phone, "password" to password))
        val code = server.lastSmsCode(phone)
        return post("api/v2/auth/register", mapOf("phone" to phone, "password" to password, "phone_code" to code))["access_token"] as String
    }

    /**
     * Registers a new user and stores its token as the app does after sign-in, on a fresh install: PreferenceManager
     * keeps the first test's preferences for the whole run, so they are cleared first.
     */
    fun signIn(phone: String = newPhone(), password: String = "secret1"): String {
        PreferenceManager.clear()
        return register(phone, password).also { PreferenceManager.accessToken = it }
    }

    /**
     * Registers a new user who then taps the first tariff on PremiumActivity and buys it through BillingManager and
     * PremiumViewModel.paymentSub, with the billing stand-in answering paid for that purchase alone.
     */
    fun signInPremium(): String {
        val token = signIn()
        BillingClient.answersPaidForTests = true
        try {
            val activity = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
            activity.tapTariff(0)
            awaitUntil { activity.isFinishing.takeIf { it } }
        } finally {
            BillingClient.answersPaidForTests = false
        }
        return token
    }

    fun post(path: String, body: Map<String, Any?>, token: String? = null): Map<*, *> = call(path, token, body)

    fun get(path: String, token: String): Map<*, *> = call(path, token, null)

    private fun call(path: String, token: String?, body: Map<String, Any?>?): Map<*, *> {
        val request = Request.Builder().url(server.url + path)
        token?.let { request.header("Authorization", "Bearer $it") }
        body?.let { request.post(Gson().toJson(it).toRequestBody("application/json".toMediaType())) }
        http.newCall(request.build()).execute().use { return Gson().fromJson(it.body!!.string(), Map::class.java) }
    }
}

/** Taps a tariff row of PremiumActivity, scrolled into view, once the billing client has listed its products. */
fun PremiumActivity.tapTariff(row: Int) {
    ViewModelProvider(this).get(PremiumViewModel::class.java).billingManager.getAllSubscriptions().awaitValue()
    val rows = findViewById<RecyclerView>(R.id.abonementRV).apply { scrollToPosition(row) }
    awaitUntil { rows.findViewHolderForAdapterPosition(row) }.itemView.performClick()
}

/** A pull on the list; Robolectric draws no frames, so the listener is called as the spinner's animation calls it at its end. */
fun pullDown(view: SwipeRefreshLayout) {
    val down = SystemClock.uptimeMillis()
    fun send(action: Int, y: Float) = view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 100f, y, 0))
    send(MotionEvent.ACTION_DOWN, 10f)
    for (y in listOf(40f, 150f, 300f, 500f)) send(MotionEvent.ACTION_MOVE, y)
    send(MotionEvent.ACTION_UP, 500f)
    assertTrue(view.isRefreshing)
    (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(view) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/** Runs the main looper until the LiveData holds a value (posted from a background call), at most 30 s. */
fun <T> androidx.lifecycle.LiveData<T>.awaitValue(): T = awaitUntil { value }

/** Runs the main looper until the block gives a non-null value, at most 30 s. */
fun <T> awaitUntil(block: () -> T?): T {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        block()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("no value within 30 s")
}
