package com.draroren.librarian.domain.model

import com.draroren.librarian.domain.audio.EqualizerSettings
import kotlinx.serialization.Serializable
import unnamed.PoolHolder
import unnamed.USER_TAG_PREFIX
import unnamed.toEpochMillis

/**
 * Serializable model of one book; every field past dateAdded has a default, so callers and
 * decoders may omit them. createdAt and lastUpdatedAt default by calling PoolHolder.pool.now()
 * each time an instance is built without them, so two books built in the same moment can share a
 * value, and a decoded book missing either field gets the decode time, not the stored one. Keep
 * that in mind before relying on these for ordering or change detection. Nullable per-book
 * settings such as playbackSpeed, voiceBoost and pitchSemitones are null rather than zero when
 * unset, so null and an explicit value stay distinct. isLibrivox compares source to the exact
 * lowercase string "librivox", so a null source or any other casing gives false. The lists default
 * to empty, never null, except combinedFromDirs, which is null when the book was not combined.
 */
@Serializable
data class Book @JvmOverloads constructor(
    val id: Int,
    val title: String,
    val author: String?,
    val authorId: Int? = null,
    val narrator: String?,
    val series: String?,
    val seriesId: Int?,
    val seriesNumber: String?,
    val genres: List<String>,
    val description: String?,
    val duration: Int?,
    val rating: Float?,
    val publishedYear: Int?,
    val coverUrl: String,
    val downloadUrl: String,
    val fileSize: Long?,
    val dateAdded: String,
    val isDownloaded: Boolean = false,
    val contentPath: String? = null,
    val localCoverPath: String? = null,
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val isFinished: Boolean = false,
    val currentChapterIndex: Int? = null,
    val playbackSpeed: Float? = null, // Per-book playback speed
    val equalizerSettings: EqualizerSettings? = null, // Per-book EQ settings
    val voiceBoost: Int? = null, // Per-book voice boost
    val pitchSemitones: Float? = null, // Per-book pitch shift (semitones)
    val chapters: List<ChapterInfo> = emptyList(), // All chapters for this book
    val chaptersExtractedAt: Long? = null, // Last extraction timestamp
    val bookmarks: List<BookmarkInfo> = emptyList(),
    val notes: List<NoteInfo> = emptyList(),
    val characters: List<CharacterInfo> = emptyList(),
    val listeningHistory: List<HistoryEventInfo> = emptyList(),
    val lastPlayedAt: Long? = null,
    val audioFiles: List<AudioFileInfo> = emptyList(),
    /** Book status; defaults to [BookStatus.NotStarted]. */
    val status: BookStatus = BookStatus.NotStarted,
    /** Timestamp the row was created; defaults to the current time. */
    val createdAt: Long = PoolHolder.pool.now().toEpochMillis(),
    /** Timestamp of the most recent change; defaults to the current time. */
    val lastUpdatedAt: Long = PoolHolder.pool.now().toEpochMillis(),
    /** Timestamp the book was last scanned, or null. */
    val lastScannedAt: Long? = null,
    /** Timestamp the book was downloaded, or null. */
    val downloadedAt: Long? = null,
    /** Timestamp of the last integrity check, or null. */
    val lastIntegrityCheckAt: Long? = null,
    val isQueued: Boolean = false,
    val isWishlisted: Boolean = false,
    val queuePosition: Int? = null,
    val recommendations: List<Recommendation> = emptyList(),
    val isRead: Boolean = false,
    val markedReadAt: Long? = null, // When the book was marked as read
    val finishedAt: Long? = null, // When the book was finished
    val userRating: Float? = null, // User's personal rating
    val userReview: String? = null, // User's personal review
    val userReviewDate: Long? = null, // When the review was last updated
    val isRecommended: Boolean = false,
    val recommendationCount: Int = 0,
    val userTags: List<String> = emptyList(), // User-defined tags
    val allTags: List<String> = emptyList(),
    /** API identifier for matched books, or null. */
    val apiId: Int? = null,
    /** User dismissed this book's match suggestion. */
    val isMatchDismissed: Boolean = false,
    /** Originating source identifier, e.g. `"librivox"`; may be null. */
    val source: String? = null,
    val backendId: String? = null,
    val sourceRemoteId: String? = null,
    /** Source directories combined into this book, or null. */
    val combinedFromDirs: List<String>? = null,
    /** Directory this book was split from, or null. */
    val splitFromDir: String? = null,
    /** The id of the Audiobookshelf item this book is linked to, when it has one. */
    val audiobookshelfId: String? = null,
    /** The tags kept with the book itself, apart from the user's own [userTags] (see categorizeTags). */
    val localTags: List<String> = emptyList(),
    /** Every narrator by name; [narrator] is the line the lists show. */
    val narrators: List<String> = emptyList(),
) {
    /**
     * A server book as the player's series and author suggestions build it, with the year, size
     * and date under the server's names (publishedYear, fileSize and dateAdded here).
     */
    constructor(
        id: Int,
        title: String,
        author: String?,
        authorId: Int?,
        narrator: String?,
        series: String?,
        seriesId: Int?,
        seriesNumber: String?,
        genres: List<String>,
        description: String?,
        year: Int?,
        coverUrl: String,
        contentPath: String?,
        sizeBytes: Long?,
        createdAt: String,
        isDownloaded: Boolean,
        apiId: Int? = null,
    ) : this(
        id = id, title = title, author = author, authorId = authorId, narrator = narrator, series = series,
        seriesId = seriesId, seriesNumber = seriesNumber, genres = genres, description = description,
        duration = null, rating = null, publishedYear = year, coverUrl = coverUrl, downloadUrl = "",
        fileSize = sizeBytes, dateAdded = createdAt, isDownloaded = isDownloaded, contentPath = contentPath,
        apiId = apiId,
    )

    /** All the book's tags in one list, the user's own written "user:<name>" (as categorizeTags reads them). */
    val tags: List<String>
        get() = allTags + userTags.map { USER_TAG_PREFIX + it }

    /**
     * A book imported from a backend's listing (BookImporter): backendKey and bookUrl become
     * backendId and sourceRemoteId, the pair the import dedups by; length is the size in bytes.
     * Imported books carry no embedded cover or language, so those two are not kept.
     */
    constructor(
        id: Int,
        backendKey: String,
        bookUrl: String,
        title: String,
        embeddedCoverBase64: String?,
        description: String?,
        genres: List<String>,
        author: String?,
        duration: Int?,
        narratorName: String,
        language: String,
        length: Long?,
    ) : this(
        id = id, title = title, author = author, narrator = narratorName.ifBlank { null }, series = null,
        seriesId = null, seriesNumber = null, genres = genres, description = description, duration = duration,
        rating = null, publishedYear = null, coverUrl = "", downloadUrl = "", fileSize = length,
        dateAdded = PoolHolder.pool.now().toString(), backendId = backendKey, sourceRemoteId = bookUrl,
    )

    /** Whether this book comes from LibriVox, judged by its `source`. */
    val isLibrivox: Boolean
        get() = source == "librivox"

    /** Whether listening has begun: a saved position, or a status past not started. */
    val isStarted: Boolean
        get() = positionMs > 0L || status != BookStatus.NotStarted

    /** The book's folder (its contentPath), which the notes screen scans for linked files. */
    val folderPath: String?
        get() = contentPath

    companion object
}
