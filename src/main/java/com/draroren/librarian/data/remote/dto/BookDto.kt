/*
 * Describes one book as decoded from JSON, where authors and genres may arrive as plain name lists
 * or as object lists under separate keys, and author and series ids either as top-level fields or
 * inside nested objects. The helper methods turn each such pair into one value, always preferring
 * the flat or top-level field and falling back to the nested one. Every field except id and title
 * has a null default, so those keys may be missing from the JSON.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BookDto(
    val id: Int,
    val title: String,
    @SerialName("author") val authorStrings: List<String>? = null,
    @SerialName("authors") val authorObjects: List<EnhancedAuthorInfo>? = null,
    val narrator: List<String>? = null,
    
    val series: List<BookSeriesDto>? = null,                                  // Серии (может быть несколько)

    @SerialName("genre") val genreStrings: List<String>? = null,
    @SerialName("genres") val genreObjects: List<GenreDto>? = null,

    val year: Int? = null,
    val duration: String? = null,
    val description: String? = null,

    @SerialName("file_count") val fileCount: Int? = null,
    @SerialName("total_size") val totalSize: Int? = null,

    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("cover_url") val coverUrl: String? = null,

    @SerialName("user_data") val userData: BookUserDataDto? = null,

    @SerialName("userTags") val directUserTags: List<String>? = null,
    @SerialName("tags") val directTags: List<String>? = null,

    val rating: Float? = null,
    val source: String? = null,

    @SerialName("author_id") val directAuthorId: Int? = null,
    @SerialName("series_id") val directSeriesId: Int? = null
) {
    /**
     * A non-null "author" list wins even when empty; names from "authors" are used only when
     * "author" is null, e.g. author=null, authors=[{name:"A"}] gives ["A"].
     */
    fun getAuthorsList(): List<String>? {
        return authorStrings ?: authorObjects?.map { it.name }
    }

    /**
     * Same precedence as authors: "genre" first, then names mapped from "genres".
     */
    fun getGenresList(): List<String>? {
        return genreStrings ?: genreObjects?.map { it.name }
    }

    /**
     * A top-level author_id is returned as is, even 0; nested authors whose id is null or 0 are
     * skipped, so [{id:0},{id:7}] gives 7 and all-zero ids give null.
     */
    fun getAuthorId(): Int? {
        // 1. Если явно пришло поле author_id
        if (directAuthorId != null) return directAuthorId
        // 2. Если пришел список объектов авторов, берем ID первого автора с ненулевым ID
        return authorObjects?.firstOrNull { (it.id ?: 0) != 0 }?.id
    }

    // Вспомогательный метод для получения основной серии (первой в списке)
    fun getFirstSeries(): BookSeriesDto? = series?.firstOrNull()

    /**
     * series_id wins; otherwise the first series' id, or null when the list is null or empty.
     */
    fun getSeriesId(): Int? {
        if (directSeriesId != null) return directSeriesId
        return getFirstSeries()?.id
    }
}
