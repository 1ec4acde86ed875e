/*
 * Serializable response payload carrying a list of Badge values alongside a separate count.
 */
package com.draroren.librarian.data.remote.dto

import com.draroren.librarian.domain.model.Badge
import kotlinx.serialization.Serializable

@Serializable
data class UnnotifiedBadgesResponse(
    val badges: List<Badge>,
    val count: Int,
)
