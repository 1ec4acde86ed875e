/*
 * Decodes snake_case queue and wishlist JSON keys into Kotlin properties.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults are independent: queueOrder may stay null while isQueued is true.
 */
@Serializable
data class PersonalStatusDto(
    @SerialName("is_queued")
    val isQueued: Boolean = false,
    @SerialName("queue_order")
    val queueOrder: Int? = null,
    @SerialName("is_wishlisted")
    val isWishlisted: Boolean = false,
)
