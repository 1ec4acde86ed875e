package com.draroren.librarian.domain.sync

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * A response without a files key decodes to an empty list rather than failing.
 */
@Serializable
data class DriveFolderListResponse(val files: List<DriveFolderEntry> = emptyList()) {
    companion object {
        /** The files field's serializer, for the code that asks for it by name. */
        @JvmStatic fun entryListSerializer(): KSerializer<List<DriveFolderEntry>> = ListSerializer(DriveFolderEntry.serializer())
    }
}
