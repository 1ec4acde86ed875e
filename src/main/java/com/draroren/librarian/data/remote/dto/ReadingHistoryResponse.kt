package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Decoding fails if "periods" is absent, since it has no default.
 */
@Serializable
data class ReadingHistoryResponse(
    val periods: List<ReadingPeriod>,
) {
    companion object {
        /** The class's serializer, for the code that asks for it by name (ModelFactory). */
        @JvmStatic fun createSerializer(): kotlinx.serialization.KSerializer<ReadingHistoryResponse> = serializer()
    }
}
