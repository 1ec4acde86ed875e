/*
 * Serializable request body that carries one path string, encoded under a field named path.
 */
package com.draroren.librarian.domain.backend.drive.dropbox

import kotlinx.serialization.Serializable

@Serializable
data class DropboxPathRequest(val path: String)
