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

/**
 * The library's record of the book this librarian.json describes: its fields and files, with the
 * user's state (status, tags, ratings) kept from [known], the record the store already holds.
 */
fun LibrarianMetadata.toBook(known: Book?): Book {
    val seriesEntry = series?.entries?.firstOrNull()
    val base = known ?: Book(
        id = bookId, title = title, author = null, narrator = null, series = null, seriesId = null,
        seriesNumber = null, genres = emptyList(), description = null, duration = null, rating = null,
        publishedYear = null, coverUrl = "", downloadUrl = "", fileSize = null,
        dateAdded = kotlinx.datetime.Instant.fromEpochMilliseconds(downloadedAt).toString(),
    )
    return base.copy(
        id = bookId,
        title = title,
        author = author.joinToString(", ").ifBlank { null },
        authorId = authorId ?: base.authorId,
        narrator = narrator.joinToString(", ").ifBlank { null },
        series = seriesEntry?.key ?: base.series,
        seriesId = seriesId ?: base.seriesId,
        seriesNumber = seriesNumber ?: seriesEntry?.value?.ifBlank { null } ?: base.seriesNumber,
        genres = genres.ifEmpty { base.genres },
        description = description ?: base.description,
        rating = rating ?: base.rating,
        publishedYear = publishedYear ?: base.publishedYear,
        coverUrl = coverUrl ?: base.coverUrl,
        fileSize = fileSize ?: base.fileSize,
        isDownloaded = true,
        contentPath = contentPath,
        localCoverPath = localCoverPath ?: base.localCoverPath,
        durationMs = totalDurationMs,
        chapters = chapters,
        chaptersExtractedAt = chaptersExtractedAt,
        audioFiles = audioFiles,
        bookmarks = bookmarks.ifEmpty { base.bookmarks },
        notes = notes.ifEmpty { base.notes },
        characters = characters.ifEmpty { base.characters },
        listeningHistory = listeningHistory.ifEmpty { base.listeningHistory },
        positionMs = progress?.positionMs ?: base.positionMs,
        currentChapterIndex = progress?.currentChapterIndex ?: base.currentChapterIndex,
        isFinished = progress?.isFinished ?: base.isFinished,
        playbackSpeed = progress?.playbackSpeed ?: base.playbackSpeed,
        downloadedAt = downloadedAt,
        lastScannedAt = lastScannedAt,
        lastUpdatedAt = lastUpdatedAt,
        apiId = apiId ?: base.apiId,
        isMatchDismissed = isMatchDismissed,
        backendId = backendId ?: base.backendId,
        sourceRemoteId = sourceRemoteId ?: base.sourceRemoteId,
        combinedFromDirs = combinedFromDirs,
        splitFromDir = splitFromDir,
    )
}
