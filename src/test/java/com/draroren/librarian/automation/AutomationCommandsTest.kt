/*
 * Drives automation broadcasts end to end through the real app. The test stores TwoFileBook, opens
 * it from MainActivity's screen and then sends three broadcasts, waiting each time until the
 * player's state shows the effect. The player is the Koin AudioPlayer2 cast to AudioPlayer so its
 * snapshots, ExoPlayer and sleep timer can be read.
 */
package com.draroren.librarian.automation

import android.content.Intent
import android.os.Looper
import com.draroren.librarian.AppScreen
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.MainActivity
import com.draroren.librarian.audio.TwoFileBook
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.AppServerStandIn
import unnamed.AudioPlayer
import unnamed.AudioPlayer2
import unnamed.LibrarianMediaSessionManager

/**
 * Job: with a library book opened in the player, another app's broadcasts, as the automation screen lists them,
 * reach the player: NEXT_CHAPTER moves to the next chapter, COMMAND "speed:1.5" sets the speed and "sleep=20"
 * the sleep timer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", application = LibrarianApplication::class)
class AutomationCommandsTest {
    private val server = AppServerStandIn()

    @After
    fun tearDown() {
        // The media session is released while Koin still runs, because after stopKoin
        // GlobalContext.get() would fail.
        GlobalContext.get().get<LibrarianMediaSessionManager>().getOrCreateSession()?.release()
        stopKoin()
        server.close()
    }

    @Test
    fun automationBroadcastsReachThePlayer() {
        val app = RuntimeEnvironment.getApplication()
        TwoFileBook.store(server.url)
        val screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.tap("Harbour Lights")
        // A dialog with an OK button may appear after the book opens; it is dismissed only when
        // present.
        if ("OK" in screen.labels()) screen.tap("OK")
        val audio = GlobalContext.get().get<AudioPlayer2>() as AudioPlayer
        fun send(action: String, command: String? = null, done: () -> Boolean) {
            // setPackage makes the broadcast explicit to this app; the command extra is added only
            // when given.
            app.sendBroadcast(Intent("com.draroren.librarian.$action").setPackage(app.packageName).apply { command?.let { putExtra("command", it) } })
            // The loop runs at most 100 rounds, each advancing the main looper 50 ms and sleeping
            // 20 ms, and it stops early once done() holds.
            for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); if (done()) break; Thread.sleep(20) }
        }

        // Starting in chapter one at 0, the next chapter begins at the second 60,000 ms file, so
        // the position becomes 60,000.
        send("NEXT_CHAPTER") { audio.snapshots.value.position >= 60_000L }
        assertEquals(60_000L, audio.snapshots.value.position)
        send("COMMAND", "speed:1.5") { audio.snapshots.value.playbackSpeed == 1.5f }
        assertEquals(1.5f, audio.snapshots.value.playbackSpeed)
        // The speed must reach the ExoPlayer itself, not only the snapshot.
        assertEquals(1.5f, audio.exoPlayer?.playbackParameters?.speed)
        send("COMMAND", "sleep=20") { audio.sleepTimer.state.value.initialDurationMs > 0L }
        // The 20 in "sleep=20" is read as minutes: 20 × 60,000 = 1,200,000 ms.
        assertEquals(20 * 60_000L, audio.sleepTimer.state.value.initialDurationMs)
    }
}
