package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/** Where a PendingContribution stands, from a local edit to the server's decision. */
@Serializable
enum class ContributionStatus {
    LOCAL_ONLY,
    PENDING_UPLOAD,
    SUBMITTED,
    APPROVED,
    REJECTED,
}
