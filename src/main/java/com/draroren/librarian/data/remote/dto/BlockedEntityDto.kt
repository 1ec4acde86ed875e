/*
 * Maps one JSON object with snake_case keys onto Kotlin properties through the SerialName
 * annotations.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any key other than entity_ref_id is missing; a missing entity_ref_id becomes
 * null.
 */
@Serializable
data class BlockedEntityDto(
    val id: String,
    @SerialName("entity_type") val entityType: String,
    @SerialName("entity_ref_id") val entityRefId: Int? = null,
    @SerialName("entity_value") val entityValue: String,
    @SerialName("entity_label") val entityLabel: String,
    @SerialName("created_at") val createdAt: Long,
)
