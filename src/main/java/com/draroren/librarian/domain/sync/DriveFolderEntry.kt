/*
 * Holds one folder's id, decoded from each DriveFolderListResponse files entry.
 */
package com.draroren.librarian.domain.sync

import kotlinx.serialization.Serializable

@Serializable
data class DriveFolderEntry(val id: String)
