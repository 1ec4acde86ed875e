package com.draroren.librarian.ui.screens.player

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.Player
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.MainActivity
import com.draroren.librarian.audio.TwoFileBook
import com.draroren.librarian.ui.screens.profile.ProfileViewModel
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.AppServerStandIn
import unnamed.AudioPlayer
import unnamed.AudioPlayer2
import unnamed.BookDataSource
import unnamed.LibrarianMediaSessionManager
import unnamed.calendarDayHourly

/**
 * Job: listening through the player, from its Play to its Pause, counts toward the Statistics tab's Today and This
 * month: the profile's ProfileStatsLoader pairs the play's PLAY_START with the pause's PLAY_PAUSE into a session of
 * the month (a few seconds show as 0.0 hours, so the session's milliseconds are checked).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", application = LibrarianApplication::class)
class ListeningCountsTodayTest {
    private val server = AppServerStandIn()

    @After
    fun tearDown() {
        GlobalContext.get().get<LibrarianMediaSessionManager>().getOrCreateSession()?.release()
        stopKoin()
        server.close()
    }

    private fun composeRoots(view: View): List<ViewRootForTest> =
        if (view is ViewRootForTest) listOf(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList()

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private lateinit var root: View

    // The looper runs only briefly: under Robolectric a playing book runs ahead of the clock.
    private fun shown(): List<SemanticsNode> {
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            composeRoots(root).forEach { it.measureAndLayoutForTest() }
            Thread.sleep(100)
        }
        return composeRoots(root).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun tap(label: String) {
        // The player's state comes from its own thread: on a busy machine its Play or Pause shows a moment late.
        var node: SemanticsNode? = (1..30).firstNotNullOfOrNull { shown().firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == label } }
            ?: error("no '$label' on screen: " + shown().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() })
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shown()
    }

    /** TwoFileBook's book with its two files 50 times over: under Robolectric a playing book at times runs far ahead of the clock. */
    private fun storeLongBook() = runBlocking {
        TwoFileBook.store(server.url)
        val books = GlobalContext.get().get<BookDataSource>()
        val book = books.getBook(5).getOrThrow()!!
        books.saveBook(book.copy(durationMs = 6_000_000L, audioFiles = List(100) { book.audioFiles[it % 2].copy(trackNumber = it + 1) })).getOrThrow()
    }

    /** Plays the book for about [ms] (the time from the playing shown to the Pause tap), or [checkpointAfterMs] then the rest. */
    private fun listen(ms: Long, checkpointAfterMs: Long? = null): Long {
        tap("Play")
        // Paused, the player drains what it loaded into Robolectric's AudioTrack (which takes it all); past ExoPlayer's
        // 50 s buffer it loads no more and, played, stalls buffering. A seek reads its buffer again.
        val exo = (GlobalContext.get().get<AudioPlayer2>() as AudioPlayer).exoPlayer!!
        if (exo.playWhenReady && exo.playbackState == Player.STATE_BUFFERING) exo.seekTo(exo.currentPosition + 1)
        // Timed from the playing shown: on a busy machine the player confirms a Play a moment late.
        (1..30).firstOrNull { shown().any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == "Pause" } }
        val playedAt = System.currentTimeMillis()
        // The looper runs meanwhile, as on a device, so the player's ticks reach the listening count (which counts no
        // gap of 5 s or more between two).
        fun playFor(ms: Long) = (System.currentTimeMillis() + ms).let { end -> while (System.currentTimeMillis() < end) shown() }
        checkpointAfterMs?.let {
            playFor(it)
            // The player's periodic checkpoint, as it comes once a minute has been listened.
            val player = GlobalContext.get().get<PlayerViewModel>()
            player.currentSession!!.chunkListenedMs = 60_000L
            player.checkpointSessionLocal()
        }
        playFor(ms - (checkpointAfterMs ?: 0L))
        // Up to the Pause tap: the tap's own wait after its click, seconds on a busy machine, counts no listening.
        return (System.currentTimeMillis() - playedAt).also { tap("Pause") }
    }

    @Test
    fun aPlayAndPauseCountTowardTodayAndTheMonth() {
        storeLongBook()
        root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView

        tap("Harbour Lights")
        val startedAt = System.currentTimeMillis()
        listen(2_000)
        val profile = GlobalContext.get().get<ProfileViewModel>()
        profile.refresh()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (profile.uiState.value.localSessionCount > 0) break
            Thread.sleep(50)
        }

        // One session, of the time from the play to the pause (each confirmed a moment after its tap: on a busy
        // machine seconds after, so it lies within the time from the Play tap to its count).
        assertEquals(1, profile.uiState.value.localSessionCount)
        assertTrue(profile.uiState.value.localTotalListeningMs.toString(), profile.uiState.value.localTotalListeningMs in 1_500L..System.currentTimeMillis() - startedAt)
    }

    /**
     * A second listening, with the player's checkpoint inside it, adds its whole time to the total listening, once, and
     * so does the calendar's day, which also reads the checkpoint's stored chunk.
     */
    @Test
    fun aSecondListeningWithACheckpointCountsWhole() {
        storeLongBook()
        root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView

        tap("Harbour Lights")
        val startedAt = System.currentTimeMillis()
        val listenedMs = listen(2_000) + listen(4_000, checkpointAfterMs = 1_000)
        val statistics = GlobalContext.get().get<StatisticsViewModel>()
        statistics.refresh()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((statistics.uiState.value.readingStats?.totalListeningTimeMs ?: 0L) > 0L) break
            Thread.sleep(50)
        }

        // At most the time from the first Play tap to the count: the pauses are confirmed late on a busy machine.
        val countedBy = System.currentTimeMillis() - startedAt
        val totalMs = statistics.uiState.value.readingStats!!.totalListeningTimeMs
        assertTrue("$totalMs of $listenedMs", totalMs in listenedMs - 1_500L..countedBy)
        val dayMs = runBlocking { statistics.calendarDayHourly(LocalDate.now().toString()) }.values.sum()
        assertTrue("$dayMs of $listenedMs", dayMs in listenedMs - 1_500L..countedBy)
    }
}
