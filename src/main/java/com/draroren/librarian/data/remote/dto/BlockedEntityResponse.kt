/*
 * Wraps a single BlockedEntityDto under the JSON key "block".
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BlockedEntityResponse(
    val block: BlockedEntityDto,
)
