package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/** Body of the admin create-tag-filter call: the tag and its filter mode, as TagFilterDto returns them. */
@Serializable
data class CreateTagFilterRequest(
    val tag: String,
    val mode: String,
)
