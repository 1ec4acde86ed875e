/*
 * Serializable request body with one cursor string, like the cursor in folder-listing results.
 */
package com.draroren.librarian.domain.sync

import kotlinx.serialization.Serializable

@Serializable
data class DropboxContinueArg(val cursor: String)
