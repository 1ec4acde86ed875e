/*
 * Holds one audiobook's stored record as a kotlinx-serializable data class. It covers catalog
 * fields, audio files, chapters, playback progress, user bookmarks, notes and history, timestamps,
 * remote match results and merge tracking. A secondary constructor converts a differently named
 * parameter set into this shape, so every instance ends up in the primary form.
 */
package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be left out of serialized input, but under default settings nullable
 * fields without defaults, such as seriesId or rating, must still be present. The secondary
 * constructor computes fileSize as the sum of the audio files' sizeBytes: files of 100 and 250
 * bytes give 350, and an empty list gives 0 rather than null. Its single nullable narrator becomes
 * a list of zero or one entries. scannedAt fills both chaptersExtractedAt and lastScannedAt, and
 * addedAt becomes downloadedAt. It leaves seriesId, rating and progress null and version at 1.
 */
@Serializable
data class LibrarianMetadata(
    val bookId: Int,
    val version: Int = 1,
    val title: String,
    val author: List<String> = emptyList(),
    val authorId: Int? = null,
    val narrator: List<String> = emptyList(),
    val series: Map<String, String>? = null,
    val seriesId: Int?,
    val seriesNumber: String? = null,
    val genres: List<String> = emptyList(),
    val description: String?,
    val rating: Float?,
    val publishedYear: Int?,
    val coverUrl: String?,
    val localCoverPath: String?,
    val contentPath: String,
    val downloadedAt: Long,
    val fileSize: Long?,
    val audioFiles: List<AudioFileInfo>,
    val totalDurationMs: Long,
    val chapters: List<ChapterInfo>,
    val chaptersExtractedAt: Long,
    val progress: PlaybackProgress?,
    val bookmarks: List<BookmarkInfo> = emptyList(),
    val listeningHistory: List<HistoryEventInfo> = emptyList(),
    val notes: List<NoteInfo> = emptyList(),
    val characters: List<CharacterInfo> = emptyList(),
    val createdAt: Long,
    val lastUpdatedAt: Long,
    val lastScannedAt: Long,
    // API metadata
    val apiId: Int? = null,
    val isMatchDismissed: Boolean = false,
    // Match results
    val backendId: String? = null,
    val sourceRemoteId: String? = null,
    val matchedTitle: String? = null,
    val matchedAuthor: String? = null,
    val matchedSeriesName: String? = null,
    val matchedSeriesNumber: String? = null,
    val matchedCoverUrl: String? = null,
    val matchedGenres: List<String> = emptyList(),
    // Merge tracking
    val combinedFromDirs: List<String>? = null,
    val splitFromDir: String? = null,
) {
    /**
     * The record of a book the combiner or splitter makes from other books' files, in the form it
     * names the fields; publisher, language, last play and modification times have no place here.
     */
    constructor(
        id: Int,
        title: String,
        authors: List<String>,
        series: Map<String, String>? = null,
        narrator: String?,
        seriesPosition: String? = null,
        description: String?,
        publisher: String?,
        publishedYear: Int?,
        language: String?,
        localCoverPath: String?,
        contentPath: String,
        createdAt: Long,
        coverUrl: String?,
        audioFiles: List<AudioFileInfo>,
        totalDurationMs: Long,
        chapters: List<ChapterInfo>,
        addedAt: Long,
        lastPlayedAt: Long?,
        scannedAt: Long,
        updatedAt: Long,
        modifiedAt: Long,
        combinedFromDirs: List<String>? = null,
        splitFromDir: String? = null,
    ) : this(
        bookId = id,
        title = title,
        author = authors,
        narrator = listOfNotNull(narrator),
        series = series,
        seriesId = null,
        seriesNumber = seriesPosition,
        description = description,
        rating = null,
        publishedYear = publishedYear,
        coverUrl = coverUrl,
        localCoverPath = localCoverPath,
        contentPath = contentPath,
        downloadedAt = addedAt,
        fileSize = audioFiles.sumOf { it.sizeBytes },
        audioFiles = audioFiles,
        totalDurationMs = totalDurationMs,
        chapters = chapters,
        chaptersExtractedAt = scannedAt,
        progress = null,
        createdAt = createdAt,
        lastUpdatedAt = updatedAt,
        lastScannedAt = scannedAt,
        combinedFromDirs = combinedFromDirs,
        splitFromDir = splitFromDir,
    )
}
