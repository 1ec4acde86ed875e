package com.draroren.librarian.domain.backend

import kotlinx.serialization.Serializable
import unnamed.BackendType

/**
 * A connected backend as stored in AppSettings.connectedBackends; each subclass's SerialName is
 * its type tag in the stored JSON.
 */
@Serializable
sealed class BackendConfig {
    abstract val id: String
    abstract val displayName: String
    abstract val isPrimary: Boolean
    abstract val type: BackendType

    /** The same config under another id. */
    abstract fun copyWithId(id: String): BackendConfig
}
