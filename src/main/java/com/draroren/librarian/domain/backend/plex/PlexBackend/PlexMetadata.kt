/*
 * Decodes one metadata item whose fields are all optional, and derives an author name and a check
 * that the item belongs to a configured library section.
 */
package com.draroren.librarian.domain.backend.plex.PlexBackend

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class PlexMetadata(
    val ratingKey: String? = null,
    val key: String? = null,
    val title: String = "",
    val type: String? = null,
    val parentTitle: String? = null,
    val grandparentTitle: String? = null,
    val summary: String? = null,
    val thumb: String? = null,
    val duration: Long? = null,
    val viewOffset: Long? = null,
    val viewCount: Int? = null,
    val lastViewedAt: Long? = null,
    val librarySectionID: JsonElement? = null,
    val librarySectionKey: String? = null,
    @SerialName("Artist") val artists: List<PlexTag> = emptyList(),
    @SerialName("Writer") val writers: List<PlexTag> = emptyList(),
    @SerialName("Media") val media: List<PlexMedia> = emptyList()
) {
    /**
     * Returns the first name found in this order: grandparent title, parent title, first artist
     * tag, first writer tag. With only a writer "Ann" it returns "Ann", and with none of these it
     * returns "".
     */
    fun author(): String = grandparentTitle ?: parentTitle ?: artists.firstOrNull()?.tag ?: writers.firstOrNull()?.tag ?: ""

    // A blank configured key matches every library.
    fun isInConfiguredLibrary(configuredSectionKey: String): Boolean {
        if (configuredSectionKey.isBlank()) return true
        // The string key wins, otherwise the ID's primitive content is used, so a JSON number 3
        // and a string "3" both compare as "3". A missing section never matches a non-blank key.
        val section = librarySectionKey ?: librarySectionID?.jsonPrimitive?.contentOrNull
        return section == configuredSectionKey
    }
}
