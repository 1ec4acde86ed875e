/*
 * Serializable health ping reply carrying a status string and a Long timestamp.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class HealthPingResponse(
    val status: String,
    val timestamp: Long
)
