package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/** The state of a book download; stored by name. */
@Serializable
enum class DownloadStatus {
    QUEUED,
    QUEUED_FOR_WIFI,
    PREPARING,
    DOWNLOADING,
    DOWNLOADING_PLAYABLE,
    EXTRACTING,
    PAUSED,
    COMPLETED,
    FAILED,
    CANCELLED,
}
