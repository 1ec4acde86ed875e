package com.draroren.librarian.ui.screens.library

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.draroren.librarian.AppScreen
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.MainActivity
import com.draroren.librarian.domain.backend.AudiobookshelfConfig
import com.draroren.librarian.domain.backend.audiobookshelf.AudiobookshelfBackend
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import stubs.AudiobookshelfStandIn
import unnamed.AudioPlayer
import unnamed.AudioPlayer2
import unnamed.BackendManager

/**
 * Jobs of the library from the program's start, with a library folder chosen through the settings' folder
 * picker: a book marked read is still read when its details open again; a split lands on the library with
 * its parts; two combined books stay one when the library is opened again; a third-party book added to the
 * library opens at its first file with its length and plays into its second; a book whose files' lengths are unknown
 * opens at its first file; a book folder's cover shows in the library, the book's details, the player and its Cover sheet;
 * the books of a folder named otherwise play, one by one and combined.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", application = LibrarianApplication::class)
class LibraryScreenJobsTest {
    private var root = File(RuntimeEnvironment.getApplication().filesDir, "Audiobooks")
    private lateinit var screen: AppScreen

    @After
    fun tearDown() = stopKoin()

    private fun has(text: String) = screen.labels().contains(text)

    private fun waitFor(done: () -> Boolean): Boolean {
        repeat(60) { if (done()) return true; Thread.sleep(100) }
        return done()
    }

    /** Starts the app online on Wi-Fi (the library first) and picks [root] as the library folder. */
    private fun start(vararg files: String) {
        files.forEach { File(root, it).apply { parentFile.mkdirs() }.writeBytes(ByteArray(64)) }
        root.mkdirs()
        ShadowChoreographer.setPaused(true)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // On Wi-Fi: downloads are Wi-Fi only by default, and a third-party book added to the library is downloaded.
        shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity!!).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen = AppScreen(activity)
        screen.tap("Choose a folder")
        screen.tap("Select location")
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(root.path)))
        screen.shown()
        screen.navController().popBackStack()
        waitFor { files.isEmpty() || screen.labels().any { it.endsWith("books · 0 reading · 0 finished") && !it.startsWith("0 ") } }
    }

    private fun openDetails(index: Int) {
        val menus = screen.shown().filter { screen.label(it) == "Book menu" }
        var node = menus[index]
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        screen.tap("Details")
        waitFor { has("Split") }
    }

    @Test
    fun aBookMarkedReadIsReadWhenItsDetailsOpenAgain() {
        start("Homer/Iliad/01.mp3", "Homer/Odyssey/01.mp3")
        openDetails(1)
        screen.tap("Mark as read")
        waitFor { has("Mark as unread") }
        screen.navController().popBackStack()
        openDetails(1)
        assertTrue(has("Mark as unread"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aBookCoverShowsInTheLibraryItsDetailsAndThePlayer() {
        val png = java.io.ByteArrayOutputStream().also { ImageIO.write(BufferedImage(3, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        File(root, "Painted Sky/cover.png").apply { parentFile.mkdirs() }.writeBytes(png)
        start("Painted Sky/01.mp3", "North Wind/01.mp3")
        fun covers() = screen.labels().filter { it.startsWith("Cover of") }
        assertTrue(waitFor { covers() == listOf("Cover of Painted Sky") } && has("N"))
        screen.tap("Grid")
        assertEquals(listOf("Cover of Painted Sky"), covers())
        openDetails(1)
        assertTrue(waitFor { covers() == listOf("Cover of Painted Sky") })
        screen.navController().popBackStack()
        screen.tap("Painted Sky")
        assertTrue(waitFor { has("+30s") && covers() == listOf("Cover of Painted Sky") })
        screen.tap("Menu")
        screen.tap("Cover")
        fun sheetCentre() = ShadowDialog.getLatestDialog().window!!.decorView
            .let { v -> Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }.getPixel(v.width / 2, v.height / 2) }
        assertTrue(waitFor { screen.shown(); sheetCentre() == Color.BLACK })
    }

    @Test
    fun aSplitLandsOnTheLibraryWithItsParts() {
        start("Homer/Odyssey/01.mp3", "Homer/Odyssey/02.mp3")
        openDetails(0)
        screen.tap("Split")
        screen.tap("Add part")
        screen.tap("Down")
        screen.tap("Split")
        waitFor { has("New book") }
        assertEquals("library", screen.navController().currentBackStackEntry?.destination?.route)
        assertTrue(has("New book") && has("Odyssey") && !has("Book not found"))
    }

    @Test
    fun combinedBooksStayOneWhenTheLibraryOpensAgain() {
        start("Austen/Emma/01.mp3", "Austen/Persuasion/01.mp3")
        var node = screen.node("Emma")
        while (node.config.getOrNull(SemanticsActions.OnLongClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnLongClick].action!!.invoke()
        screen.tap("Persuasion")
        screen.tap("Combine")
        screen.type("Austen Novels")
        screen.tap("Combine")
        waitFor { has("Austen Novels") }
        screen.tap("Browse")
        screen.tap("Library")
        repeat(3) { screen.shown() }
        assertTrue(has("Austen Novels"))
        assertFalse(has("Emma") || has("Persuasion"))
    }

    @Test
    fun aBookWhoseFilesLengthsAreUnknownOpensAtItsFirstFile() {
        start("Homer/Iliad/01.mp3", "Homer/Iliad/02.mp3")
        screen.tap("Iliad")
        if (has("OK")) screen.tap("OK")
        val audio = GlobalContext.get().get<AudioPlayer2>() as AudioPlayer
        assertTrue(waitFor { screen.shown(); has("Chapter 1") && audio.exoPlayer?.currentMediaItemIndex == 0 })
    }

    @Test
    fun aChosenFolderOfBooksPlaysOneByOneAndCombined() {
        // A folder not named Audiobooks: its books are stored by their paths below it, where the player looks.
        root = File(RuntimeEnvironment.getApplication().filesDir, "Shelf")
        // Files of 10 s, so that a book and the two combined load to their end within ExoPlayer's 50 s buffer: a player
        // paused while prepared drains what it loaded, and one that stops loading at 50 s stalls, buffering at 0.
        val wav = java.nio.ByteBuffer.allocate(44 + 480_000).order(java.nio.ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + 480_000)
            .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(24_000).putInt(48_000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(480_000).array()
        listOf("Painted Sky", "North Wind").forEach { b -> (1..2).forEach { File(root, "$b/0$it.wav").apply { parentFile.mkdirs() }.writeBytes(wav) } }
        start()
        waitFor { has("Painted Sky") && has("North Wind") }
        val audio = GlobalContext.get().get<AudioPlayer2>() as AudioPlayer
        fun plays(title: String): Boolean {
            screen.tap(title)
            waitFor { has(">|") }
            if (has("OK")) screen.tap("OK")
            if (has("Play")) screen.tap("Play") // (else the book before still plays, and the book opened plays on)
            return waitFor { screen.shown(); audio.snapshots.value.book?.title == title && audio.snapshots.value.position > 0 }
                .also { screen.navController().popBackStack() }
        }
        assertTrue(plays("Painted Sky") && plays("North Wind"))
        var node = screen.node("North Wind")
        while (node.config.getOrNull(SemanticsActions.OnLongClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnLongClick].action!!.invoke()
        screen.tap("Painted Sky")
        screen.tap("Combine")
        screen.type("Sea and Moor")
        screen.tap("Combine")
        waitFor { has("Sea and Moor") }
        assertTrue(plays("Sea and Moor"))
    }

    @Test
    fun aThirdPartyBookAddedToTheLibraryShowsThereAndPlays() {
        val abs = AudiobookshelfStandIn()
        val client = HttpClient(OkHttp)
        try {
            abs.addUser("bo", "pw")
            val wav = ByteArray(44 + 16_000).also { header ->
                java.nio.ByteBuffer.wrap(header).order(java.nio.ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + 16_000)
                    .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8_000).putInt(16_000).putShort(2).putShort(16)
                    .put("data".toByteArray()).putInt(16_000)
            }
            abs.addLibrary("lib-1", "Audiobooks", AudiobookshelfStandIn.Item("li-9", "Night Ferry", "Bo Reed", 2.0, addedAt = 1, files = listOf("Night Ferry 1.wav" to wav, "Night Ferry 2.wav" to wav)))
            val token = runBlocking { AudiobookshelfBackend(AudiobookshelfConfig(serverUrl = abs.url, apiToken = ""), client).login("bo", "pw").getOrThrow() }
            val backends = GlobalContext.get().get<BackendManager>()
            runBlocking {
                backends.updateBackendLocked(AudiobookshelfConfig(serverUrl = abs.url, apiToken = token, libraryId = "lib-1")).getOrThrow()
                withTimeout(5_000) { backends.connectedClients.first { it.isNotEmpty() } }
            }
            start()
            screen.tap("Browse")
            waitFor { has("Audiobookshelf") }
            screen.tap("Audiobookshelf")
            waitFor { has("Night Ferry") }
            screen.tap("Add to library")
            screen.tap("Library")
            assertTrue(waitFor { has("Night Ferry") })
            screen.tap("Night Ferry")
            if (has("OK")) screen.tap("OK")
            // It opens at its first file with the whole book's length (the files' lengths the server gives), and plays into its second.
            assertTrue(waitFor { screen.shown(); has("Night Ferry 1.wav") && has("0:02") })
            screen.tap("Play")
            assertTrue(waitFor { screen.shown(); has("Night Ferry 2.wav") })
        } finally {
            client.close()
            abs.close()
        }
    }
}
