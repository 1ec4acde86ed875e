/*
 * Runs the favourite-subscription worker once through WorkManager under the app's own application
 * and expects it to succeed. The setup adds an account and two catalogue entries to the local test
 * server, marks author 1 and series 1 as favourites, points the app at the server and signs in. It
 * then replaces WorkManager's instance with one that builds workers through Koin and runs tasks on
 * the calling thread.
 */
package com.draroren.librarian.sync

import android.os.Looper
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.data.remote.dto.EmailPasswordLoginRequest
import com.draroren.librarian.domain.auth.AuthViewModel
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.AppServerStandIn
import stubs.BrowseCatalog
import unnamed.AuthRepository
import unnamed.SettingsManager

/** Job: the favourite-subscription work reads the favourite author's and series' book lists and completes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class FavoriteSubscriptionWorkTest {
    private val server = AppServerStandIn()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    @Test
    fun theCheckCompletes() {
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        server.addAccount(AppServerStandIn.Account(1, "ann", "ann@test", "secret"))
        // The catalogue numbers authors and series as they first appear: Ann Author 1, Harbour 1.
        val now = java.time.Instant.now().toString()
        // Both entries carry the current time as their creation time; this one is by the favourite
        // author, and the next is book 2 of the favourite series.
        server.catalog.entries += BrowseCatalog.Entry(11, "New Tide", "Ann Author", createdAt = now)
        server.catalog.entries += BrowseCatalog.Entry(12, "Harbour Two", "Bob Writer", "Harbour", 2, createdAt = now)
        runBlocking {
            // The ids are strings matching the catalogue's numbering above.
            koin.get<SettingsManager>().updateSettings { it.copy(apiUrl = server.url, favoriteAuthorIds = setOf("1"), favoriteSeriesIds = setOf("1")) }
            koin.get<AuthViewModel>().handleExternalAuthSuccess(koin.get<AuthRepository>().loginWithEmail(EmailPasswordLoginRequest("ann@test", "secret"), "user"))
        }
        WorkManagerImpl.setDelegate(WorkManagerImpl(
            app,
            Configuration.Builder().setWorkerFactory(KoinWorkerFactory()).setExecutor(Executor { it.run() }).build(),
        ))

        val works = WorkManager.getInstance(app)
        val request = OneTimeWorkRequest.from(FavoriteSubscriptionWorker::class.java)
        // Blocks until the enqueue operation completes.
        works.enqueue(request).result.get()
        var info = works.getWorkInfoById(request.id).get()!!
        val deadline = System.currentTimeMillis() + 20_000
        // A failed check goes back to ENQUEUED for a retry, after one run attempt.
        while (!info.state.isFinished && !(info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0) && System.currentTimeMillis() < deadline) {
            // Idles the main looper every 50 ms while waiting.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            info = works.getWorkInfoById(request.id).get()!!
        }
        // The loop also stops on a retry, so a failed check reaches this assertion after its first
        // attempt rather than after the 20-second deadline.
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
    }
}
