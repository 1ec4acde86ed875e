// What DownloadMetadataHelper calls to build and write a downloaded book's librarian.json: the
// audio duration from the reader, the metadata record made from the Book, and the JSON written
// through the MetadataStore.
package unnamed

import com.draroren.librarian.domain.model.AudioFileInfo
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.LibrarianMetadata
import com.draroren.librarian.domain.model.PlaybackProgress

/** The duration of the audio file at [path] in milliseconds, or null when [reader] cannot read it. */
fun readAudioDuration(path: String, reader: AudioReaderHolder): Long? = reader.extractDuration(path)

/** Writes [metadata] as librarian.json into [location]; false when the store could not write it. */
fun writeMetadataBlock(metadata: LibrarianMetadata, store: MetadataStore, location: String): Boolean =
    store.writeToLocation(location, JsonConfig3.json.encodeToString(LibrarianMetadata.serializer(), metadata))

/**
 * The librarian.json record of a book just downloaded into [relativeContentDir]: the book's own
 * fields and user state, with the downloaded files, their total size and duration.
 */
fun Book.toLibrarianMetadata(
    relativeContentDir: String,
    totalSize: Long,
    audioFiles: List<AudioFileInfo>,
    totalDurationMs: Long,
): LibrarianMetadata {
    val now = System.currentTimeMillis()
    // Progress is only stored once the book was played or finished.
    val progress =
        if (positionMs > 0 || isFinished) {
            PlaybackProgress(positionMs, durationMs, currentChapterIndex, lastPlayedAt ?: lastUpdatedAt, isFinished, playbackSpeed)
        } else {
            null
        }
    val seriesName = series
    val number = seriesNumber
    return LibrarianMetadata(
        bookId = id,
        title = title,
        author = listOfNotNull(author),
        authorId = authorId,
        narrator = listOfNotNull(narrator),
        series = if (seriesName != null && number != null) mapOf(seriesName to number) else null,
        seriesId = seriesId,
        seriesNumber = seriesNumber,
        genres = genres,
        description = description,
        rating = rating,
        publishedYear = publishedYear,
        coverUrl = coverUrl.ifBlank { null },
        localCoverPath = localCoverPath,
        contentPath = relativeContentDir,
        downloadedAt = downloadedAt ?: now,
        fileSize = totalSize,
        audioFiles = audioFiles,
        totalDurationMs = totalDurationMs,
        chapters = chapters,
        chaptersExtractedAt = chaptersExtractedAt ?: 0L,
        progress = progress,
        bookmarks = bookmarks,
        listeningHistory = listeningHistory,
        notes = notes,
        characters = characters,
        createdAt = createdAt,
        lastUpdatedAt = now,
        lastScannedAt = now,
    )
}
