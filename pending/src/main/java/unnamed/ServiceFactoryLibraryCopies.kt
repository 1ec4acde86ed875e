// Cases of ServiceFactory.kt that no app path reaches: no file constructs ServiceFactory at all,
// and these kinds copy what the serialization plugin generates (the lazily built child
// serializers of the metadata, cache, sync-file and event classes) or other libraries' factories,
// and name classes and members no file holds (Effect, SecondKind, ItemKind.kind, LibraryCache,
// LibrarianMetadata's tagsSerializer, extraFieldsSerializer and keywordsSerializer,
// LightweightSyncFile's entriesSerializer and deletionsSerializer, ListeningEventDto's
// childSerializer). Kept under their own when; the class sends these kinds to its default branch
// now. They stay out of the build until a caller and those members exist.

package unnamed

import com.draroren.librarian.data.remote.dto.ListeningEventDto
import com.draroren.librarian.domain.model.LibrarianMetadata
import com.draroren.librarian.domain.model.LibraryCache
import com.draroren.librarian.domain.sync.LightweightSyncFile

internal fun ServiceFactory.movedCase(index: Int): Any? =
        when (index) {
            1 -> Effect.create()
            2 -> Effect.createDefault()
            // Builds a lookup from each entry's kind to the entry; if two entries share a kind,
            // the later one wins.
            4 -> ItemKind.entries.associateBy(keySelector = { it.kind })
            5 -> SecondKind.entries.associateBy(keySelector = { it.kind })
            14 -> LibrarianMetadata.tagsSerializer()
            15 -> LibrarianMetadata.extraFieldsSerializer()
            16 -> LibrarianMetadata.keywordsSerializer()
            21 -> LibraryCache.childSerializer()
            22 -> LightweightSyncFile.entriesSerializer()
            23 -> LightweightSyncFile.deletionsSerializer()
            27 -> ListeningEventDto.childSerializer()
            else -> Unit
        }
