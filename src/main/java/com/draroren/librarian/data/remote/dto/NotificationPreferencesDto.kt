/*
 * Holds notification preferences as string key-value pairs; an absent field decodes to an empty
 * map.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class NotificationPreferencesDto(
    val preferences: Map<String, String> = emptyMap(),
)
