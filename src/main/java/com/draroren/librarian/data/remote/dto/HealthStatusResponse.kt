/*
 * Serializable health status reply with database, storage and api states as strings.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class HealthStatusResponse(
    val database: String,
    val storage: String,
    val api: String
)
