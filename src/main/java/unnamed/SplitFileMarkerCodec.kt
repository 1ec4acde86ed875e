/*
 * Converts a set of claimed file ids to and from a JSON SplitFileMarker.Payload. Null, blank or
 * unparsable input decodes to an empty set, and encoding sorts the ids so equal sets always give
 * equal strings.
 */
package unnamed

import com.draroren.librarian.domain.local.SplitFileMarker
import kotlinx.serialization.json.Json

internal object SplitFileMarkerCodec {

    private val json = Json {
        classDiscriminator = "type"
    }

    // Missing, blank or unreadable input decodes to an empty set
    fun decodeClaimedFiles(encodedStableIds: String?): Set<String> {
        if (encodedStableIds.isNullOrBlank()) return emptySet()
        return runCatching {
            json.decodeFromString<SplitFileMarker.Payload>(encodedStableIds).claimedFiles.toSet()
        }.getOrDefault(emptySet())
    }

    fun encodeClaimedFiles(stableIds: Set<String>): String =
        json.encodeToString(SplitFileMarker.Payload(stableIds.toList().sorted()))
}
