package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * The default lets decoding succeed when the server omits the capabilities key, giving an empty
 * list instead of an error.
 */
@Serializable
data class ServerCapabilityTokensDto(
    /** Optional capability tokens; empty when absent. */
    val capabilities: List<String> = emptyList(),
)
