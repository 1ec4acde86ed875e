/*
 * Holds serializable settings for a Draroren server backend; the "draroren_server" serial name
 * identifies this subclass when a BackendConfig is encoded or decoded polymorphically.
 */
package com.draroren.librarian.domain.backend

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BackendType
import unnamed.ObjectUtils

@Serializable
@SerialName("draroren_server")
data class DraroRenServerConfig(
    override val id : String = ObjectUtils.generateId(),
    override val displayName: String = "Draroren Server",
    override val isPrimary: Boolean = true,
    val apiUrl : String,
    val username: String = "",
    val authToken : String = "",
) : BackendConfig() {
    /**
     * Uses the data-class copy, so only the id changes.
     */
    override fun copyWithId(id: String): DraroRenServerConfig {
        return copy(id = id)
    }

    /**
     * Fixed per class, never stored or serialized.
     */
    override val type: BackendType
        get() = BackendType.DRAROREN_SERVER
}
