/*
 * Single-field reply that reads its text from the JSON key "message", which has no default, so
 * decoding fails without it.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageResponse(@SerialName("message") val message: String)
