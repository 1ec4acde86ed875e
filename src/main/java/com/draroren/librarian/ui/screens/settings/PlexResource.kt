/*
 * Serializable record of one resource, its optional access token and its connections.
 */
package com.draroren.librarian.ui.screens.settings

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when fields are missing.
 */
@Serializable
data class PlexResource(
    val name: String = "",
    val product: String = "",
    val clientIdentifier: String = "",
    val provides: String = "",
    val accessToken: String? = null,
    val connections: List<PlexResourceConnection> = emptyList(),
)
