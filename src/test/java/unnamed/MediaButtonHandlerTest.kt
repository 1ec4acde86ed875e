/*
 * Feeds bursts of headset clicks to MediaButtonHandler, with default settings and a recording
 * player, pausing after each burst. It then checks which player call each burst produced. Player
 * records each call by name in order, and reading its playback state throws.
 */
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: headset clicks in a row pick the single-, double- or triple-click action once the click window closes. */
class MediaButtonHandlerTest {

    private class Player : AudioPlayer2 {
        /**
         * Synchronized because the handler calls the player from Dispatchers.Default threads while
         * the test thread reads the list.
         */
        val calls: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
        /**
         * Records the name and returns the success value the suspending playback methods report.
         */
        private fun call(name: String): Result<kotlin.Unit> = Result.success(kotlin.Unit).also { calls += name }
        override val playbackStateFlow: StateFlow<PlaybackSnapshot> get() = throw UnsupportedOperationException()
        override suspend fun loadBook(book: Book) = call("loadBook")
        override suspend fun play() = call("play")
        override suspend fun pause() = call("pause")
        override suspend fun playPause() = call("playPause")
        override suspend fun skipForward() = call("skipForward")
        override suspend fun skipBackward() = call("skipBackward")
        override suspend fun skipForward(seconds: Int) = call("skipForward $seconds")
        override suspend fun skipBackward(seconds: Int) = call("skipBackward $seconds")
        override suspend fun nextChapter() = call("nextChapter")
        override suspend fun previousChapter() = call("previousChapter")
        /**
         * The sleep timer methods record their names but return nothing.
         */
        override suspend fun startSleepTimer(durationMs: Long) { calls += "startSleepTimer" }
        override suspend fun extendSleepTimer(durationMs: Long) { calls += "extendSleepTimer" }
        override suspend fun cancelSleepTimer() { calls += "cancelSleepTimer" }
        override fun recordPlayStarted() { calls += "recordPlayStarted" }
    }

    @Test
    fun twoThenThreeThenOneClickSkipForwardBackwardAndToggle() {
        val player = Player()
        // SupervisorJob keeps one failed action from cancelling the scope that later bursts use.
        val handler = MediaButtonHandler(player, MutableStateFlow(AppSettings()), CoroutineScope(SupervisorJob() + Dispatchers.Default))

        for (clicks in listOf(2, 3, 1)) {
            repeat(clicks) { handler.handleClick() }
            // A one-second pause lets the click window close, so each burst is decided on its own;
            // a shorter pause could merge two bursts.
            Thread.sleep(1000)
        }

        // Two clicks skip forward, three skip backward and one toggles play and pause, each
        // exactly once and in burst order.
        assertEquals(listOf("skipForward", "skipBackward", "playPause"), player.calls)
    }
}
