/*
 * Serializable argument with a single path field; same JSON shape as DropboxListFolderArg.
 */
package com.draroren.librarian.domain.sync

import kotlinx.serialization.Serializable

@Serializable
data class DropboxPathArg(
    val path: String,
)
