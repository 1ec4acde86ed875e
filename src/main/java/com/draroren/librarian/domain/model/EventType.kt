package com.draroren.librarian.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** What a ListeningEvent records; stored and synced by name. */
@Serializable
enum class EventType {
    SESSION_START,
    SESSION_END,
    PLAY_START,
    PLAY_PAUSE,
    PLAY_RESUME,
    PLAY_STOP,
    SEEK,
    CHAPTER_CHANGE,
    BOOK_LOAD,
    BOOK_START,
    BOOK_FINISH,
    BOOK_MARK_COMPLETE,
    BOOK_UNMARK_COMPLETE,
    BOOKMARK_CREATE,
    DOWNLOAD_START,
    DOWNLOAD_COMPLETE;

    companion object {
        /** The enum's serializer, for the code that asks for it by name. */
        @JvmStatic fun createSerializer(): KSerializer<EventType> = serializer()
    }
}
