// A Dropbox account as a library backend (DropboxBackend): its OAuth tokens and the folder that
// holds the books.
package com.draroren.librarian.domain.backend

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BackendType
import java.util.UUID

@Serializable
@SerialName("dropbox")
data class DropboxConfig(
    override val id: String = UUID.randomUUID().toString(),
    override val displayName: String = "Dropbox",
    override val isPrimary: Boolean = false,
    val accessToken: String = "",
    val refreshToken: String = "",
    /** When the access token expires; 0 when unknown. */
    val tokenExpiresAtEpochMs: Long = 0L,
    /** The PKCE app key the tokens were issued to, needed to refresh them. */
    val pkceClientId: String = "",
    val bookFolderPath: String = "",
) : BackendConfig() {
    override val type: BackendType
        get() = BackendType.DROPBOX

    override fun copyWithId(id: String): DropboxConfig = copy(id = id)
}
