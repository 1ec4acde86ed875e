/*
 * Holds one candidate book returned by a remote match lookup, with optional metadata, a match
 * confidence score, and any audio file details.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * When decoding, only id must be present; absent fields become null, and a missing matchConfidence
 * becomes 0f.
 */
@Serializable
data class BookMatchCandidate(
    val id: Int,
    val title: String? = null,
    val author: List<String>? = null,
    val narrator: List<String>? = null,
    val series: List<BookMatchSeriesInfo>? = null,
    val genres: List<String>? = null,
    val description: String? = null,
    val duration: Int? = null,
    val audioFileCount: Int? = null,
    val coverImage: String? = null,
    val year: Int? = null,
    val matchConfidence: Float = 0f,
    val audioFiles: List<RemoteAudioFileInfo>? = null
)
