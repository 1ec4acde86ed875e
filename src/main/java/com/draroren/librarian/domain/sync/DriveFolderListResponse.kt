package com.draroren.librarian.domain.sync

import kotlinx.serialization.Serializable

/**
 * A response without a files key decodes to an empty list rather than failing.
 */
@Serializable
data class DriveFolderListResponse(val files: List<DriveFolderEntry> = emptyList())
