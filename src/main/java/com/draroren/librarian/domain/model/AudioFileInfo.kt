/*
 * Serializable metadata record for one audio file.
 */
package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/**
 * Only sourceDir has a default, so decoded input may omit it; every other field is required.
 */
@Serializable
data class AudioFileInfo(
    val name: String,
    val path: String,
    val durationMs: Long,
    val sizeBytes: Long,
    val trackNumber: Int?,
    val format: String?,
    val sourceDir: String? = null
)
