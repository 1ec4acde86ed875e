/*
 * Holds the server address, access token, user and optional library for one Jellyfin backend, as a
 * BackendConfig subtype.
 */
package com.draroren.librarian.domain.backend

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BackendType
import unnamed.ObjectUtils

/**
 * The "jellyfin" serial name tags this subtype when a BackendConfig is encoded polymorphically.
 */
@Serializable
@SerialName("jellyfin")
data class JellyfinConfig(
    override val id: String = ObjectUtils.generateId(),
    override val displayName: String = "Jellyfin",
    override val isPrimary: Boolean = false,
    val serverUrl: String,
    val accessToken: String,
    val userId: String,
    val libraryId: String = "",
    val libraryName: String = ""
) : BackendConfig() {
    override val type: BackendType get() = BackendType.JELLYFIN

    /**
     * The copy keeps every other setting unchanged.
     */
    override fun copyWithId(newId: String): JellyfinConfig = copy(id = newId)
}
