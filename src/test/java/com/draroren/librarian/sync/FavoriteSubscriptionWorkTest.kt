package com.draroren.librarian.sync

import android.content.Context
import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.draroren.librarian.LibrarianApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job: the daily favourite check that LibrarianApplication schedules runs through WorkManager,
 * which builds it with Koin's worker factory from the app's graph, and records when it checked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class FavoriteSubscriptionWorkTest {

    @After
    fun stopTheApplicationsKoin() {
        stopKoin()
    }

    @Test
    fun theFavouriteCheckRunsThroughWorkManagerAndRecordsItsTime() {
        val application = RuntimeEnvironment.getApplication()
        val works = WorkManager.getInstance(application)
        val request = OneTimeWorkRequest.from(FavoriteSubscriptionWorker::class.java)
        works.enqueue(request).result.get()

        var info = works.getWorkInfoById(request.id).get()!!
        val deadline = System.currentTimeMillis() + 20_000
        while (!info.state.isFinished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            info = works.getWorkInfoById(request.id).get()!!
        }

        // A worker that Koin cannot build falls back to WorkManager's own factory, which cannot
        // construct it either, and the work ends FAILED.
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        val lastCheck = application.getSharedPreferences("favorite_subscription", Context.MODE_PRIVATE)
            .getLong("last_check_at", 0L)
        assertTrue(lastCheck > 0L)
    }
}
