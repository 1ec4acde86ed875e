/*
 * Builds a small library in a temporary folder, saves it as the local library path and lists it
 * through LocalLibraryScanner. The test checks that folders come back sorted by name and classed
 * as playable, empty or container folders. It also checks that a sub-folder can be listed by the
 * path the scanner returned, and that a listing is served again unchanged until stop() is called.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Browsing the local library folder chosen in the settings, as DownloadModule wires the scanner.
@RunWith(RobolectricTestRunner::class)
class LocalLibraryScannerTest {
    @Test
    fun listsFoldersByKindAndKeepsListingsUntilStopped() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val root = Files.createTempDirectory("library").toFile()
        // Series holds only a sub-folder with audio, Book Two holds audio directly, and Empty
        // holds nothing; the loose text file is expected to stay out of the listing.
        File(root, "Series/Book One").mkdirs()
        File(root, "Series/Book One/01.mp3").writeText("a")
        File(root, "Book Two").mkdirs()
        File(root, "Book Two/book.m4b").writeText("b")
        File(root, "Empty").mkdirs()
        File(root, "notes.txt").writeText("not audio")
        val settings = SettingsManagerImpl(context, Json { ignoreUnknownKeys = true; encodeDefaults = true }) { null }
        settings.updateSettings { it.copy(localLibraryPath = root.absolutePath) }
        val scanner = LocalLibraryScanner(context, settings)

        val top = scanner.scanDirectory("")
        // Sorted by name as Book Two, Empty, Series, so last() below is Series.
        assertEquals(listOf("Book Two" to ItemKind.PlayableFolder, "Empty" to ItemKind.EmptyFolder, "Series" to ItemKind.ContainerFolder),
            top.map { it.name to it.type })
        val series = scanner.scanDirectory(top.last().path)
        assertEquals(listOf("Book One" to ItemKind.PlayableFolder), series.map { it.name to it.type })

        File(root, "Another").mkdirs()
        // Another now exists on disk, yet the count stays 3 because the earlier top-level listing
        // is reused; after stop() a fresh scan sees 4.
        assertEquals(3, scanner.scanDirectory("").size)
        scanner.stop()
        assertEquals(4, scanner.scanDirectory("").size)
    }
}
