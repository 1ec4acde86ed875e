package com.draroren.librarian.ui.screens.statistics

import kotlinx.serialization.Serializable

/**
 * Must stay serializable, since BookProgressWithBook is serializable and holds a list of these.
 */
@Serializable
data class BookListeningDay(
    val date: String,
    val listeningMs: Long,
) {
    /** The name the book details screen reads the day's listening time by. */
    val listenedMs: Long get() = listeningMs
}
