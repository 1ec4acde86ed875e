/*
 * Serializable token with an approval flag; the flag uses the JSON key account_approved.
 */
package com.draroren.librarian.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GalleryCredentials(
    val token: String,
    @SerialName("account_approved") val accountApproved: Boolean,
)
