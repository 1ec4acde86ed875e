// The serializers of single fields, under the names ServiceFactory asks for them by: each is the
// serializer of that field's declared type.
package unnamed

import com.draroren.librarian.data.remote.dto.LeaderboardResponse
import com.draroren.librarian.data.remote.dto.ListeningGoalBreakdownBookMinutesDto
import com.draroren.librarian.data.remote.dto.ListeningGoalBreakdownEntryDto
import com.draroren.librarian.data.remote.dto.ListeningGoalBreakdownResponse
import com.draroren.librarian.domain.model.AudioFileInfo
import com.draroren.librarian.domain.model.BookmarkInfo
import com.draroren.librarian.domain.model.ChapterInfo
import com.draroren.librarian.domain.model.CharacterInfo
import com.draroren.librarian.domain.model.EventOrigin
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.HistoryEventInfo
import com.draroren.librarian.domain.model.LeaderboardEntry
import com.draroren.librarian.domain.model.LibrarianMetadata
import com.draroren.librarian.domain.model.ListeningEvent
import com.draroren.librarian.domain.model.NoteInfo
import com.draroren.librarian.domain.model.SyncStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** The leaderboard field's serializer. */
fun LeaderboardResponse.Companion.childSerializer(): KSerializer<List<LeaderboardEntry>> =
    ListSerializer(LeaderboardEntry.serializer())

/** The author field's serializer. */
fun LibrarianMetadata.Companion.authorsSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())

/**
 * The notes list's serializer: ListSerializer wraps NoteInfo's own serializer, so each element is
 * written by NoteInfo's rules; every call builds a new wrapper.
 */
fun LibrarianMetadata.Companion.notesSerializer(): KSerializer<List<NoteInfo>> = ListSerializer(NoteInfo.serializer())

/**
 * The characters list's serializer, built the same way over CharacterInfo's serializer; an empty
 * list encodes with no elements.
 */
fun LibrarianMetadata.Companion.charactersSerializer(): KSerializer<List<CharacterInfo>> =
    ListSerializer(CharacterInfo.serializer())

/** The narrator field's serializer. */
fun LibrarianMetadata.Companion.narratorsSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())

/**
 * The genres list's serializer: plain strings through String's built-in serializer, the same as
 * the authors and narrators lists.
 */
fun LibrarianMetadata.Companion.genresSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())

/**
 * The audio files list's serializer over AudioFileInfo's serializer; the list's order is kept as
 * encoded and decoded.
 */
fun LibrarianMetadata.Companion.audioFilesSerializer(): KSerializer<List<AudioFileInfo>> =
    ListSerializer(AudioFileInfo.serializer())

/**
 * The chapters list's serializer over ChapterInfo's serializer, built anew on each call like the
 * other list serializers here.
 */
fun LibrarianMetadata.Companion.chaptersSerializer(): KSerializer<List<ChapterInfo>> =
    ListSerializer(ChapterInfo.serializer())

/**
 * The bookmarks list's serializer over BookmarkInfo's serializer.
 */
fun LibrarianMetadata.Companion.bookmarksSerializer(): KSerializer<List<BookmarkInfo>> =
    ListSerializer(BookmarkInfo.serializer())

/** The listeningHistory field's serializer. */
fun LibrarianMetadata.Companion.historySerializer(): KSerializer<List<HistoryEventInfo>> =
    ListSerializer(HistoryEventInfo.serializer())

/**
 * The event type field's serializer: EventType's own enum serializer, handed back as is with no
 * list wrapper.
 */
fun ListeningEvent.Companion.eventTypeSerializer(): KSerializer<EventType> = EventType.serializer()

/**
 * The sync status field's serializer, SyncStatus's own serializer returned unchanged.
 */
fun ListeningEvent.Companion.syncStatusSerializer(): KSerializer<SyncStatus> = SyncStatus.serializer()

/** The origin field's serializer. */
fun ListeningEvent.Companion.eventOriginSerializer(): KSerializer<EventOrigin> = EventOrigin.serializer()

/**
 * The books field's serializer of a breakdown entry: a list of per-book minutes, each element
 * through ListeningGoalBreakdownBookMinutesDto's serializer.
 */
fun ListeningGoalBreakdownEntryDto.Companion.booksSerializer(): KSerializer<List<ListeningGoalBreakdownBookMinutesDto>> =
    ListSerializer(ListeningGoalBreakdownBookMinutesDto.serializer())

/** The entries field's serializer. */
fun ListeningGoalBreakdownResponse.Companion.childSerializer(): KSerializer<List<ListeningGoalBreakdownEntryDto>> =
    ListSerializer(ListeningGoalBreakdownEntryDto.serializer())
