package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/** The answer to an admin's login-QR request: the login link the QR code carries. */
@Serializable
data class AdminLoginQrResponse(
    val url: String? = null,
    val message: String? = null,
)
