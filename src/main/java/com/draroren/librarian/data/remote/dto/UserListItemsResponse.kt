/*
 * Wraps entries under items, and a missing items key decodes as an empty list.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserListItemsResponse(
    val items: List<UserListItemDto> = emptyList()
)
