/*
 * Serializable error entry carrying timestamp, tag, message and a nullable stack trace.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SessionError(
    val timestamp: String,
    val tag: String,
    val message: String,
    val stackTrace: String?
)
