package com.draroren.librarian.domain.backend

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BackendType
import unnamed.UUID

/**
 * A Google Drive account as a backend: the OAuth tokens and the folder that holds the books, by
 * path and by Drive id. The "google_drive" serial name tags it in the stored BackendConfig list.
 */
@Serializable
@SerialName("google_drive")
data class GoogleDriveConfig(
    override val id: String = UUID(),
    override val displayName: String = "Google Drive",
    override val isPrimary: Boolean = false,
    val accessToken: String = "",
    val accountEmail: String = "",
    val bookFolderPath: String? = null,
    val bookFolderDriveId: String? = null,
    val refreshToken: String = "",
    val tokenExpiresAtEpochMs: Long = 0L,
    val pkceClientId: String = "",
) : BackendConfig() {
    override val type: BackendType
        get() = BackendType.GOOGLE_DRIVE

    override fun copyWithId(id: String): GoogleDriveConfig = copy(id = id)
}
