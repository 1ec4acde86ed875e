/*
 * Holds the connection settings for one Plex backend, serialized under the "plex" name as one
 * BackendConfig variant, with an id from UUID() unless one is given.
 */
package com.draroren.librarian.domain.backend

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BackendType
import unnamed.UUID

@Serializable
@SerialName("plex")
data class PlexConfig(
    override val id: String = UUID(),
    override val displayName: String = "Plex",
    override val isPrimary: Boolean = false,
    val serverUrl: String,
    val plexToken: String,
    val libraryKey: String = "",
    val libraryTitle: String = "",
) : BackendConfig() {

    override val type: BackendType
        get() = BackendType.PLEX

    /**
     * Returns a copy in which only the id changes, keeping every other field as it was.
     */
    override fun copyWithId(id: String): PlexConfig = copy(id = id)
}
