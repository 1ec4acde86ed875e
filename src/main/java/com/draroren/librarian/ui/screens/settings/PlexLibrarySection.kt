/*
 * Serializable record of one library section's key, type and title.
 */
package com.draroren.librarian.ui.screens.settings

import kotlinx.serialization.Serializable

@Serializable
data class PlexLibrarySection(
    val key: String = "",
    val type: String = "",
    val title: String = "",
)
