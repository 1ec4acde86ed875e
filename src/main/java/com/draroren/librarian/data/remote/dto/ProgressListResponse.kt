package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Wire envelope for a progress list, one entry per book.
 */
@Serializable
data class ProgressListResponse(
    val progress: List<ReadingProgressDto>,
) {
    companion object {
        /** The class's serializer, for the code that asks for it by name (ModelFactory). */
        @JvmStatic fun progressListSerializer(): kotlinx.serialization.KSerializer<ProgressListResponse> = serializer()
    }
}
