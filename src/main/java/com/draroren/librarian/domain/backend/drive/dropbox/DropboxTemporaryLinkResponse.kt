/*
 * Serializable response holding one required link string; decoding fails if link is missing.
 */
package com.draroren.librarian.domain.backend.drive.dropbox

import kotlinx.serialization.Serializable

@Serializable
data class DropboxTemporaryLinkResponse(val link: String)
