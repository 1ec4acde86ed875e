package com.draroren.librarian.domain.sync

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Metadata for a Drive file upload.
 *
 * @param name Target filename in Drive.
 * @param parents Parent folder ids.
 */
@Serializable
data class DriveUploadMeta(
    val name: String,
    val parents: List<String>,
) {
    companion object {
        /** The parents field's serializer, for the code that asks for it by name. */
        @JvmStatic fun stringListSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
