/*
 * Serializable pair of nullable strings holding a field's original and new values.
 */
package com.draroren.librarian.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class FieldChangeDto(
    val original: String?,
    val new: String?,
)
