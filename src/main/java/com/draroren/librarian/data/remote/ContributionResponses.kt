// The server's answers about the user's metadata contributions: the list of them with their
// review state, and the contribution a submitted edit became.
package com.draroren.librarian.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One contribution; [status] is "pending", "approved" or "rejected". */
@Serializable
data class ContributionStatusItem(
    val id: Long,
    val status: String = "pending",
    @SerialName("reviewer_notes") val reviewerNotes: String? = null,
)

@Serializable
data class ContributionListResponse(
    val data: List<ContributionStatusItem> = emptyList(),
)

/** The contribution the edit was stored as, for later status syncs and retraction. */
@Serializable
data class UpdateBookResponse(
    val id: Long,
)
