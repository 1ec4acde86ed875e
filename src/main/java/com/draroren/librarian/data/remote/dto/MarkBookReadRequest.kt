/*
 * Serializable request body that sends a book's read flag under the JSON key "is_read".
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarkBookReadRequest(@SerialName("is_read") val isRead: Boolean)
