package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * A missing "tags" key decodes to an empty list instead of failing.
 */
@Serializable
data class PopularTagsResponseDto(
    val tags: List<String> = emptyList(),
) {
    companion object {
        /** The class's serializer, for the code that asks for it by name (ModelFactory). */
        @JvmStatic fun createSerializer(): kotlinx.serialization.KSerializer<PopularTagsResponseDto> = serializer()
    }
}
