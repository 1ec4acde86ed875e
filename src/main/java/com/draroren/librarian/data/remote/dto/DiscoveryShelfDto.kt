/*
 * Decodes one discovery shelf with kotlinx.serialization, mapping snake_case JSON keys to
 * properties; the companion builds a list serializer for the books field.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Only shelf_key and title are required; missing sort_order decodes to 0, books to an empty list,
 * has_more to false.
 */
@Serializable
data class DiscoveryShelfDto(
    @SerialName("shelf_key") val shelfKey: String,
    val title: String,
    @SerialName("sort_order") val sortOrder: Int = 0,
    val books: List<BookDto> = emptyList(),
    @SerialName("has_more") val hasMore: Boolean = false
) {
    /**
     * Each call wraps BookDto's serializer in a new ListSerializer.
     */
    companion object {
        /** The books field's serializer, for the code that asks for it by name. */
        @JvmStatic fun booksSerializer(): KSerializer<List<BookDto>> = ListSerializer(BookDto.serializer())
    }
}
