package com.draroren.librarian.domain.sync

import com.draroren.librarian.domain.model.BookStats
import com.draroren.librarian.domain.model.ListeningEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Lightweight stats-only sync format: carries the device's listening
 * events and per-book statistics.
 *
 * [formatVersion] defaults to 2.
 */
@Serializable
data class LightweightSyncFile(
    @SerialName("format_version")
    val formatVersion: Int = 2,
    @SerialName("device_id")
    val deviceId: String,
    @SerialName("exported_at_ms")
    val exportedAtMs: Long,
    @SerialName("events")
    val events: List<ListeningEvent> = emptyList(),
    @SerialName("book_stats")
    val bookStats: List<BookStats> = emptyList(),
) {
    /** The form the local-folder sync builds it by, naming the export time [timestamp]. */
    constructor(deviceId: String, timestamp: Long, events: List<ListeningEvent>, bookStats: List<BookStats>) :
        this(deviceId = deviceId, exportedAtMs = timestamp, events = events, bookStats = bookStats)
}
