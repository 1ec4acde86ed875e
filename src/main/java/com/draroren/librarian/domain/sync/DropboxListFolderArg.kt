/*
 * Serializable argument object that holds one folder path string under the key "path".
 */
package com.draroren.librarian.domain.sync

import kotlinx.serialization.Serializable

@Serializable
data class DropboxListFolderArg(
    val path: String,
)
