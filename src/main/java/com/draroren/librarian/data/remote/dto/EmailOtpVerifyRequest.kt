/*
 * Serializable request holding an optional email, code and token, each null by default.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class EmailOtpVerifyRequest(
    val email: String? = null,
    val code: String? = null,
    val token: String? = null
)
