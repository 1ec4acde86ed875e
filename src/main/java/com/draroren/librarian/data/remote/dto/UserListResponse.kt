/*
 * Wraps one list under the required JSON key list, decoded as UserListDto.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserListResponse(
    val list: UserListDto
)
