/*
 * Decoded community directory response listing people and groups; every property has a default, so
 * JSON missing any key still decodes.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommunityPeopleDto(
    val users:                List<CommunityPersonDto> = emptyList(),
    val groups:               List<CommunityGroupDto>  = emptyList(),
    @SerialName("can_send_to_everyone") val canSendToEveryone: Boolean = false
)
