/*
 * Runs a JDK HttpServer on a loopback port that answers the recommendation path with an empty JSON
 * object. It points the app's apiUrl at that server through the Koin-provided SettingsManager and
 * drives FolderSyncStateHolder on the main dispatcher. The pending set is checked right after
 * react, then the main looper is pumped until the set empties.
 */
package unnamed

import android.os.Looper
import com.draroren.librarian.LibrarianApplication
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job: a reaction on the community screen marks its recommendation pending while the call runs
 * and takes it off the pending set when the call ends (SuspendTask 7).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class CommunityReactionTest {
    // The app server's recommendation update: it takes the reaction.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // The handler reads the request body before answering; the declared length 2 matches the
        // two bytes of {} written after it.
        createContext("/recommendations/5") { ex ->
            ex.requestBody.readBytes()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, 2)
            ex.responseBody.use { it.write("{}".encodeToByteArray()) }
        }
        start()
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop(0)
    }

    @Test
    fun aReactionIsPendingUntilItsCallEnds() {
        val koin = GlobalContext.get()
        // The port is read from the running server because binding to port 0 picked it.
        runBlocking { koin.get<SettingsManager>().updateSettings { it.copy(apiUrl = "http://127.0.0.1:${server.address.port}") } }
        // Under Robolectric the main dispatcher runs on the main looper, so work posted there runs
        // only when the test idles that looper.
        val holder = FolderSyncStateHolder(koin.get(), CoroutineScope(Dispatchers.Main))
        fun pending() = (holder.state.value as RecommendationsUiState).pendingIds

        holder.react(5, "like", null)
        // The id is already pending when react returns, before any queued main-looper work has
        // run.
        assertEquals(setOf(5), pending())
        // Up to 100 rounds of idling and 20 ms sleeps, about two seconds, stopping as soon as the
        // set is empty.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (pending().isEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(emptySet<Any>(), pending())
    }
}
