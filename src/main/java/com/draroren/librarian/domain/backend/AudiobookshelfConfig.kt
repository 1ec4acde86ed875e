/*
 * Holds the settings for an Audiobookshelf backend, serialized under the "audiobookshelf" type
 * tag, and reports a fixed backend type.
 */
package com.draroren.librarian.domain.backend

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BackendType
import unnamed.ObjectUtils

/**
 * Each new instance gets a freshly generated id unless one is passed in.
 */
@Serializable
@SerialName("audiobookshelf")
data class AudiobookshelfConfig(
    override val id: String = ObjectUtils.newId(),
    override val displayName: String = "Audiobookshelf",
    override val isPrimary: Boolean = false,
    val serverUrl: String,
    val apiToken: String,
    val libraryId: String = "",
    val enableSync: Boolean = true,
) : BackendConfig() {
    /**
     * This getter has no backing field, so it is not serialized.
     */
    override val type: BackendType get() = BackendType.AUDIOBOOKSHELF
    /**
     * Changes only the id and keeps every other setting.
     */
    override fun copyWithId(id: String): AudiobookshelfConfig = copy(id = id)
}
