/*
 * Serializable payload with a required email; allow_signup and type default to null when the
 * caller omits them.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EmailOtpRequest(
    val email: String,
    @SerialName("allow_signup") val allowSignup: Boolean? = null,
    val type: String? = null
)
