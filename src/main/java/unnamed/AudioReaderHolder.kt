// Reads what the metadata classes need from one audio file, given as a path or a content:// URI:
// its chapters (AudioChapterExtractor on Android), its duration and its embedded artwork.
package unnamed

import com.draroren.librarian.domain.model.ChapterInfo

interface AudioReaderHolder {
    suspend fun extractChapters(inputPath: String): List<ChapterInfo>

    /** The duration in milliseconds, or null when it cannot be read. */
    fun extractDuration(path: String): Long?

    /** The embedded cover picture's bytes, or null when the file has none. */
    fun extractArtwork(path: String): ByteArray?
}
