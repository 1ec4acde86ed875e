/*
 * Carries integer ids that serialize as a JSON array under the badge_ids key.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarkNotifiedRequest(
    @SerialName("badge_ids")
    val badgeIds: List<Int>
)
