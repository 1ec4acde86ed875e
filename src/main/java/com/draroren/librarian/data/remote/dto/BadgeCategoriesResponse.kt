/*
 * Serializable wrapper that decodes a response body into its list of badge categories.
 */
package com.draroren.librarian.data.remote.dto

import com.draroren.librarian.domain.model.BadgeCategory
import kotlinx.serialization.Serializable

@Serializable
data class BadgeCategoriesResponse(
    val categories: List<BadgeCategory>
)
