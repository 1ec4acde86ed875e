package com.draroren.librarian.domain.backend.drive.dropbox

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An entry returned by Dropbox. The `.tag` discriminator is read into [tag]
 * via `@SerialName`.
 */
@Serializable
internal data class DropboxEntry(
    @SerialName(".tag") val tag: String,
    val name: String,
    val id: String? = null,
    @SerialName("path_lower") val pathLower: String? = null,
    @SerialName("path_display") val pathDisplay: String? = null,
    val size: Long? = null,
)
