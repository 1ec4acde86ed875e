/*
 * Checks what LibrarianApplication sets up on start. Two unique periodic works must each be
 * enqueued once, with a 24 h and a 15 min interval and a connected-network constraint. After
 * MainActivity is set up, CurrentActivityHolder must hold that exact activity, and AppConfig must
 * hold the same BackendManager instance that Koin returns.
 */
package com.draroren.librarian

import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppConfig
import unnamed.BackendManager
import unnamed.CurrentActivityHolder

@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class StartTest {

    // Each test starts the application again, and with it Koin.
    @After
    fun stopTheApplicationsKoin() {
        stopKoin()
    }

    @Test
    fun theApplicationStartsKoinAndBothPeriodicWorksThenMainActivityShows() {
        val application = RuntimeEnvironment.getApplication()
        assertTrue(application is LibrarianApplication)

        val works = WorkManager.getInstance(application)
        val expected = mapOf(
            "favorite_subscription_work" to TimeUnit.HOURS.toMillis(24),
            "notification_poll_work" to TimeUnit.MINUTES.toMillis(15),
        )
        for ((name, interval) in expected) {
            // single() fails when a name has no entry or more than one, so an extra enqueue under
            // the same name fails too.
            val info = works.getWorkInfosForUniqueWork(name).get().single()
            assertEquals(WorkInfo.State.ENQUEUED, info.state)
            // 24 h is 86,400,000 ms and 15 min is 900,000 ms.
            assertEquals(interval, info.periodicityInfo!!.repeatIntervalMillis)
            assertEquals(NetworkType.CONNECTED, info.constraints.requiredNetworkType)
        }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // assertSame compares identity, not equality.
        assertSame(activity, CurrentActivityHolder.activity)
        assertSame(GlobalContext.get().get<BackendManager>(), AppConfig.backendManager)
    }
}
