/*
 * Stores and reads books through a LibraryDatabase, turning database rows into Book objects and
 * JSON text columns into typed lists. Queries run on Dispatchers.IO by handing withContext a block
 * object built with this DAO and a small number. Methods that return nothing pass
 * COROUTINE_SUSPENDED through and otherwise yield Unit. The list decoders share one rule: null,
 * blank or "[]" input and any decoding exception give an empty list, so a damaged column does not
 * stop a row from loading. toBook ties these together by decoding each JSON column of a row and
 * converting its numeric flags and ids.
 */
package unnamed;

import com.draroren.librarian.domain.audio.EqualizerSettings;
import com.draroren.librarian.domain.model.AudioFileInfo;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.BookStatus;
import com.draroren.librarian.domain.model.BookmarkInfo;
import com.draroren.librarian.domain.model.ChapterInfo;
import com.draroren.librarian.domain.model.CharacterInfo;
import com.draroren.librarian.domain.model.HistoryEventInfo;
import com.draroren.librarian.domain.model.NoteInfo;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class BookDao implements BookLocalDataSource {
    /**
     * One list serializer per JSON column, built once in the constructor and reused by every
     * decode call.
     */
    public final KSerializer audioFilesSerializer;
    public final KSerializer bookmarksSerializer;
    public final KSerializer charactersSerializer;
    public final KSerializer chaptersSerializer;
    public final KSerializer historySerializer;
    /**
     * Built from the String serializer, so it reads and writes lists of strings, as used for the
     * genres and userTags columns.
     */
    public final KSerializer intListSerializer;
    public final Json json;
    public final KSerializer notesSerializer;
    public final LibraryDatabase store;
    public static final BookRepositoryCompanion Companion = new BookRepositoryCompanion();

    public BookDao(LibraryDatabase libraryDatabase, Json json) {
        // The getClass calls reject null arguments with a NullPointerException before any field is
        // set.
        libraryDatabase.getClass();
        json.getClass();
        this.store = libraryDatabase;
        this.json = json;
        this.chaptersSerializer = BuiltinSerializersKt.ListSerializer(ChapterInfo.Companion.serializer());
        this.bookmarksSerializer = BuiltinSerializersKt.ListSerializer(BookmarkInfo.Companion.serializer());
        this.notesSerializer = BuiltinSerializersKt.ListSerializer(NoteInfo.Companion.serializer());
        this.charactersSerializer = BuiltinSerializersKt.ListSerializer(CharacterInfo.Companion.serializer());
        this.historySerializer = BuiltinSerializersKt.ListSerializer(HistoryEventInfo.Companion.serializer());
        this.audioFilesSerializer = BuiltinSerializersKt.ListSerializer(AudioFileInfo.Companion.serializer());
        this.intListSerializer = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }

    @Override
    public final LibraryDatabase getDatabase() {
        return this.store;
    }

    public final List decodeAudioFiles(String str) {
        List empty = EmptyList.INSTANCE;
        // Null, blank and "[]" all short-circuit to the shared EmptyList without invoking the
        // parser.
        if (str == null || StringUtils.isBlank(str) || ObjectUtils.areEqual(str, "[]")) {
            return empty;
        }
        try {
            return (List) this.json.decodeFromString(this.audioFilesSerializer, str);
        } catch (Exception e) {
            return empty;
        }
    }

    public final List decodeBookmarks(String str) {
        List empty = EmptyList.INSTANCE;
        if (str == null || StringUtils.isBlank(str) || ObjectUtils.areEqual(str, "[]")) {
            return empty;
        }
        try {
            return (List) this.json.decodeFromString(this.bookmarksSerializer, str);
        } catch (Exception e) {
            return empty;
        }
    }

    public final List decodeChapters(String str) {
        List empty = EmptyList.INSTANCE;
        if (str == null || StringUtils.isBlank(str) || ObjectUtils.areEqual(str, "[]")) {
            return empty;
        }
        try {
            return (List) this.json.decodeFromString(this.chaptersSerializer, str);
        } catch (Exception e) {
            return empty;
        }
    }

    public final List decodeCharacters(String str) {
        List empty = EmptyList.INSTANCE;
        if (str == null || StringUtils.isBlank(str) || ObjectUtils.areEqual(str, "[]")) {
            return empty;
        }
        try {
            return (List) this.json.decodeFromString(this.charactersSerializer, str);
        } catch (Exception e) {
            return empty;
        }
    }

    public final EqualizerSettings decodeEqualizerSettings(String str) {
        // Unlike the list decoders, a missing value is reported as null rather than as an empty
        // value, and a parse failure also gives null; toBook passes that null on to Book.
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        try {
            return this.json.decodeFromString(EqualizerSettings.Companion.serializer(), str);
        } catch (Exception e) {
            return null;
        }
    }

    public final List decodeHistoryEvents(String str) {
        List empty = EmptyList.INSTANCE;
        if (str == null || StringUtils.isBlank(str) || ObjectUtils.areEqual(str, "[]")) {
            return empty;
        }
        try {
            return (List) this.json.decodeFromString(this.historySerializer, str);
        } catch (Exception e) {
            return empty;
        }
    }

    public final List decodeIntList(String str) {
        List empty = EmptyList.INSTANCE;
        if (str == null || StringUtils.isBlank(str) || ObjectUtils.areEqual(str, "[]")) {
            return empty;
        }
        try {
            return (List) this.json.decodeFromString(this.intListSerializer, str);
        } catch (Exception e) {
            return empty;
        }
    }

    /**
     * Returns null instead of an empty list, so callers can tell no values from some; null, blank,
     * "[]" and unparseable input all end as null because decodeIntList maps each of them to an
     * empty list.
     */
    public final List decodeIntListOrNull(String str) {
        List<Integer> intList;
        if (str == null || (intList = decodeIntList(str)) == null || intList.isEmpty()) {
            return null;
        }
        return intList;
    }

    public final List decodeNotes(String str) {
        List empty = EmptyList.INSTANCE;
        if (str == null || StringUtils.isBlank(str) || ObjectUtils.areEqual(str, "[]")) {
            return empty;
        }
        try {
            return (List) this.json.decodeFromString(this.notesSerializer, str);
        } catch (Exception e) {
            return empty;
        }
    }

    /**
     * An empty list is stored as null rather than "[]"; the decoders read null back as empty.
     */
    public final String encodeList(List list) {
        if (list.isEmpty()) {
            return null;
        }
        // Lists longer than 1000 are sorted with the comparator from SortKeySelector(16) and cut
        // to the first 1000; for example, 1500 entries keep 1000 and drop 500.
        if (list.size() > 1000) {
            list = CollectionUtils.take(1000, CollectionUtils.sortedWith(list, new SortKeySelector(16)));
        }
        // Encoding always uses historySerializer, so the list is expected to hold HistoryEventInfo
        // values.
        return this.json.encodeToString(this.historySerializer, list);
    }

    public final Object fetchBook(int i, Continuation continuation) {
        // fetchBook, removeBook and clearDirtyFlag build the same block class and differ only in
        // the trailing number: 1 here, 0 for removal and 4 for the dirty flag.
        return BuildersKt.withContext(Dispatchers.getIO(), new BookMaintenanceCoroutine(this, i, null, 1), continuation);
    }

    public final Object loadListeningSessions(int limit, Continuation continuation) {
        // Unlike most methods here, this one delegates straight to a helper without its own
        // withContext switch, passing limit through unchanged.
        return ListeningSessionRowsKt.newestListeningSessions(this.store, limit, continuation);
    }

    public final Object loadAll(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new LibraryCacheQueries(this, null, 13), continuation);
    }

    public final Object removeBook(int i, Continuation suspendBlock) {
        Object i2 = BuildersKt.withContext(Dispatchers.getIO(), new BookMaintenanceCoroutine(this, i, null, 0), suspendBlock);
        // Follows the suspend calling convention: COROUTINE_SUSPENDED tells the caller the work
        // will resume later, and any finished result is replaced with Unit because removal returns
        // nothing.
        return i2 == CoroutineSingletons.COROUTINE_SUSPENDED ? i2 : Unit.INSTANCE;
    }

    public final Object saveBook(Book book, Continuation continuation) {
        Object i = BuildersKt.withContext(Dispatchers.getIO(), new BookUpsertContinuation(this, null, book), continuation);
        return i == CoroutineSingletons.COROUTINE_SUSPENDED ? i : Unit.INSTANCE;
    }

    public final Object saveAuthors(List chapters, Continuation continuation) {
        // saveAuthors, saveGenres and saveSeries share TimedUpdateCoroutine with the numbers 0, 1
        // and 2, and the matching clear methods use LibraryCacheQueries with the same 0, 1 and 2.
        Object i = BuildersKt.withContext(Dispatchers.getIO(), new TimedUpdateCoroutine(this, chapters, null, 0), continuation);
        if (i == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return i;
        }
        return Unit.INSTANCE;
    }

    public final Object clearAuthors(Continuation continuation) {
        Object i = BuildersKt.withContext(Dispatchers.getIO(), new LibraryCacheQueries(this, null, 0), continuation);
        if (i == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return i;
        }
        return Unit.INSTANCE;
    }

    public final Object saveSeries(List bookmarks, Continuation continuation) {
        Object i = BuildersKt.withContext(Dispatchers.getIO(), new TimedUpdateCoroutine(this, bookmarks, null, 2), continuation);
        if (i == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return i;
        }
        return Unit.INSTANCE;
    }

    public final Object clearSeries(Continuation continuation) {
        Object i = BuildersKt.withContext(Dispatchers.getIO(), new LibraryCacheQueries(this, null, 2), continuation);
        if (i == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return i;
        }
        return Unit.INSTANCE;
    }

    public final Object saveGenres(List genres, Continuation continuation) {
        Object i = BuildersKt.withContext(Dispatchers.getIO(), new TimedUpdateCoroutine(this, genres, null, 1), continuation);
        if (i == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return i;
        }
        return Unit.INSTANCE;
    }

    public final Object clearGenres(Continuation continuation) {
        Object i = BuildersKt.withContext(Dispatchers.getIO(), new LibraryCacheQueries(this, null, 1), continuation);
        if (i == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return i;
        }
        return Unit.INSTANCE;
    }

    // The cached browse lists, read back in the order the cache queries give.
    public final Object loadAuthors(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new LibraryCacheQueries(this, null, 4), continuation);
    }

    public final Object loadGenres(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new LibraryCacheQueries(this, null, 5), continuation);
    }

    public final Object loadSeries(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new LibraryCacheQueries(this, null, 6), continuation);
    }

    public final Object updateProgress(String remoteId, long position, Continuation continuation) {
        // remoteId and position are handed to CacheSyncJob unchanged, and any finished result is
        // dropped in favour of Unit.
        Object i = BuildersKt.withContext(Dispatchers.getIO(), new CacheSyncJob(this, remoteId, position, null, 0), continuation);
        if (i == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return i;
        }
        return Unit.INSTANCE;
    }

    public final Object getProgress(String key, Continuation continuation) {
        // Unlike the save methods, the block's result is returned as is, so callers receive
        // whatever the query produces.
        return BuildersKt.withContext(Dispatchers.getIO(), new StatisticsSnapshotJob(this, key, null, 1), continuation);
    }

    public final Object isCacheStale(String key, Continuation continuation) {
        return BrowseCacheTimestampsKt.isCacheStale(this, key, continuation);
    }

    public final Object loadDirtyProgress(Continuation continuation) {
        return DirtyProgressKt.loadDirtyProgressBooks(this, continuation);
    }

    public final Object clearDirtyFlag(int id, Continuation continuation) {
        // Same suspend handling as removeBook: the block's own result is discarded once it
        // completes.
        Object i = BuildersKt.withContext(Dispatchers.getIO(), new BookMaintenanceCoroutine(this, id, null, 4), continuation);
        return i == CoroutineSingletons.COROUTINE_SUSPENDED ? i : Unit.INSTANCE;
    }

    /**
     * Maps one database row to a Book, converting each column to the type Book expects and
     * decoding every JSON column with the lenient helpers above.
     */
    public final Book toBook(Book2 book2) {
        Object objValueOf;
        // Long ids and counts are narrowed with plain int casts, which keep only the low 32 bits,
        // while nullable columns stay null instead of defaulting to 0.
        int i = (int) book2.id;
        String str = book2.title;
        String str2 = book2.author;
        Long l = book2.authorId;
        Integer numValueOf = l != null ? Integer.valueOf((int) l.longValue()) : null;
        String str3 = book2.narrator;
        String str4 = book2.series;
        Long l2 = book2.seriesId;
        Integer numValueOf2 = l2 != null ? Integer.valueOf((int) l2.longValue()) : null;
        String str5 = book2.seriesNumber;
        // genres and userTags both go through decodeIntList, so a missing or unreadable column
        // gives an empty list rather than null.
        List<String> genres = decodeIntList(book2.genres);
        String str6 = book2.description;
        Long l3 = book2.duration;
        Integer numValueOf3 = l3 != null ? Integer.valueOf((int) l3.longValue()) : null;
        Double d = book2.rating;
        // rating and playbackSpeed are narrowed from double to float, keeping null as null.
        Float fValueOf = d != null ? Float.valueOf((float) d.doubleValue()) : null;
        Long l4 = book2.publishedYear;
        Integer numValueOf4 = l4 != null ? Integer.valueOf((int) l4.longValue()) : null;
        String str7 = book2.coverUrl;
        String str8 = book2.downloadUrl;
        Long l5 = book2.fileSize;
        String str9 = book2.dateAdded;
        long j = book2.isDownloaded;
        // Flag columns count as true only when they are exactly 1; 0, 2 or any other value reads
        // as false.
        boolean z2 = j == 1;
        String str10 = book2.contentPath;
        String str11 = book2.localCoverPath;
        long j2 = book2.positionMs;
        long j3 = book2.durationMs;
        boolean z3 = book2.isFinished == 1;
        Double d2 = book2.playbackSpeed;
        Float fValueOf2 = d2 != null ? Float.valueOf((float) d2.doubleValue()) : null;
        Long l6 = book2.currentChapterIndex;
        Integer numValueOf5 = l6 != null ? Integer.valueOf((int) l6.longValue()) : null;
        List<ChapterInfo> chapters = decodeChapters(book2.chaptersJson);
        Long l7 = book2.chaptersExtractedAt;
        List<BookmarkInfo> bookmarks = decodeBookmarks(book2.bookmarksJson);
        List<NoteInfo> notes = decodeNotes(book2.notesJson);
        List<CharacterInfo> characters = decodeCharacters(book2.charactersJson);
        List<HistoryEventInfo> listeningHistory = decodeHistoryEvents(book2.listeningHistoryJson);
        Long l8 = book2.lastPlayedAt;
        List<AudioFileInfo> audioFiles = decodeAudioFiles(book2.audioFilesJson);
        BookStatus bookStatus = BookStatus.NotStarted;
        String str12 = book2.status;
        // valueOf throws for a null status or a name that matches no BookStatus constant, and
        // either case falls back to NotStarted.
        try {
            objValueOf = BookStatus.valueOf(str12);
        } catch (Exception e) {
            objValueOf = bookStatus;
        }
        BookStatus bookStatus2 = (BookStatus) objValueOf;
        Long l9 = book2.apiId;
        Integer numValueOf6 = l9 != null ? Integer.valueOf((int) l9.longValue()) : null;
        boolean z4 = book2.isMatchDismissed == 1;
        long j5 = book2.createdAt;
        long j6 = book2.updatedAt;
        Long l10 = book2.lastScannedAt;
        Long l11 = book2.downloadedAt;
        Long l12 = book2.lastIntegrityCheckAt;
        boolean z5 = book2.isQueued == 1;
        boolean z6 = book2.isWishlisted == 1;
        Long l13 = book2.queuePosition;
        Integer numValueOf7 = l13 != null ? Integer.valueOf((int) l13.longValue()) : null;
        List<String> userTags = decodeIntList(book2.userTags);
        EqualizerSettings equalizerSettingsDecodeEqualizerSettings = decodeEqualizerSettings(book2.equalizerSettingsJson);
        long j7 = book2.voiceBoost;
        // A stored voice boost of 0 means none is set.
        Integer numValueOf8 = j7 == 0 ? null : Integer.valueOf((int) j7);
        String str13 = book2.backendId;
        String str14 = book2.sourceRemoteId;
        boolean z10 = book2.isRead == 1;
        // combinedFromDirsJson uses the null-returning decoder, so an empty or unreadable list
        // reaches Book as null rather than as an empty list.
        List<String> listDecodeIntListOrNull = decodeIntListOrNull(book2.combinedFromDirsJson);
        String str15 = book2.splitFromDir;
        // The argument order must match the Book constructor exactly; every parameter is passed,
        // the fields the row does not hold with Book's own defaults.
        return new Book(i, str, str2, numValueOf, str3, str4, numValueOf2, str5, genres, str6, numValueOf3, fValueOf, numValueOf4, str7, str8, l5, str9, z2, str10, str11, j2, j3, z3, numValueOf5, fValueOf2, equalizerSettingsDecodeEqualizerSettings, numValueOf8, null, chapters, l7, bookmarks, notes, characters, listeningHistory, l8, audioFiles, bookStatus2, j5, j6, l10, l11, l12, z5, z6, numValueOf7, EmptyList.INSTANCE, z10, null, null, null, null, null, false, 0, userTags, EmptyList.INSTANCE, numValueOf6, z4, null, str13, str14, listDecodeIntListOrNull, str15);
    }
}
