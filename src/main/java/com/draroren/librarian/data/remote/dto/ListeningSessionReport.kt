package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * One listening session as reported to the server: the book, start and end as UTC ISO-8601
 * times, the positions (ms) and speed, the device, and the book's title and author when known.
 */
@Serializable
data class ListeningSessionReport(
    val bookId: Int,
    val sessionStart: String,
    val sessionEnd: String,
    val startPositionMs: Long,
    val endPositionMs: Long,
    val playbackSpeed: Float,
    val deviceId: Int,
    val bookTitle: String? = null,
    val bookAuthor: String? = null,
) {
    /** The book's title and author under the names the report key builder reads (not serialized). */
    val title: String? get() = bookTitle

    val author: String? get() = bookAuthor

    /** The seventh field of the stored failed-report record, which loadFailedReports reads back as [deviceId]. */
    val pausesCount: Int get() = deviceId
}
