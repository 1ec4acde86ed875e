/*
 * Request body describing one blocked entity, serialized under snake_case JSON keys.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateBlockedEntityRequest(
    @SerialName("string_id") val stringId: String,
    @SerialName("entity_type") val entityType: String,
    @SerialName("entity_ref_id") val entityRefId: Int?,
    @SerialName("entity_value") val entityValue: String,
    @SerialName("entity_label") val entityLabel: String,
    @SerialName("created_at") val createdAt: Long,
)
