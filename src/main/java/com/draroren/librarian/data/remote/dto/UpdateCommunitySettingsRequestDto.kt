/*
 * Serializable request body carrying one required boolean, written to and read from the JSON key
 * share_progress.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateCommunitySettingsRequestDto(
    @SerialName("share_progress") val shareProgress: Boolean
)
