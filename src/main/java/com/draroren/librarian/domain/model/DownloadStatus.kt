package com.draroren.librarian.domain.model

import kotlinx.serialization.KSerializer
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
    CANCELLED;

    /** True while work on the download is still in progress. */
    val isActive: Boolean get() = this == DOWNLOADING || this == DOWNLOADING_PLAYABLE || this == EXTRACTING

    companion object {
        /** This enum's serializer, for the code that asks for it by name. */
        @JvmStatic fun createSerializer(): KSerializer<DownloadStatus> = serializer()
    }
}
