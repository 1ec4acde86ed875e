/*
 * Holds a server capabilities response as a serializable list of capability strings.
 */
package com.draroren.librarian.domain.backend.draroren

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.draroren.librarian.domain.backend.draroren.DraroRenServerBackend.CapabilitiesResponse")
data class DraroRenServerBackendCapabilitiesResponse(
    val capabilities: List<String> = emptyList(),
) {
    /**
     * Prints the same label as the lite response, so log output cannot tell them apart.
     */
    override fun toString(): String = "CapabilitiesResponse(capabilities=$capabilities)"
}
