package com.draroren.librarian.ui.screens.player

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.SessionToken
import com.draroren.librarian.AppScreen
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.MainActivity
import com.draroren.librarian.audio.AudioService
import com.draroren.librarian.audio.TwoFileBook
import java.io.File
import java.time.Duration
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.AppServerStandIn
import unnamed.AudioPlayer
import unnamed.AudioPlayer2
import unnamed.BookDataSource
import unnamed.LibrarianMediaSessionManager

/**
 * Job: a local book opened from the library seeks by the player screen's +30s, its >| goes to the second file's
 * chapter, its Play plays, its Sleep sets a timer and its Bookmark stores the position.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", application = LibrarianApplication::class)
class PlayerFromLibraryTest {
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

    @Test
    fun aLibraryBookPlaysAndSeeksFromThePlayerScreen() {
        TwoFileBook.store(server.url)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Every window's Compose roots: the activity's and its dialogs'.
        fun roots() = (Class.forName("android.view.WindowManagerGlobal").let { g -> g.getDeclaredField("mViews").apply { isAccessible = true }
            .get(g.getMethod("getInstance").invoke(null)) } as List<*>).filterIsInstance<View>().flatMap { composeRoots(it) }
        fun shown(): List<SemanticsNode> {
            repeat(15) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                roots().forEach { it.measureAndLayoutForTest() }
                Thread.sleep(20)
            }
            return roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        }
        fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
        fun tap(label: String, unless: () -> Boolean = { false }) {
            // The Library lists its books off the main thread: on a busy machine a title shows a moment late.
            var node: SemanticsNode? = (1..30).firstNotNullOfOrNull { shown().firstOrNull { text(it) == label } ?: if (unless()) return else null }
                ?: error("no '$label' on screen: " + shown().mapNotNull { text(it) })
            while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            node.config[SemanticsActions.OnClick].action!!.invoke()
        }
        val audio = GlobalContext.get().get<AudioPlayer2>() as AudioPlayer

        tap("Harbour Lights")
        if (shown().any { text(it) == "OK" }) tap("OK")
        // Seeks first: under Robolectric the audio track takes samples as fast as they are written, so a
        // playing position runs ahead of the clock.
        tap("+30s")
        shown()
        assertEquals(30_000L, audio.snapshots.value.position)
        tap(">|")
        shown()
        assertEquals(60_000L, audio.snapshots.value.position)
        assertEquals(1, audio.exoPlayer?.currentMediaItemIndex)
        tap("Play")
        fun played() = audio.exoPlayer?.isPlaying == true || audio.snapshots.value.position > 60_000L
        repeat(150) { if (!played()) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }
        assertTrue(played())
        // Under Robolectric a playing book can reach its end before the screen shows Pause: Pause is tapped unless it has.
        tap("Pause") { audio.exoPlayer?.playbackState == Player.STATE_ENDED }
        tap("Sleep")
        tap("15 minutes")
        assertTrue(shown().any { text(it)?.matches(Regex("1[45]:\\d\\d")) == true })
        val at = audio.snapshots.value.position
        tap("Bookmark")
        fun bookmarks() = runBlocking { GlobalContext.get().get<BookDataSource>().getBook(5).getOrNull()?.bookmarks }
        repeat(50) { if (bookmarks().isNullOrEmpty()) shown() }
        assertEquals(at, bookmarks()?.single()?.positionMs)
    }

    /** Job: two books opened in turn each reopen at their own positions (the one opened after the other doesn't take its position). */
    @Test
    fun aBookOpenedAfterAnotherReopensAtItsOwnPosition() {
        TwoFileBook.store(server.url)
        val books = GlobalContext.get().get<BookDataSource>()
        runBlocking {
            val first = books.getBook(5).getOrThrow()!!
            val folder = File(File(first.contentPath!!).parentFile, "Winter Sea").apply { mkdirs() }
            books.saveBook(first.copy(id = 6, title = "Winter Sea", contentPath = folder.path)).getOrThrow()
        }
        val screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val audio = GlobalContext.get().get<AudioPlayer2>() as AudioPlayer
        fun open(title: String): Long {
            screen.tap(title)
            if ("OK" in screen.labels()) screen.tap("OK")
            screen.shown()
            return audio.snapshots.value.position
        }
        fun reopen(title: String): Long = screen.tap("Back").let { open(title) }

        open("Harbour Lights")
        screen.tap(">|")
        assertEquals(listOf(0L, 60_000L, 0L), listOf(reopen("Winter Sea"), reopen("Harbour Lights"), reopen("Winter Sea")))
        assertTrue("0:00" in screen.labels())
    }

    /** Job: a media button's Play (a headset's or a car's key) plays the app's paused book on. */
    @Test
    fun aMediaButtonsPlayPlaysThePausedBook() {
        TwoFileBook.store(server.url)
        val screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.tap("Harbour Lights")
        if ("OK" in screen.labels()) screen.tap("OK")
        screen.tap("+30s")
        val service = Robolectric.buildService(AudioService::class.java, Intent(AudioService.ACTION_INIT)).create().startCommand(0, 1).get()
        // As the system hands a media button to the session's service.
        service.onStartCommand(Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY)), 0, 2)
        val audio = GlobalContext.get().get<AudioPlayer2>() as AudioPlayer
        // Under Robolectric a playing book runs ahead of the clock: a book that plays leaves its position.
        repeat(10) { if (audio.snapshots.value.position <= 30_000L) screen.shown() }
        assertTrue("${audio.snapshots.value.state} at ${audio.snapshots.value.position}", audio.snapshots.value.position > 30_000L)
    }

    /**
     * Job: a book picked through the media session (as a car picks one) keeps its own position, not the playing
     * book's, and a Library tap right after opens the tapped book.
     */
    @Test
    fun aBookPickedThroughTheMediaSessionKeepsItsOwnPosition() {
        TwoFileBook.store(server.url)
        val books = GlobalContext.get().get<BookDataSource>()
        runBlocking {
            val first = books.getBook(5).getOrThrow()!!
            val folder = File(File(first.contentPath!!).parentFile, "Winter Sea").apply { mkdirs() }
            books.saveBook(first.copy(id = 6, title = "Winter Sea", contentPath = folder.path)).getOrThrow()
        }
        val app = RuntimeEnvironment.getApplication()
        val screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.tap("Harbour Lights")
        if ("OK" in screen.labels()) screen.tap("OK")
        screen.tap(">|")
        screen.tap("Back")
        val service = Robolectric.buildService(AudioService::class.java, Intent(AudioService.ACTION_INIT)).create().startCommand(0, 1).get()
        val component = ComponentName(app, AudioService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)))
        shadowOf(app).grantPermissions("android.permission.MEDIA_CONTENT_CONTROL")
        val browser = MediaBrowser.Builder(app, SessionToken(app, component)).buildAsync().also { f -> repeat(50) { if (!f.isDone) screen.shown() } }.get()
        browser.setMediaItem(MediaItem.Builder().setMediaId("book:6").build())
        browser.prepare()
        repeat(3) { screen.shown() }
        browser.release()
        assertEquals(0L, runBlocking { books.getBook(6).getOrThrow()!!.positionMs })
        screen.tap("Harbour Lights")
        val shown = screen.labels()
        assertTrue(shown.toString(), "1:00" in shown && "Harbour Lights" in shown && "Winter Sea" !in shown)
    }

    /** Job: a controller's play plays the app's paused book on from its position, and its pause pauses it. */
    @Test
    fun aControllersPlayAndPauseActOnTheAppsPausedBook() {
        TwoFileBook.store(server.url)
        val app = RuntimeEnvironment.getApplication()
        val screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.tap("Harbour Lights")
        if ("OK" in screen.labels()) screen.tap("OK")
        screen.tap(">|")
        val service = Robolectric.buildService(AudioService::class.java, Intent(AudioService.ACTION_INIT)).create().startCommand(0, 1).get()
        val component = ComponentName(app, AudioService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)))
        shadowOf(app).grantPermissions("android.permission.MEDIA_CONTENT_CONTROL")
        val browser = MediaBrowser.Builder(app, SessionToken(app, component)).buildAsync().also { f -> repeat(50) { if (!f.isDone) screen.shown() } }.get()
        val audio = GlobalContext.get().get<AudioPlayer2>() as AudioPlayer
        browser.play()
        // Under Robolectric a playing book can reach its end before the screen shows Pause (its audio track takes samples as fast as they are written).
        fun ended() = audio.exoPlayer?.playbackState == Player.STATE_ENDED
        repeat(10) { if ("Pause" !in screen.labels() && !ended()) Thread.sleep(100) }
        assertTrue("${audio.snapshots.value.state} at ${audio.snapshots.value.position}", ("Pause" in screen.labels() || ended()) && audio.snapshots.value.position > 60_000L)
        browser.pause()
        repeat(10) { if ("Play" !in screen.labels()) Thread.sleep(100) }
        assertTrue("Play" in screen.labels() && audio.exoPlayer?.isPlaying == false)
        browser.release()
    }

    /** Job: Play from the player starts the playback service, whose notification has the book's title. */
    @Test
    fun playFromThePlayerStartsThePlaybackServiceAndItsNotificationWithTheBooksTitle() {
        TwoFileBook.store(server.url)
        val app = RuntimeEnvironment.getApplication()
        val screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // Under Robolectric, media3's own notification controller is let into the session only with this permission.
        shadowOf(app).grantPermissions("android.permission.MEDIA_CONTENT_CONTROL")
        screen.tap("Harbour Lights")
        if ("OK" in screen.labels()) screen.tap("OK")
        assertEquals(null, shadowOf(app).peekNextStartedService())
        screen.tap("Play")
        screen.shown()
        // The system's part: the service that the app asked to start runs.
        val started = shadowOf(app).nextStartedService
        assertEquals(AudioService::class.java.name, started?.component?.className)
        Robolectric.buildService(AudioService::class.java, started).create().startCommand(0, 1)
        repeat(3) { screen.shown() }
        val titles = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() }
        assertTrue(titles.toString(), "Harbour Lights" in titles)
    }
}
