package com.melmerel.reboot.view.pushnotifications.workermanager

import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WorkerTest {

    @Test
    fun appEnqueuesThePollEvery15Minutes() {
        val app = RuntimeEnvironment.getApplication()
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("Worker").get().single()
        val spec = runBlocking(Dispatchers.IO) { WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(work.id.toString()) }
        assertEquals(Worker::class.java.name, spec.workerClassName)
        assertEquals(TimeUnit.MINUTES.toMillis(15), spec.intervalDuration)
    }
}
