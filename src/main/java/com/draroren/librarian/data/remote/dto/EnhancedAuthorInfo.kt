/*
 * Serializable author record with a required name and an optional numeric id that is null by
 * default.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class EnhancedAuthorInfo(
    val id: Int? = null,
    val name: String
)
