/*
 * Serializable file record: id, name and mimeType are required, while size is a string that
 * defaults to null when absent.
 */
package com.draroren.librarian.domain.backend.drive.google

import kotlinx.serialization.Serializable

@Serializable
data class DriveFile(
	val id: String,
	val name: String,
	val mimeType: String,
	val size: String? = null
)
