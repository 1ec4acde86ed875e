// The answer of PUT /user: the user as saved, which the profile edit hands to AuthViewModel.
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpdateProfileResponse(val user: User) {
    @Serializable
    data class User(
        val id: String,
        val email: String,
        val name: String? = null,
        val profilePictureUrl: String? = null
    )
}
