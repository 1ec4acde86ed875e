/*
 * Checks that the SKIP_FORWARD automation broadcast reaches the player with its seconds. Koin is
 * started with only a recording fake as AudioPlayer2, the broadcast is sent with the skip size as
 * a string extra, and the main looper is pumped until the fake records a call. The test then
 * expects exactly one skipForward call with 45 and expects InputSourceTracker to record the
 * automation source.
 */
package com.draroren.librarian.automation

import android.content.Intent
import android.os.Looper
import com.draroren.librarian.domain.model.Book
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AudioPlayer2
import unnamed.ControlCategory
import unnamed.InputSourceTracker
import unnamed.PlaybackSnapshot

/** Job: another app's SKIP_FORWARD broadcast skips the player by the seconds it carries. */
@RunWith(RobolectricTestRunner::class)
class AutomationIntentReceiverTest {

    /** The player Koin hands out as AudioPlayer2; it notes the skips it is asked for. */
    private class SkipRecorder : AudioPlayer2 {
        /**
         * The list is synchronized so that the handler can add to it while the test thread polls
         * and copies it.
         */
        val calls: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
        override val playbackStateFlow = MutableStateFlow(PlaybackSnapshot())
        override suspend fun loadBook(book: Book) = Result.success(Unit)
        override suspend fun play() = Result.success(Unit)
        override suspend fun pause() = Result.success(Unit)
        override suspend fun playPause() = Result.success(Unit)
        /**
         * The no-argument skips record nothing, so only the overload that takes seconds can
         * satisfy the assertion.
         */
        override suspend fun skipForward() = Result.success(Unit)
        override suspend fun skipBackward() = Result.success(Unit)
        override suspend fun skipForward(seconds: Int) = Result.success(Unit).also { calls += "skipForward $seconds" }
        override suspend fun skipBackward(seconds: Int) = Result.success(Unit).also { calls += "skipBackward $seconds" }
        override suspend fun nextChapter() = Result.success(Unit)
        override suspend fun previousChapter() = Result.success(Unit)
        /**
         * The sleep-timer and play-start members do nothing; this test never expects them to be
         * called.
         */
        override suspend fun startSleepTimer(durationMs: Long) = Unit
        override suspend fun extendSleepTimer(durationMs: Long) = Unit
        override suspend fun cancelSleepTimer() = Unit
        override fun recordPlayStarted() = Unit
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun skipForwardBroadcastSkipsThePlayer() {
        val app = RuntimeEnvironment.getApplication()
        val player = SkipRecorder()
        // Only the player is registered, so the receiver must get everything it uses here from
        // this module or the context.
        startKoin {
            androidContext(app)
            modules(module { single<AudioPlayer2> { player } })
        }
        // As Tasker sends it: the action, the app's package, the skip size as text.
        app.sendBroadcast(
            Intent("com.draroren.librarian.SKIP_FORWARD").setPackage(app.packageName).putExtra("secs", "45"),
        )
        // The loop polls for at most 100 rounds of 50 ms looper time plus 20 ms of sleep and stops
        // at the first recorded call.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (player.calls.isNotEmpty()) break
            Thread.sleep(20)
        }
        // The text "45" must arrive as the integer 45, exactly once.
        assertEquals(listOf("skipForward 45"), player.calls.toList())
        // The receiver also marks automation as the last input source.
        assertEquals(ControlCategory.AUTOMATION, InputSourceTracker.lastSource)
    }
}
