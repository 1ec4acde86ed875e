package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/** The list returned by a UserListResponse; no caller reads its fields. */
@Serializable
class UserListDto
