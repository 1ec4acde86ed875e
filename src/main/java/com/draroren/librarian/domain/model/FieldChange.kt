/*
 * Serializable record of one field's original and new values; either may be null.
 */
package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FieldChange(
    val originalValue: String?,
    val newValue: String?
)
