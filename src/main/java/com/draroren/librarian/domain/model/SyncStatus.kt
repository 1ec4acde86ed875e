package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/** Whether a ListeningEvent has reached the server. */
@Serializable
enum class SyncStatus {
    PENDING_SYNC,
    SYNCED,
    SYNC_FAILED,
}
