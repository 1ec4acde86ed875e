package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * Event-sourced listening model.
 *
 * Each event represents a discrete user action during playback.
 * The `origin` field indicates where the event came from.
 */
@Serializable
data class ListeningEvent(
    val id: String,
    val bookId: Int,
    val eventType: EventType,
    val timestampMs: Long,
    val positionMs: Long,
    val metadata: EventMetadata = EventMetadata.EMPTY,
    val deviceId: String,
    val timezone: String,
    val syncStatus: SyncStatus = SyncStatus.PENDING_SYNC,
    val createdAt: Long = timestampMs,
    val syncedAt: Long? = null,
    val origin: EventOrigin = EventOrigin.LOCAL,
    val migratedFrom: String? = null,
    val migrationSourceId: String? = null
) {
    /**
     * generateId returns a random id, so a new event needs a fresh call each time. The copy
     * helpers below keep id unchanged, so a re-marked event still refers to the same record.
     * createdAt defaults to timestampMs, and origin is LOCAL unless stated. isActualListening is
     * the plain negation of isManualCompletion, so every event type except a BOOK_MARK_COMPLETE
     * with metadata.manuallyMarked counts as listening. markAsSyncFailed leaves syncedAt as it
     * was.
     */
    companion object {
        /**
         * Generate a new UUID for event ID.
         */
        fun generateId(): String = UUID.randomUUID().toString()
    }

    /**
     * Whether this event represents actual listening activity.
     */
    val isActualListening: Boolean
        get() = !isManualCompletion

    /**
     * Whether this event was manually marked as complete (not actual listening).
     */
    val isManualCompletion: Boolean
        get() = eventType == EventType.BOOK_MARK_COMPLETE && metadata.manuallyMarked

    /**
     * Whether this event needs to be synced to the server.
     */
    val isPendingSync: Boolean
        get() = syncStatus == SyncStatus.PENDING_SYNC

    /**
     * Whether this event has been successfully synced.
     */
    val isSynced: Boolean
        get() = syncStatus == SyncStatus.SYNCED

    /**
     * Whether this event was migrated from another source.
     */
    val isMigrated: Boolean
        get() = migratedFrom != null

    /**
     * Create a copy with updated sync status.
     */
    fun withSyncStatus(status: SyncStatus): ListeningEvent = copy(syncStatus = status)

    /**
     * Mark as synced with timestamp.
     */
    fun markAsSynced(syncTimestamp: Long): ListeningEvent = copy(
        syncStatus = SyncStatus.SYNCED,
        syncedAt = syncTimestamp
    )

    /**
     * Mark as failed to sync.
     */
    fun markAsSyncFailed(): ListeningEvent = copy(syncStatus = SyncStatus.SYNC_FAILED)
}
