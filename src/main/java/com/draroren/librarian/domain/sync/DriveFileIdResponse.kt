package com.draroren.librarian.domain.sync

import kotlinx.serialization.Serializable

// Response carrying a Drive file id.
@Serializable
data class DriveFileIdResponse(val id: String)
