// A book's summary as the server writes it, plain and in Markdown (LibraryApi.fetchBookSummary, for
// the book details screen).
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BookSummaryDto(
    val summary: String? = null,
    @SerialName("markdown_summary") val markdownSummary: String? = null,
)
