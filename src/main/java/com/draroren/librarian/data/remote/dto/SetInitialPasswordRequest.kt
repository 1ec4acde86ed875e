/*
 * Serializable request body sending a password and its confirmation, the latter under key
 * password_confirmation.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetInitialPasswordRequest(
    val password: String,
    @SerialName("password_confirmation") val passwordConfirmation: String
)
