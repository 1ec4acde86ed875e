package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "books" key decodes as null; the other three keys are required.
 */
@Serializable
data class ReadingPeriod(
    val period: String,
    @SerialName("books_finished") val booksFinished: Int,
    @SerialName("total_time_ms") val totalTimeMs: Long,
    val books: List<BookDto>? = null,
) {
    companion object {
        /** The class's serializer, for the code that asks for it by name (ModelFactory). */
        @JvmStatic fun createSerializer(): kotlinx.serialization.KSerializer<ReadingPeriod> = serializer()
    }
}
