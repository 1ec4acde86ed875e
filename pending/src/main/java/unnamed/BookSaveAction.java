/*
 * Implements a one-argument function that does one of two jobs, chosen by kind. For kind 0 it
 * takes a transaction, collects the listed ids other than bookId, and for each one runs a fixed
 * series of statements on the driver. These move child rows to the kept id, delete leftover list
 * items and record the merged id as an alias; it then writes the book's current state into the
 * kept row and increments export_seq. For kind 1 it takes a prepared statement and binds the six
 * constructor values in argument order. Each execute given a numeric identifier is followed by
 * registerCleanup with that same identifier, and both jobs return Unit.
 */
package unnamed;

import app.cash.sqldelight.TransactionWithoutReturn;

import app.cash.sqldelight.db.SqlPreparedStatement;

import app.cash.sqldelight.db.SqlDriver;

import com.draroren.librarian.domain.audio.EqualizerSettings;
import com.draroren.librarian.domain.model.Book;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two jobs share this class. Kind 0 merges duplicate books into bookId inside a database call, and
 * kind 1 binds a six-column row. The fields are reused with different types for each kind.
 */
public final class BookSaveAction implements Function1 {
    /**
     * Set to 1 by the binding constructor and 0 by the merge constructor; any value other than 0
     * takes the default branch.
     */
    public final int kind;
    /**
     * In kind 0 this is the replacement content path, and null keeps the book's own path; in kind
     * 1 it is the string bound at index 0.
     */
    public final String contentPath;
    /**
     * Holds the list of ids to merge in kind 0, or the string bound at index 1 in kind 1.
     */
    public final Serializable items;
    /**
     * Holds the EventDatabase in kind 0, or the possibly null Long bound at index 2 in kind 1.
     */
    public final Object database;
    /**
     * Holds the Book whose state is written in kind 0, or the string bound at index 3 in kind 1.
     */
    public final Object book;
    /**
     * Holds the BookDao that supplies the Json instance and serializers in kind 0, or the string
     * bound at index 4 in kind 1.
     */
    public final Object helper;
    /**
     * In kind 0 this is the id that survives the merge and receives every moved row; in kind 1 it
     * is bound last, at index 5.
     */
    public final long bookId;

    /**
     * Argument order maps to bind indexes 0 to 5, with bookId last.
     */
    public BookSaveAction(String str, String str2, Long l, String str3, String str4, long bookId2) {
        this.kind = 1;
        this.contentPath = str;
        this.items = (Serializable) str2;
        this.database = l;
        this.book = str3;
        this.helper = str4;
        this.bookId = bookId2;
    }

