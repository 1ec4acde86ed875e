package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/**
 * A user's edit of a book's metadata, kept in AppSettings until the server has decided on it.
 * [changes] maps a field name to its original and new value.
 */
@Serializable
data class PendingContribution(
    val id: String,
    val bookId: Int,
    val bookApiId: Int? = null,
    val bookTitle: String = "",
    val bookFilePath: String? = null,
    val changes: Map<String, FieldChange> = emptyMap(),
    val timestamp: Long = 0L,
    val status: ContributionStatus = ContributionStatus.LOCAL_ONLY,
    val serverId: Long? = null,
    val reviewerNotes: String? = null,
)
