/*
 * Holds a capabilities response as a serializable list of capability strings.
 */
package com.draroren.librarian.domain.backend.draroren

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing capabilities field decodes to an empty list instead of failing.
 */
@Serializable
@SerialName("com.draroren.librarian.domain.backend.draroren.DraroRenLiteBackend.CapabilitiesResponse")
data class DraroRenLiteBackendCapabilitiesResponse(
    val capabilities: List<String> = emptyList(),
) {
    override fun toString(): String = "CapabilitiesResponse(capabilities=$capabilities)"
}
