/*
 * Sets up process-wide services when the app starts. It initializes Firebase, fetches the
 * messaging token and stores it in PreferenceManager, creates the notification channel, schedules
 * a unique periodic job, and builds one ExoPlayer disk cache shared through companion fields. The
 * companion also exposes the running instance, so other code can reach the application context and
 * the cache statically. The cache fields are lateinit and set only in onCreate, so reading them
 * before onCreate has run throws.
 */
package com.melmerel.reboot

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.view.pushnotifications.structure.NotificationChannel
import com.melmerel.reboot.view.pushnotifications.workermanager.Worker
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.TimeUnit

class RBApp : Application(), Configuration.Provider {

    var firebaseInstance: FirebaseMessaging? = null

    init {
        // Assigned while the object is constructed, so instance is set before onCreate runs.
        instance = this
    }


    override fun onCreate() {
        super.onCreate()
        val context: Context = this
        FirebaseApp.initializeApp(context);
        firebaseInstance = FirebaseMessaging.getInstance();
        // The token arrives asynchronously, and onTokenComplete stores it only when the task
        // succeeds.
        firebaseInstance?.token?.addOnCompleteListener(::onTokenComplete)
        NotificationChannel.createChannel(applicationContext)
        // With KEEP, a job already queued under the name "Worker" stays as it is, so restarting
        // the app does not reset its schedule. Fifteen minutes is WorkManager's minimum periodic
        // interval.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "Worker", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(Worker::class.java, 15, TimeUnit.MINUTES).build()
        )

        // The evictor removes the least recently used entries once the cache passes 200 * 1024 *
        // 1024 = 209,715,200 bytes.
        leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(exoPlayerCacheSize)
        exoDatabaseProvider = ExoDatabaseProvider(context)
        simpleCache = SimpleCache(cacheDir, leastRecentlyUsedCacheEvictor, exoDatabaseProvider)
    }

    fun getUserAuthApiToken() = "Bearer ${PreferenceManager.accessToken}"

    companion object {
        lateinit var instance: RBApp

        /**
         * Throws ClassCastException if the Application passed in is not an RBApp.
         */
        fun getRBApp(app: Application) = app as RBApp

        @JvmStatic
        fun applicationContext() = instance.applicationContext

        private fun onTokenComplete(it: Task<String>) {
            if (it.isSuccessful) {
                PreferenceManager.fbToken = it.result.toString()
                Log.d("fbtoken", it.result.toString())
            }
        }

        // exoplayer
        const val exoPlayerCacheSize: Long = 200 * 1024 * 1024
        lateinit var leastRecentlyUsedCacheEvictor: LeastRecentlyUsedCacheEvictor
        lateinit var exoDatabaseProvider: ExoDatabaseProvider
        lateinit var simpleCache: SimpleCache
    }

    /**
     * Supplies WorkManager's configuration, with DEBUG-level logging.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setMinimumLoggingLevel(Log.DEBUG).build()
}
