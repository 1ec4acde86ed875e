/*
 * Serializable user group that pairs an integer id with a name.
 */
package com.draroren.librarian.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class UserGroupJson(
    val id: Int,
    val name: String,
)
