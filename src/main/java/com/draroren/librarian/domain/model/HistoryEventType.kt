package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/** The kind of a playback-history entry shown for a book. */
@Serializable
enum class HistoryEventType {
    PLAY,
    PAUSE,
    SEEK_FORWARD,
    SEEK_BACKWARD,
    SEEK_SLIDER,
    CHAPTER_JUMP,
    SLEEP_TIMER_START,
    SLEEP_TIMER_FADE_START,
    SLEEP_TIMER_PAUSE,
    REMOTE_SYNC,
    SYNC_CONFLICT,
}
