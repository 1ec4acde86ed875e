// The body of POST /lists: a new user list (LibraryApi.createUserList).
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CreateUserListRequest(val name: String)
