/*
 * Decodes a manifest's three optional LibriVox link fields from snake_case JSON keys.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON lacking any key still decodes.
 */
@Serializable
data class LibrivoxManifestInfo(
    @SerialName("url_librivox") val urlLibrivox: String? = null,
    @SerialName("url_zip_file") val urlZipFile: String? = null,
    @SerialName("url_iarchive") val urlIarchive: String? = null
)
