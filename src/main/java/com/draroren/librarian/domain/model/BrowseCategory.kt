/*
 * Serializable browse-category entry that pairs a CategoryType with a title, an icon string and a
 * count.
 */
package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BrowseCategory(
    val type: CategoryType,
    val title: String,
    val icon: String,
    val count: Int
)
