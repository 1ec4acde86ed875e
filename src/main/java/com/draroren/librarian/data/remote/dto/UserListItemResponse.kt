/*
 * Wraps one entry under the required JSON key item, so decoding fails without it.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserListItemResponse(
    val item: UserListItemDto
)
