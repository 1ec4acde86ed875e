// The profile edit's PUT /user body: only the changed fields are set, the rest stay null.
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpdateProfileRequest(
    val name: String? = null,
    val email: String? = null,
    val currentPassword: String? = null,
    val newPassword: String? = null,
    val profilePictureData: String? = null
)
