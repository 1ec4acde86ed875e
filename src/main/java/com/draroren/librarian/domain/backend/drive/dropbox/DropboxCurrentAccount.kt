/*
 * Holds one serializable email field; decoding may leave it out, because the field has a default.
 */
package com.draroren.librarian.domain.backend.drive.dropbox

import kotlinx.serialization.Serializable

@Serializable
internal data class DropboxCurrentAccount(val email: String = "")
