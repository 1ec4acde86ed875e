// The ".split-files.json" a book folder holds once some of its audio files were split off into
// books of their own: the names of those files (SplitFileMarkerCodec reads and writes it).
package com.draroren.librarian.domain.local

import kotlinx.serialization.Serializable

object SplitFileMarker {
    @Serializable
    data class Payload(val claimedFiles: List<String> = emptyList())
}
