/*
 * Holds the settings for one backend connection: a required server URL, plus an optional username
 * and auth token, with an id that is generated unless one is given.
 */
package com.draroren.librarian.domain.backend

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BackendType
import unnamed.ObjectUtils

@Serializable
@SerialName("draroren_lite")
data class DraroRenLiteConfig(
    override val id: String = ObjectUtils.generateId(),
    override val displayName: String = "Draroren Lite",
    override val isPrimary: Boolean = false,
    val serverUrl: String,
    val username: String = "",
    val authToken: String = ""
) : BackendConfig() {
    override val type: BackendType
        get() = BackendType.DRAROREN_LITE

    /**
     * Only id changes; every other field is carried over by the data-class copy.
     */
    override fun copyWithId(id: String): DraroRenLiteConfig = copy(id = id)
}