    /**
     * The id list may include bookId itself, because the merge loop filters it out before any
     * statement runs.
     */
    public BookSaveAction(ArrayList arrayList, EventDatabase eventDatabase, long bookId2, String str, Book book, BookDao bookRepository) {
        this.kind = 0;
        this.items = (Serializable) arrayList;
        this.database = eventDatabase;
        this.bookId = bookId2;
        this.contentPath = str;
        this.book = book;
        this.helper = bookRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fields are copied into locals once, and each branch then casts them to the types its
        // constructor stored.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.helper;
        Object obj3 = this.book;
        Object obj4 = this.database;
        Serializable serializable = this.items;
        String str = this.contentPath;
        switch (i) {
            case 0:
                ArrayList arrayList = (ArrayList) serializable;
                EventDatabase eventDatabase = (EventDatabase) obj4;
                SqlDriver databaseHandle = (SqlDriver) eventDatabase.driver;
                Book book = (Book) obj3;
                BookDao bookRepository = (BookDao) obj2;
                TransactionWithoutReturn emptyMarker3 = (TransactionWithoutReturn) obj;
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Ids pass through intValue(), so any id above the int range wraps before it
                    // is compared or used.
                    arrayList2.add(Long.valueOf(((Number) it.next()).intValue()));
                }
                // Collects the ids to merge. Duplicates are not removed, so an id listed twice
                // runs the whole statement series twice.
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = arrayList2.iterator();
                while (true) {
                    boolean hasNext = it2.hasNext();
                    long j = this.bookId;
                    // Once every id is collected, minus the kept id, the merge runs; the kept id
                    // must never be merged into itself.
                    if (!hasNext) {
                        // Move every row of the merged books over to the kept book id
                        Iterator it3 = arrayList3.iterator();
                        while (it3.hasNext()) {
                            long longValue = ((Number) it3.next()).longValue();
                            SqlDriver databaseWrapper = (SqlDriver) databaseHandle;
                            // The kept id and the merged id are passed in the same order as the
                            // SET and WHERE placeholders.
                            databaseWrapper.execute(-663579469, "UPDATE bookmark SET book_id = ? WHERE book_id = ?", 2, new IdPairBinder(j, longValue, 5));
                            eventDatabase.registerCleanup(-663579469, new CacheCleanupQuery(12));
                            databaseWrapper.execute(-1391614162, "UPDATE listening_session SET book_id = ? WHERE book_id = ?", 2, new IdPairBinder(j, longValue, 0));
                            eventDatabase.registerCleanup(-1391614162, new CacheCleanupQuery(4));
                            databaseWrapper.execute(306002563, "UPDATE history_event SET book_id = ? WHERE book_id = ?", 2, new IdPairBinder(j, longValue, 1));
                            eventDatabase.registerCleanup(306002563, new CacheCleanupQuery(6));
                            // OR IGNORE leaves in place any row whose move would hit a uniqueness
                            // conflict on the kept book; for user_list_item those leftovers are
                            // deleted just below.
                            databaseWrapper.execute(-691789810, "UPDATE OR IGNORE book_note SET book_id = ? WHERE book_id = ?", 2, new IdPairBinder(j, longValue, 6));
                            eventDatabase.registerCleanup(-691789810, new CacheCleanupQuery(13));
                            // This statement runs with a null identifier, and its cleanup is
                            // registered under -895901379 instead.
                            databaseWrapper.execute(null, "UPDATE OR IGNORE book_character SET book_id = ? WHERE book_id = ?", 2, (Function1) new MultiLambda2(Long.valueOf(j), Long.valueOf(longValue), 21));
                            eventDatabase.registerCleanup(-895901379, new CacheCleanupQuery(0));
                            databaseWrapper.execute(1280059370, "UPDATE listening_event SET book_id = ? WHERE book_id = ?", 2, new IdPairBinder(j, longValue, 3));
                            eventDatabase.registerCleanup(1280059370, new CacheCleanupQuery(9));
                            // Same as the other OR IGNORE updates: a row whose move would clash on
                            // the kept book stays on the merged id.
                            databaseWrapper.execute(349801592, "UPDATE OR IGNORE user_list_item SET book_id = ? WHERE book_id = ?", 2, new IdPairBinder(j, longValue, 4));
                            eventDatabase.registerCleanup(349801592, new CacheCleanupQuery(11));
                            databaseWrapper.execute(-464562348, "DELETE FROM user_list_item WHERE book_id = ?", 1, new SwitchingFunction(longValue, 5));
                            eventDatabase.registerCleanup(-464562348, new CacheCleanupQuery(10));
                            // Called after the merged id's child rows have moved and before its
                            // alias rows are handled.
                            eventDatabase.invalidateId(longValue);
                            // Existing aliases are repointed first, then the merged id becomes an
                            // alias itself, so old ids from any earlier merge still resolve to the
                            // kept book.
                            databaseWrapper.execute(-2006979279, "UPDATE book_alias SET book_id = ? WHERE book_id = ?", 2, new IdPairBinder(j, longValue, 2));
                            eventDatabase.registerCleanup(-2006979279, new CacheCleanupQuery(7));
                            // The merged id is passed first for old_id and the kept id second. OR
                            // REPLACE overwrites any row that conflicts on a unique key instead of
                            // failing the transaction.
                            databaseWrapper.execute(692346869, "INSERT OR REPLACE INTO book_alias (old_id, book_id) VALUES (?, ?)", 2, new AliasPairBinder(Long.valueOf(longValue), Long.valueOf(j), 0));
                            eventDatabase.registerCleanup(692346869, new CacheCleanupQuery(5));
                            eventDatabase.invalidateOldId(longValue);
                        }
                        // Runs once after the loop. With an empty list, or one holding only
                        // bookId, the loop body never runs and only this call and the book update
                        // happen.
                        eventDatabase.invalidateId(j);
                        long j2 = j;
                        String contentPath = str;
                        // A null contentPath keeps the path the book already had.
                        if (contentPath == null) {
                            contentPath = book.getContentPath();
                        }
                        String str2 = contentPath;
                        long positionMs = book.getPositionMs();
                        Integer currentChapterIndex = book.getCurrentChapterIndex();
                        // The chapter index is widened to Long for binding, and null stays null,
                        // so the column is set to NULL.
                        Long valueOf2 = currentChapterIndex != null ? Long.valueOf(currentChapterIndex.intValue()) : null;
                        long j3 = 0;
                        // Booleans are stored as 1 or 0; the same encoding applies to queued,
                        // wishlisted and read below.
                        long j4 = book.isFinished() ? 1L : 0L;
                        // Status is stored by enum constant name, so renaming a constant changes
                        // the value written for it.
                        String name = book.getStatus().name();
                        Long lastPlayedAt = book.getLastPlayedAt();
                        Float playbackSpeed = book.getPlaybackSpeed();
                        // Widening the float exposes its binary value: 1.1f is stored as
                        // 1.100000023841858, not 1.1.
                        Double valueOf3 = playbackSpeed != null ? Double.valueOf((double) playbackSpeed.floatValue()) : null;
                        Collection bookmarks = book.getBookmarks();
                        // Empty collections are stored as SQL NULL rather than "[]", so readers
                        // have to treat both forms as empty.
                        if (bookmarks.isEmpty()) {
                            bookmarks = null;
                        }
                        String bookmarksJson = bookmarks != null ? bookRepository.json.encodeToString((SerializationStrategy) bookRepository.bookmarksSerializer, bookmarks) : null;
                        Collection notes = book.getNotes();
                        if (notes.isEmpty()) {
                            notes = null;
                        }
                        String notesJson = notes != null ? bookRepository.json.encodeToString((SerializationStrategy) bookRepository.notesSerializer, notes) : null;
                        Collection characters = book.getCharacters();
                        if (characters.isEmpty()) {
                            characters = null;
                        }
                        String charactersJson = characters != null ? bookRepository.json.encodeToString((SerializationStrategy) bookRepository.charactersSerializer, characters) : null;
                        // Listening history goes straight to encodeList and skips the
                        // empty-to-null step used for the three collections above.
                        String listeningEventsJson = bookRepository.encodeList(book.getListeningHistory());
                        Json json = bookRepository.json;
                        // User tags are always encoded with no empty check, so an empty list is
                        // written as "[]" rather than NULL.
                        String userTagsJson = json.encodeToString((SerializationStrategy) bookRepository.intListSerializer, book.getUserTags());
                        long j5 = book.isQueued() ? 1L : 0L;
                        long j6 = book.isWishlisted() ? 1L : 0L;
                        long j7 = book.isRead() ? 1L : 0L;
                        EqualizerSettings equalizer = book.getEqualizerSettings();
                        // A null equalizer leaves equalizer_settings_json as SQL NULL.
                        String equalizerSettingsJson = equalizer != null ? json.encodeToString((SerializationStrategy) EqualizerSettings.Companion.serializer(), equalizer) : null;
                        Integer voiceBoost = book.getVoiceBoost();
                        // A missing voice boost is stored as 0, which makes it indistinguishable
                        // from an explicit 0.
                        if (voiceBoost != null) {
                            j3 = (long) voiceBoost.intValue();
                        }
                        String status = name;
                        Long l = lastPlayedAt;
                        Double d = valueOf3;
                        // Binder argument order must match the placeholders in the UPDATE, with
                        // the kept id last for WHERE.
                        RowBinder2 rowBinder2 = new RowBinder2(str2, positionMs, valueOf2, j4, status, l, d, bookmarksJson, notesJson, charactersJson, listeningEventsJson, userTagsJson, j5, j6, j7, equalizerSettingsJson, j3, j2);
                        ((SqlDriver) databaseHandle).execute(-342343206, "UPDATE book SET\n    content_path = ?,\n    position_ms = ?, current_chapter_index = ?, is_finished = ?,\n    status = ?, last_played_at = ?, playback_speed = ?,\n    bookmarks_json = ?, notes_json = ?, characters_json = ?,\n    listening_history_json = ?, user_tags = ?,\n    is_queued = ?, is_wishlisted = ?, is_read = ?,\n    equalizer_settings_json = ?, voice_boost = ?,\n    export_seq = export_seq + 1\nWHERE id = ?", 18, rowBinder2);
                        eventDatabase.registerCleanup(-342343206, new CacheCleanupQuery(3));
                        // This return is the only way out of the while (true) loop, so case 0
                        // never falls through into the default branch.
                        return unit;
                    } else {
                        // Example: ids [7, 3, 7, 9] with bookId 7 leave [3, 9] to merge, in their
                        // original order.
                        Object next = it2.next();
                        if (((Number) next).longValue() != j) {
                            arrayList3.add(next);
                        }
                    }
                }
            // Reached only when kind is not 0, which is the binding constructor's job.
            default:
                String str3 = str;
                String str4 = (String) serializable;
                Long l2 = (Long) obj4;
                String str5 = (String) obj3;
                String str6 = (String) obj2;
                SqlPreparedStatement recordBuilder = (SqlPreparedStatement) obj;
                // The getClass() call throws a NullPointerException if no statement was passed,
                // before anything is bound.
                recordBuilder.getClass();
                recordBuilder.bindString(0, str3);
                recordBuilder.bindString(1, str4);
                // bindLong takes a nullable Long, so a null value from the constructor binds SQL
                // NULL at index 2.
                recordBuilder.bindLong(2, l2);
                recordBuilder.bindString(3, str5);
                recordBuilder.bindString(4, str6);
                // bookId always goes to the last index, after the five values from the other
                // constructor arguments.
                recordBuilder.bindLong(5, this.bookId);
                return unit;
        }
    }
}
