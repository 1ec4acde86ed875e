package com.draroren.librarian.domain.sync

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * An empty parents list is still serialized as an empty array only if encodeDefaults is on;
 * otherwise it is omitted.
 */
@Serializable
data class DriveFolderCreateMeta(
  val name: String,
  val mimeType: String,
  val parents: List<String> = emptyList(),
) {
    companion object {
        /** The parents field's serializer, for the code that asks for it by name. */
        @JvmStatic fun stringListSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
