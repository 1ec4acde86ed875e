/*
 * Serializable request body with an optional list of notification ids and an optional all flag,
 * both null by default.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MarkNotificationsReadRequestDto(
    val ids: List<Long>? = null,
    val all: Boolean? = null,
)
