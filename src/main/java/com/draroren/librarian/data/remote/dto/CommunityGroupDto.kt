/*
 * Decoded JSON form of one community group.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys id and name must be present; a missing member_count or is_member decodes as 0 or false.
 */
@Serializable
data class CommunityGroupDto(
    val id: Int,
    val name: String,
    @SerialName("member_count") val memberCount: Int = 0,
    @SerialName("is_member") val isMember: Boolean = false
)
