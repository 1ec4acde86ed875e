package com.draroren.librarian.domain.backend

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BackendType
import unnamed.UUID

/**
 * A Dropbox account as a backend: the OAuth tokens and the folder that holds the books. The
 * "dropbox" serial name tags it in the stored BackendConfig list.
 */
@Serializable
@SerialName("dropbox")
data class DropboxConfig(
    override val id: String = UUID(),
    override val displayName: String = "Dropbox",
    override val isPrimary: Boolean = false,
    val accessToken: String = "",
    val accountEmail: String = "",
    val bookFolderPath: String? = null,
    val refreshToken: String = "",
    val tokenExpiresAtEpochMs: Long = 0L,
    val pkceClientId: String = "",
) : BackendConfig() {
    override val type: BackendType
        get() = BackendType.DROPBOX

    override fun copyWithId(id: String): DropboxConfig = copy(id = id)
}
