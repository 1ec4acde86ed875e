/*
 * Serializable request body in which scope and tags are required and every other field defaults to
 * null.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateBookTagsRequest(
    val scope: String,
    @SerialName("group_id") val groupId: Int? = null,
    val title: String? = null,
    val author: String? = null,
    val tags: List<String>,
    val year: Int? = null,
    val narrator: String? = null,
)
