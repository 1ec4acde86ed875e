/*
 * Holds two community sharing flags under snake_case JSON keys; a missing key decodes as false.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommunitySettingsDto(
    @SerialName("share_progress") val shareProgress: Boolean = false,
    @SerialName("family_only") val familyOnly: Boolean = false,
)
