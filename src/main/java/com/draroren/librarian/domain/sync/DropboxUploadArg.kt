// The Dropbox-API-Arg of an upload: the target path, and what to do when a file is there already.
package com.draroren.librarian.domain.sync

import kotlinx.serialization.Serializable

@Serializable
data class DropboxUploadArg(
    val path: String,
    val mode: String = "add",
    val autorename: Boolean = true,
)
