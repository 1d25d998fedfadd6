/*
 * Checks the periodic polling Worker in two ways. The first reads the WorkSpec the app enqueued
 * under the unique name "Worker" from WorkManager's own database. The second calls doWork directly
 * on a background thread with hand-built WorkerParameters. That test compares the notification
 * shown with the one the backend returns, then stores a bad token and expects a retry.
 */
package com.melmerel.reboot.view.pushnotifications.workermanager

import android.app.Notification
import android.app.NotificationManager
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.melmerel.reboot.TestBackend
import com.melmerel.reboot.awaitUntil
import com.melmerel.reboot.shared.data.PreferenceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WorkerTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun appEnqueuesThePollEvery15Minutes() {
        // single() fails unless exactly one work item is registered under "Worker", so the app
        // must have enqueued it before the test body runs.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("Worker").get().single()
        // The WorkSpec is read through Room, which is why the lookup runs on Dispatchers.IO.
        val spec = runBlocking(Dispatchers.IO) { WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(work.id.toString()) }
        assertEquals(Worker::class.java.name, spec.workerClassName)
        // Fifteen minutes is 900000 ms, which is also WorkManager's smallest allowed periodic
        // interval.
        assertEquals(TimeUnit.MINUTES.toMillis(15), spec.intervalDuration)
    }

    /** One poll as WorkManager runs it, doWork on a background thread, with no screen open. */
    private fun poll(): ListenableWorker.Result {
        val wm = WorkManagerImpl.getInstance(app)
        // The parameters reuse the live WorkManagerImpl's executors, worker factory and updaters,
        // with empty input data and run attempt 0, so the Worker gets the same plumbing as a
        // scheduled run.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            wm.configuration.executor, wm.workTaskExecutor, wm.configuration.workerFactory,
            WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor), WorkForegroundUpdater(wm.workDatabase, wm.processor, wm.workTaskExecutor))
        val result = Executors.newSingleThreadExecutor().submit(Callable { Worker(app, params).doWork() })
        // The Future is polled until it is done. get then returns the Result, or rethrows a
        // failure inside doWork wrapped in an ExecutionException.
        return awaitUntil { result.takeIf { it.isDone }?.get() }
    }

    @Test
    fun aPollHasShownTheServersNotificationsWhenItSucceedsAndAFailedOneIsRetried() {
        val token = TestBackend.signIn() // the server greets a new user with one notification
        // single() also checks that the backend holds exactly the one greeting for a new user.
        val greeting = (TestBackend.get("api/user/notifications", token)["user_notifications"] as List<*>).single() as Map<*, *>
        assertEquals(ListenableWorker.Result.success(), poll())
        // Exactly one system notification must have been posted, and its title must match the
        // server's.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(greeting["title"], shown.extras.getString(Notification.EXTRA_TITLE))

        // The server refuses this token, so the poll is expected to return retry rather than
        // failure.
        PreferenceManager.accessToken = "expired"
        assertEquals(ListenableWorker.Result.retry(), poll())
    }
}
