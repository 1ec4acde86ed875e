package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/**
 * Serialized with kotlinx.serialization, so property names are the stored keys and renaming one
 * breaks reading existing data. Properties with defaults may be missing from input and decode to
 * their default. Nullable properties with no default, such as seriesId, description and progress,
 * must still be present, even as null, under default Json settings, or decoding fails.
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
)
