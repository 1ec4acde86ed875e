/*
 * Serializable wrapper whose data field holds one BookDto, left null when the payload has none.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SurpriseBookResponse(
    val data: BookDto? = null
)
