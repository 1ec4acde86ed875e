/*
 * Serializable request body that sends the Google token under the JSON key "google_token".
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    @SerialName("google_token") val googleToken: String,
)
