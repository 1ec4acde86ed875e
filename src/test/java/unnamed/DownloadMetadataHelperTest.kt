/*
 * Runs DownloadMetadataHelper.processLibrarianJson twice on a temporary folder: first with no
 * earlier metadata, then with the decoded result and isMatchDismissed set. An AudioReaderHolder
 * object supplies durations. Each written librarian.json is decoded with JsonConfig3.json and
 * checked for audio paths, durations, content path and cover path.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.DownloadFileInfo
import com.draroren.librarian.data.remote.dto.DownloadManifestResponse
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.ChapterInfo
import com.draroren.librarian.domain.model.LibrarianMetadata
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class DownloadMetadataHelperTest {

    // Durations by file name, as the audio reader would measure them.
    private val reader = object : AudioReaderHolder {
        override suspend fun extractChapters(inputPath: String): List<ChapterInfo> = emptyList()
        // Only a path ending in 01.mp3 has a duration, 61 s; every other path gives null.
        override fun extractDuration(path: String): Long? = if (path.endsWith("01.mp3")) 61_000L else null
        override fun extractArtwork(path: String): ByteArray? = null
    }

    @Test
    fun aDownloadWritesLibrarianJsonForItsAudioFilesAndARepeatKeepsTheUserState() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val dir = Files.createTempDirectory("download").toFile()
        val helper = DownloadMetadataHelper(context, MetadataWriter(context), reader)
        val book = Book(
            id = 7, title = "Title", author = "Author", narrator = null, series = null, seriesId = null,
            seriesNumber = null, genres = emptyList(), description = null, duration = null, rating = null,
            publishedYear = null, coverUrl = "", downloadUrl = "", fileSize = null, dateAdded = "",
        )
        // Three manifest entries: two audio/mpeg files and one image/jpeg cover.
        val manifest = DownloadManifestResponse(
            7, "Title", 3, 300L,
            listOf(
                DownloadFileInfo(filename = "01.mp3", size = 100L, type = "audio/mpeg", downloadUrl = "u/01.mp3"),
                DownloadFileInfo(filename = "02.mp3", size = 150L, type = "audio/mpeg", downloadUrl = "u/02.mp3"),
                DownloadFileInfo(filename = "cover.jpg", size = 50L, type = "image/jpeg", downloadUrl = "u/cover.jpg"),
            ),
        )

        // After the folder come false, the content path Author/Title, the cover file name and no
        // earlier metadata.
        helper.processLibrarianJson(book, manifest, dir.path, false, "Author/Title", "cover.jpg", null)
        val written = JsonConfig3.json.decodeFromString(LibrarianMetadata.serializer(), File(dir, "librarian.json").readText())
        // Each of the two mp3 entries gets the content path joined with its file name; cover.jpg
        // is not among the audio files.
        assertEquals(listOf("Author/Title/01.mp3", "Author/Title/02.mp3"), written.audioFiles.map { it.path })
        // An unreadable duration counts as 0.
        assertEquals(listOf(61_000L, 0L), written.audioFiles.map { it.durationMs })
        // The total is 61 000 + 0 = 61 000 ms.
        assertEquals(61_000L, written.totalDurationMs)
        assertEquals("Author/Title", written.contentPath)
        // The cover name is joined to the content path as well.
        assertEquals("Author/Title/cover.jpg", written.localCoverPath)

        // With librarian.json on disk the stored list is patched, and the caller's user state wins.
        helper.processLibrarianJson(book, manifest, dir.path, false, "Books/Title", null, written.copy(isMatchDismissed = true))
        val again = JsonConfig3.json.decodeFromString(LibrarianMetadata.serializer(), File(dir, "librarian.json").readText())
        // The paths now follow the new content path Books/Title; this time the cover argument is
        // null.
        assertEquals(listOf("Books/Title/01.mp3", "Books/Title/02.mp3"), again.audioFiles.map { it.path })
        assertEquals("Books/Title", again.contentPath)
        // isMatchDismissed comes from the metadata passed in, not from the file on disk.
        assertTrue(again.isMatchDismissed)
    }
}
