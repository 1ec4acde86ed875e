package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/** One recorded API call sent with a feedback report. */
@Serializable
data class ApiCallEntry(
    val timestamp: String,
    val method: String,
    val endpoint: String,
    val status: Int? = null,
    val durationMs: Long? = null,
    val requestBody: String? = null,
    val responseBody: String? = null,
)
