// A Google Drive account as a library backend (GoogleDriveBackend): its OAuth tokens and the
// folder that holds the books.
package com.draroren.librarian.domain.backend

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BackendType
import java.util.UUID

@Serializable
@SerialName("google_drive")
data class GoogleDriveConfig(
    override val id: String = UUID.randomUUID().toString(),
    override val displayName: String = "Google Drive",
    override val isPrimary: Boolean = false,
    val accountEmail: String = "",
    val accessToken: String = "",
    val refreshToken: String = "",
    /** When the access token expires; 0 when unknown. */
    val tokenExpiresAtEpochMs: Long = 0L,
    /** The PKCE client id the tokens were issued to, needed to refresh them. */
    val pkceClientId: String = "",
    /** The Drive id of the book folder; null until one is picked. */
    val bookFolderDriveId: String? = null,
) : BackendConfig() {
    override val type: BackendType
        get() = BackendType.GOOGLE_DRIVE

    override fun copyWithId(id: String): GoogleDriveConfig = copy(id = id)
}
