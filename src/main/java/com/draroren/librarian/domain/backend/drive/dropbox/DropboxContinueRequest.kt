/*
 * Serializable request body that holds a single cursor string, encoded as an object with just that
 * one field.
 */
package com.draroren.librarian.domain.backend.drive.dropbox

import kotlinx.serialization.Serializable

@Serializable
internal data class DropboxContinueRequest(val cursor: String)
