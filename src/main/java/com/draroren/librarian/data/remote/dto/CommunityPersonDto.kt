/*
 * Decoded entry for one community person; only id lacks a default, so JSON without it fails to
 * decode.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommunityPersonDto(
    val id:       Int,
    val name:     String?  = null,
    @SerialName("photo_url")  val photoUrl: String? = null,
    @SerialName("is_family")  val isFamily: Boolean = false
)
