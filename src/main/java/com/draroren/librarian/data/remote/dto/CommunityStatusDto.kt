/*
 * Carries the community enabled state and mode; absent fields decode as false and "off".
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CommunityStatusDto(
    val enabled: Boolean = false,
    val mode: String = "off",
)
