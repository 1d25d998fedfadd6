package com.melmerel.reboot.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.shared.data.newServerApi.auth.AuthRepo
import com.melmerel.reboot.shared.data.serverApi.models.auth.UserLogin
import com.melmerel.reboot.shared.data.serverApi.models.auth.UserReg
import com.melmerel.reboot.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (not a test: it lives outside src/test and only the Maven profile `start` runs it).
 *
 * Starts the stub server, points the app at it (system property reboot.backend.url), optionally
 * registers and signs in the user named by -Dphone / -Dpassword, then runs the app from the
 * manifest's launcher activity through the Application RBApp under Robolectric, following each
 * activity the app starts, until it settles. It writes what the screen shows to
 * target/start/screen.png (native graphics) and target/start/screen.txt (front activity and the
 * visible texts of each window), or to the folder named by -Dstart.out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    private val app get() = RuntimeEnvironment.getApplication()
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private val trail = mutableListOf<String>()

    @Test
    fun start() {
        val server = StubServer.start(System.getProperty("port")?.toIntOrNull() ?: 0)
        System.setProperty("reboot.backend.url", server.url)
        println("StartApp: stub server at ${server.url}")
        var failure: Throwable? = null
        try {
            val phone = System.getProperty("phone").orEmpty()
            if (phone.isNotEmpty()) signIn(server, phone, System.getProperty("password").orEmpty())

            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("The manifest names no launcher activity")
            launch(launcher)
            settle()
        } catch (t: Throwable) {
            failure = t
        }
        try {
            writeScreen(failure)
        } finally {
            server.stop()
        }
        failure?.let { throw it }
    }

    /** Registers the user on the server if it doesn't know them (its API and the SMS code it logs), then signs in as the app does. */
    private fun signIn(server: StubServer, phone: String, password: String) = runBlocking {
        val repo = AuthRepo()
        var login = repo.signIn(UserLogin(phone, password))
        if (login.data?.access_token == null) {
            val first = repo.signUp(UserReg(phone, null, password, null, null))
            check(first.data?.needs_verification == true) {
                "Registration of $phone refused: ${first.message ?: first.error ?: first.data?.message}"
            }
            val code = server.lastSmsCode(phone) ?: error("The server logged no SMS code for $phone")
            val reg = repo.signUp(UserReg(phone, null, password, null, code))
            reg.data?.unique_id?.let { PreferenceManager.uniqueId = it }
            println("StartApp: registered $phone with SMS code $code")
            login = repo.signIn(UserLogin(phone, password))
        }
        val token = login.data?.access_token
            ?: error("Sign-in of $phone refused: ${login.message ?: login.error ?: login.data?.error}")
        // What AuthViewModel.signIn stores after a successful sign-in
        PreferenceManager.accessToken = token
        println("StartApp: signed in as $phone")
    }

    private fun launch(intent: Intent) {
        val name = intent.component?.className
        if (name == null || intent.component?.packageName != app.packageName) {
            trail += "(outside the app: ${intent.action})"
            return
        }
        val activityClass = Class.forName(name).asSubclass(Activity::class.java)
        // The activity below leaves the front, as Android would do
        controllers.lastOrNull { !it.get().isFinishing && !it.get().isDestroyed }?.let { it.pause().stop() }
        trail += activityClass.simpleName
        controllers += Robolectric.buildActivity(activityClass, intent).setup()
    }

    /**
     * Runs the main looper along with the clock and follows every activity the app starts, until
     * nothing happens for three seconds in a row (the network calls have answered) or 60 s pass.
     */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 60_000
        var quiet = 0
        while (quiet < 30 && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            var busy = !looper.isIdle
            looper.idleFor(Duration.ofMillis(100))
            while (true) {
                val next = shadowOf(app).nextStartedActivity ?: break
                launch(next)
                busy = true
            }
            controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach {
                it.pause().stop().destroy()
                busy = true
            }
            quiet = if (busy) 0 else quiet + 1
        }
    }

    private fun writeScreen(failure: Throwable?) {
        val dir = File(System.getProperty("start.out") ?: "target/start").apply { mkdirs() }
        val front = controllers.lastOrNull { !it.get().isDestroyed }?.get()
        val report = StringBuilder()
        report.append("Activity in front: ${front?.javaClass?.name ?: "none"}\n")
        report.append("Activities started: ${trail.joinToString(" -> ")}\n")
        if (PreferenceManager.accessToken.isNotEmpty()) report.append("Signed in: yes\n") else report.append("Signed in: no\n")
        failure?.let { report.append("Failure: $it\n") }

        if (front != null) {
            val windows = windowsOf(front)
            val decor = front.window.decorView
            val width = decor.width.coerceAtLeast(1)
            val height = decor.height.coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.BLACK)
            for ((view, params) in windows) {
                if (view !== decor && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                    canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
                }
                val frame = Rect()
                if (view === decor) frame.set(0, 0, view.width, view.height)
                else Gravity.apply(if (params.gravity == 0) Gravity.CENTER else params.gravity,
                    view.width, view.height, Rect(0, 0, width, height), params.x, params.y, frame)
                canvas.save()
                canvas.translate(frame.left.toFloat(), frame.top.toFloat())
                view.draw(canvas)
                canvas.restore()

                report.append("\n--- window: ${windowName(front, view, params)} (${view.width}x${view.height} px)\n")
                texts(view).forEach { report.append(it).append('\n') }
            }
            File(dir, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        File(dir, "screen.txt").writeText(report.toString())
        println(report)
        println("StartApp: wrote ${File(dir, "screen.png").absolutePath} and screen.txt")
    }

    /** The front activity's window and the windows shown above it (dialogs), in z order. */
    private fun windowsOf(front: Activity): List<Pair<View, WindowManager.LayoutParams>> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        fun <T> field(name: String): List<T> = global.getDeclaredField(name).run {
            isAccessible = true
            @Suppress("UNCHECKED_CAST")
            (get(instance) as List<T>).toList()
        }
        val views = field<View>("mViews")
        val params = field<WindowManager.LayoutParams>("mParams")
        val from = views.indexOf(front.window.decorView).coerceAtLeast(0)
        return views.indices.drop(from)
            .filter { views[it].visibility == View.VISIBLE && views[it].isAttachedToWindow }
            .map { views[it] to params[it] }
    }

    /** A dialog's window is named by its DialogFragment, any other by its title. */
    private fun windowName(front: Activity, view: View, params: WindowManager.LayoutParams): String {
        fun dialogs(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + dialogs(it.childFragmentManager) }
        val owner = (front as? FragmentActivity)?.let { dialogs(it.supportFragmentManager) }
            ?.filterIsInstance<DialogFragment>()?.find { it.dialog?.window?.decorView === view }
        return owner?.javaClass?.name ?: params.title.toString()
    }

    /** The texts a user can see in this window: shown, on screen, not empty (hints in brackets). */
    private fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.getGlobalVisibleRect(Rect())) {
                val text = v.text?.toString()?.trim().orEmpty()
                val hint = v.hint?.toString()?.trim().orEmpty()
                when {
                    text.isNotEmpty() -> out += text.replace('\n', ' ')
                    hint.isNotEmpty() -> out += "[$hint]"
                }
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}

