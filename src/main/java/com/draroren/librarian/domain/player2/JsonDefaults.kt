/*
 * Shared, tolerant Json configuration.
 */
package com.draroren.librarian.domain.player2

import kotlinx.serialization.json.Json

object JsonDefaults {
    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
        explicitNulls = false
        // Nulls or unknown enum values take the property's default instead.
        coerceInputValues = true
    }
}
