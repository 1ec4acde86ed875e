package com.draroren.librarian.domain.model

import com.draroren.librarian.domain.audio.EqualizerSettings
import kotlinx.serialization.Serializable

/**
 * Type-safe metadata for listening events.
 *
 * Usage:
 * - EventMetadata.EMPTY for events with no metadata
 * - EventMetadata.withPlaybackSpeed(...) for speed changes
 * - EventMetadata.fromBookmarkAndBook(...) for bookmark events
 * - EventMetadata(playbackSpeed = 1.5f) for any single field
 */
@Serializable
data class EventMetadata(
    val playbackSpeed: Float? = null,
    val chapterIndex: Int? = null,
    val chapterName: String? = null,
    val bookmarkId: String? = null,
    val bookmarkNote: String? = null,
    /** True when the user marked this manually. */
    val manuallyMarked: Boolean = false,
    // Completion-specific metrics
    /** Number of times this book has been completed (finished). */
    val completionCount: Int? = null,
    /** Total actual time spent listening to this book (ms). */
    val listeningDurationMs: Long? = null,
    /** Total elapsed playback time from first play to completion (ms). */
    val sessionDurationMs: Long? = null,
    /** Adjusted listening duration (ms). */
    val adjustedDurationMs: Long? = null,
    /** Number of pause events that occurred before this completion. */
    val pauseCount: Int? = null,
    // Book context
    val bookPath: String? = null,
    val fallbackTitle: String? = null,
    val fallbackAuthor: String? = null,
    val fallbackSeries: String? = null,
    val fallbackSeriesNumber: String? = null,
    // Skin/theme context
    val skinId: String? = null,
    val themeId: String? = null,
    // Equalizer and voice boost settings
    val equalizerSettings: EqualizerSettings? = null,
    val voiceBoost: Int? = null,
    // Default playback settings
    val defaultPlaybackSpeed: Float? = null,
    val defaultEqualizerSettings: EqualizerSettings? = null,
    val defaultVoiceBoost: Int? = null,
    // Platform
    /** Platform the event was emitted on. */
    val platform: String? = null
) {
    companion object {
        /**
         * Empty metadata for events that don't need any extra data.
         */
        @JvmField
        val EMPTY = EventMetadata()

        /**
         * Create metadata for events that store bookmark info.
         */
        fun fromBookmarkAndBook(
            bookmarkId: String,
            bookmarkNote: String?,
            bookPath: String?,
            fallbackTitle: String?,
            fallbackAuthor: String?,
            fallbackSeries: String?,
            fallbackSeriesNumber: String?
        ) = EventMetadata(
            bookmarkId = bookmarkId,
            bookmarkNote = bookmarkNote,
            bookPath = bookPath,
            fallbackTitle = fallbackTitle,
            fallbackAuthor = fallbackAuthor,
            fallbackSeries = fallbackSeries,
            fallbackSeriesNumber = fallbackSeriesNumber
        )

        /**
         * Create metadata for speed change events.
         */
        fun withPlaybackSpeed(
            playbackSpeed: Float,
            chapterIndex: Int? = null,
            chapterName: String? = null,
            bookPath: String,
            fallbackTitle: String,
            fallbackAuthor: String,
            fallbackSeries: String,
            fallbackSeriesNumber: String
        ) = EventMetadata(
            playbackSpeed = playbackSpeed,
            chapterIndex = chapterIndex,
            chapterName = chapterName,
            bookPath = bookPath,
            fallbackTitle = fallbackTitle,
            fallbackAuthor = fallbackAuthor,
            fallbackSeries = fallbackSeries,
            fallbackSeriesNumber = fallbackSeriesNumber
        )

    }
}
