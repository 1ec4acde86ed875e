package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * An absent data field decodes to an empty list rather than failing.
 */
@Serializable
data class DiscoveryShelvesResponse(
    val data: List<DiscoveryShelfDto> = emptyList()
) {
    companion object {
        /** The shelves (data) field's serializer, for the code that asks for it by name. */
        @JvmStatic fun shelvesSerializer(): KSerializer<List<DiscoveryShelfDto>> = ListSerializer(DiscoveryShelfDto.serializer())
    }
}
