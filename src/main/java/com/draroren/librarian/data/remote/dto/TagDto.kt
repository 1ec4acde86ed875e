// A tag as GET /tags lists it (LibraryApi.getTags).
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class TagDto(val id: Int? = null, val name: String)
