package com.draroren.librarian.data.remote.dto

import com.draroren.librarian.domain.model.Badge
import kotlinx.serialization.Serializable

/** The badges the user has earned, as GET /badges/user answers. */
@Serializable
data class UserBadgesResponse(
    val badges: List<Badge> = emptyList(),
)
