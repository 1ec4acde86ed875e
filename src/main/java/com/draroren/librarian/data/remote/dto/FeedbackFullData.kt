package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Serialized as one payload carrying both the log and API-call lists.
 */
@Serializable
data class FeedbackFullData(
    val logs: List<LogEntry>,
    val apiCalls: List<ApiCallEntry>
)
