/*
 * Serializable holder of one name string, encoded by kotlinx.serialization under the key "name".
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class RenameDeviceRequest(
    val name: String,
)
