/*
 * Runs fifteen database jobs behind one coroutine body, chosen by the variant number each instance
 * carries. The jobs clear three cached browse tables, read the whole book table or its rows with a
 * content path into Book objects, and read cached authors, genres and series into DTOs. Others
 * list distinct authors, narrators, series and downloaded content paths, read pending exports,
 * turn a LimitedQuery result into Books with toBook, or fetch one stored preference value. A
 * caller builds an instance with a BookDao and a variant, and invoke makes a fresh copy through
 * create and runs invokeSuspend on it. Every branch reaches the database through the AppContext in
 * the BookDao's store field and decodes JSON columns with the BookDao's helpers.
 */
package unnamed;

import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.db.SqlDriver;

import com.draroren.librarian.data.remote.dto.AuthorDto;
import com.draroren.librarian.data.remote.dto.GenreDto;
import com.draroren.librarian.data.remote.dto.SeriesDto;
import com.draroren.librarian.domain.audio.EqualizerSettings;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.BookStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves every variant. The arity of 2 handed to SuspendLambda matches Function2, so
 * coroutine code can call invoke with a scope and a continuation.
 */
public final class LibraryCacheQueries extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 13 have their own
     * branches, and any other value falls to the default branch.
     */
    public final int variant;
    /**
     * Supplies the AppContext through its store field, plus decodeIntList, decodeChapters, toBook
     * and the other helpers that turn stored columns into model objects. Every copy made by create
     * shares it unchanged.
     */
    public final BookDao repository;

    /**
     * The 2 passed to SuspendLambda is the arity: a scope and a continuation, as invoke takes
     * them. The variant is not range-checked here; an out-of-range value is only folded to 14 when
     * create runs.
     */
    public LibraryCacheQueries(BookDao bookRepository, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.repository = bookRepository;
    }

    /**
     * Returns a new instance bound to the given continuation, carrying over repository and
     * variant, because each run gets its own body object. The scope argument obj is not kept. Any
     * variant outside 0 to 13 comes back as 14. For example, variant 20 yields a copy with variant
     * 14, and that copy runs the same default branch in invokeSuspend that 20 would have reached.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new LibraryCacheQueries(this.repository, continuation, 0);
            case 1:
                return new LibraryCacheQueries(this.repository, continuation, 1);
            case 2:
                return new LibraryCacheQueries(this.repository, continuation, 2);
            case 3:
                return new LibraryCacheQueries(this.repository, continuation, 3);
            case 4:
                return new LibraryCacheQueries(this.repository, continuation, 4);
            case 5:
                return new LibraryCacheQueries(this.repository, continuation, 5);
            case 6:
                return new LibraryCacheQueries(this.repository, continuation, 6);
            case 7:
                return new LibraryCacheQueries(this.repository, continuation, 7);
            case 8:
                return new LibraryCacheQueries(this.repository, continuation, 8);
            case 9:
                return new LibraryCacheQueries(this.repository, continuation, 9);
            case 10:
                return new LibraryCacheQueries(this.repository, continuation, 10);
            case 11:
                return new LibraryCacheQueries(this.repository, continuation, 11);
            case 12:
                return new LibraryCacheQueries(this.repository, continuation, 12);
            case 13:
                return new LibraryCacheQueries(this.repository, continuation, 13);
            default:
                return new LibraryCacheQueries(this.repository, continuation, 14);
        }
    }

    /**
     * Casts the arguments to CoroutineScope and Continuation, builds a fresh copy with create, and
     * runs it at once with Unit as the resume value, so the throwOnFailure check in invokeSuspend
     * passes. A wrong argument type fails with ClassCastException before any query runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Variants 0, 1 and 2 only delete rows, so whatever invokeSuspend returns is dropped
            // and Unit goes back to the caller instead.
            case 0:
                ((LibraryCacheQueries) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((LibraryCacheQueries) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((LibraryCacheQueries) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // From variant 3 on, the value invokeSuspend returns, either a list or the preference
            // value or null, is handed back unchanged. Since no branch suspends, this is always
            // the finished result.
            case 3:
                return ((LibraryCacheQueries) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((LibraryCacheQueries) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((LibraryCacheQueries) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((LibraryCacheQueries) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((LibraryCacheQueries) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((LibraryCacheQueries) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((LibraryCacheQueries) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((LibraryCacheQueries) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((LibraryCacheQueries) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((LibraryCacheQueries) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((LibraryCacheQueries) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LibraryCacheQueries) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Performs the selected job directly and returns its result. No branch contains a suspension
     * point, so there is no resume state to track, and a call either returns a value or throws.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Kotlin's throwOnFailure rethrows the held exception when obj is a failed Result.
                // With the Unit that invoke passes it returns normally. Each branch makes this
                // check before touching the database.
                ResultKt.throwOnFailure(obj);
                // The browse-cache branches (0, 1, 2, 4, 5 and 6) all go through slot2 of the
                // AppContext, while the book branches use slot1.
                SubscriptionManager subscriptionManager = ((AppContext) this.repository.store).slot2;
                // The delete runs before listeners are notified, under the same identifier.
                // Queries that re-run on the notice therefore already see the emptied table;
                // reversing the two steps could let them re-read the old rows.
                SqlStatements.execute(subscriptionManager.driver, 329089525, "DELETE FROM cached_author");
                // Unlike the genre and series branches, this notice is a MultiplexFunction built
                // with 27 rather than a TableNotice naming the table.
                subscriptionManager.notifyQueries(329089525, new MultiplexFunction(27));
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                SubscriptionManager subscriptionManager2 = ((AppContext) this.repository.store).slot2;
                SqlStatements.execute(subscriptionManager2.driver, -1356575741, "DELETE FROM cached_genre");
                // The TableNotice names cached_genre, the only table this delete touched.
                subscriptionManager2.notifyQueries(-1356575741, new TableNotice("cached_genre"));
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                SubscriptionManager subscriptionManager3 = ((AppContext) this.repository.store).slot2;
                SqlStatements.execute(subscriptionManager3.driver, -1012915414, "DELETE FROM cached_series");
                // Same delete-then-notify order as the author and genre branches, this time for
                // cached_series.
                subscriptionManager3.notifyQueries(-1012915414, new TableNotice("cached_series"));
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Reads every row of the book table and builds one Book per row, decoding the JSON
                // columns along the way.
                SubscriptionManager subscriptionManager4 = ((AppContext) this.repository.store).slot1;
                BookSummaryFactory bookSummaryFactory = BookSummaryFactory.INSTANCE;
                int i = 13;
                String[] strArr = {"book"};
                SqlDriver databaseHandle = subscriptionManager4.driver;
                // The mapper is a BookRecordMapper2 built with 13. The queries for variants 8 to
                // 11 and 13 each build their own BookRecordMapper2 with a different number.
                BookRecordMapper2 incomingConnection = new BookRecordMapper2(i);
                // The {"book"} array lists the table this query depends on. COALESCE turns a NULL
                // title, cover_url, download_url or date_added into an empty string, and a NULL
                // genres or user_tags into '[]', so those row fields always hold a string. ORDER
                // BY title ASC uses SQLite's default binary collation, so uppercase sorts first:
                // 'Zebra' comes before 'apple'.
                Iterable iterableC = QueryKt.Query(-858329090, strArr, databaseHandle, "Book.sq", "selectAllBooks", "SELECT\n    id,\n    COALESCE(title, '') AS title,\n    author,\n    author_id,\n    narrator,\n    series,\n    series_id,\n    series_number,\n    COALESCE(genres, '[]') AS genres,\n    description,\n    duration,\n    rating,\n    published_year,\n    COALESCE(cover_url, '') AS cover_url,\n    COALESCE(download_url, '') AS download_url,\n    file_size,\n    local_cover_path,\n    COALESCE(date_added, '') AS date_added,\n    is_downloaded,\n    content_path,\n    position_ms,\n    duration_ms,\n    is_finished,\n    playback_speed,\n    current_chapter_index,\n    chapters_json,\n    chapters_extracted_at,\n    bookmarks_json,\n    notes_json,\n    characters_json,\n    listening_history_json,\n    last_played_at,\n    audio_files_json,\n    status,\n    api_id,\n    is_match_dismissed,\n    last_scanned_at,\n    downloaded_at,\n    last_integrity_check_at,\n    created_at,\n    updated_at,\n    metadata_dirty,\n    metadata_dirty_progress,\n    COALESCE(user_tags, '[]') AS user_tags,\n    equalizer_settings_json,\n    voice_boost,\n    backend_id,\n    source_remote_id,\n    is_queued,\n    is_wishlisted,\n    queue_position,\n    is_read,\n    combined_from_dirs_json,\n    split_from_dir\nFROM book\nORDER BY title ASC", incomingConnection).executeAsList();
                // The capacity comes from collectionSizeOrDefault with 10 as its fallback
                // argument. It only affects allocation; add grows the list as needed.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterableC, 10));
                Iterator it = iterableC.iterator();
                while (it.hasNext()) {
                    SelectAllBooksRow row = (SelectAllBooksRow) it.next();
                    // Narrowing casts keep the low 32 bits, so a stored id of 4294967297 would
                    // become 1. Ids and other integer columns must stay within int range for the
                    // values to survive.
                    int bookId = (int) row.bookId;
                    String title = row.title;
                    String author = row.author;
                    Long authorIdValue = row.authorId;
                    // Nullable numeric columns keep NULL as null. Only a present value is
                    // narrowed, as here for author_id and below for series_id, duration,
                    // published_year, api_id and queue_position.
                    Integer authorId = authorIdValue != null ? Integer.valueOf((int) authorIdValue.longValue()) : null;
                    String narrator = row.narrator;
                    String series = row.series;
                    Long seriesIdValue = row.seriesId;
                    Integer seriesId = seriesIdValue != null ? Integer.valueOf((int) seriesIdValue.longValue()) : null;
                    String seriesNumber = row.seriesNumber;
                    // Because of the COALESCE in the query, decodeIntList is given '[]' at worst,
                    // never null, for genres.
                    List genres = this.repository.decodeIntList(row.genres);
                    String description = row.description;
                    Long durationValue = row.duration;
                    Integer duration = durationValue != null ? Integer.valueOf((int) durationValue.longValue()) : null;
                    Double ratingValue = row.rating;
                    // rating is stored as a double and narrowed to float. A value such as 4.5
                    // survives exactly, while 4.3 becomes the nearest float.
                    Float rating = ratingValue != null ? Float.valueOf((float) ratingValue.doubleValue()) : null;
                    Long publishedYearValue = row.publishedYear;
                    Integer publishedYear = publishedYearValue != null ? Integer.valueOf((int) publishedYearValue.longValue()) : null;
                    String coverUrl = row.coverUrl;
                    String downloadUrl = row.downloadUrl;
                    Long fileSize = row.fileSize;
                    String dateAdded = row.dateAdded;
                    // Stored flags become true only for exactly 1. A stored 0, 2 or any other
                    // value gives false, and the same rule holds for is_finished,
                    // is_match_dismissed, is_queued, is_wishlisted and is_read below.
                    boolean isDownloaded = row.isDownloaded == 1L;
                    String contentPath = row.contentPath;
                    String localCoverPath = row.localCoverPath;
                    long positionMs = row.positionMs;
                    long durationMs = row.durationMs;
                    boolean isFinished = row.isFinished == 1L;
                    Double playbackSpeedValue = row.playbackSpeed;
                    Float playbackSpeed = playbackSpeedValue != null ? Float.valueOf((float) playbackSpeedValue.doubleValue()) : null;
                    Long chapterIndexValue = row.currentChapterIndex;
                    Integer currentChapterIndex = chapterIndexValue != null ? Integer.valueOf((int) chapterIndexValue.longValue()) : null;
                    // Each *_json column goes through its own decode helper on the BookDao. The
                    // parsing rules for chapters, bookmarks, notes, characters, history events and
                    // audio files live there, not here.
                    List chapters = this.repository.decodeChapters(row.chaptersJson);
                    Long chaptersExtractedAt = row.chaptersExtractedAt;
                    List bookmarks = this.repository.decodeBookmarks(row.bookmarksJson);
                    List notes = this.repository.decodeNotes(row.notesJson);
                    List characters = this.repository.decodeCharacters(row.charactersJson);
                    List listeningHistory = this.repository.decodeHistoryEvents(row.listeningHistoryJson);
                    Long lastPlayedAt = row.lastPlayedAt;
                    List audioFiles = this.repository.decodeAudioFiles(row.audioFilesJson);
                    String statusName = row.status;
                    BookStatus status;
                    // BookStatus.valueOf needs an exact, case-sensitive constant name. A different
                    // spelling throws IllegalArgumentException and a null name throws
                    // NullPointerException, and the catch below handles both.
                    try {
                        status = BookStatus.valueOf(statusName);
                    } catch (Exception e) {
                        // Unknown or missing status names count as not started
                        status = BookStatus.NotStarted;
                    }
                    Long apiIdValue = row.apiId;
                    Integer apiId = apiIdValue != null ? Integer.valueOf((int) apiIdValue.longValue()) : null;
                    boolean isMatchDismissed = row.isMatchDismissed == 1L;
                    long createdAt = row.createdAt;
                    long updatedAt = row.updatedAt;
                    Long lastScannedAt = row.lastScannedAt;
                    Long downloadedAt = row.downloadedAt;
                    Long lastIntegrityCheckAt = row.lastIntegrityCheckAt;
                    // user_tags, like genres, arrives as '[]' at worst thanks to the COALESCE in
                    // the query.
                    List userTags = this.repository.decodeIntList(row.userTags);
                    // The equalizer settings and the voice boost go straight into the Book, so any
                    // per-book audio values are restored with the rest of the row.
                    EqualizerSettings equalizerSettings = this.repository.decodeEqualizerSettings(row.equalizerSettingsJson);
                    long voiceBoostValue = row.voiceBoost;
                    Long voiceBoostOrNull = voiceBoostValue;
                    // A stored voice boost of 0 means none
                    if (voiceBoostValue == 0L) {
                        voiceBoostOrNull = null;
                    }
                    // With zero already turned into null, a stored 6 becomes Integer 6 and a
                    // stored 0 leaves voiceBoost null.
                    Integer voiceBoost = voiceBoostOrNull != null ? Integer.valueOf((int) voiceBoostOrNull.longValue()) : null;
                    String backendId = row.backendId;
                    String sourceRemoteId = row.sourceRemoteId;
                    boolean isQueued = row.isQueued == 1L;
                    boolean isWishlisted = row.isWishlisted == 1L;
                    Long queuePositionValue = row.queuePosition;
                    Integer queuePosition = queuePositionValue != null ? Integer.valueOf((int) queuePositionValue.longValue()) : null;
                    boolean isRead = row.isRead == 1L;
                    // combined_from_dirs_json is the one list column here read with
                    // decodeIntListOrNull instead of decodeIntList.
                    List combinedFromDirs = this.repository.decodeIntListOrNull(row.combinedFromDirsJson);
                    String splitFromDir = row.splitFromDir;
                    // Arguments follow the Book constructor's positional order. Positions given
                    // null, false, 0 or EmptyList.INSTANCE take nothing from the row. Any change
                    // to that constructor must be mirrored here and in the matching call in
                    // variant 13.
                    arrayList.add(new Book(bookId, title, author, authorId, narrator, series, seriesId, seriesNumber, genres, description, duration, rating, publishedYear, coverUrl, downloadUrl,
                            fileSize, dateAdded, isDownloaded, contentPath, localCoverPath, positionMs, durationMs, isFinished, currentChapterIndex, playbackSpeed, equalizerSettings, voiceBoost, null, chapters, chaptersExtractedAt, bookmarks,
                            notes, characters, listeningHistory, lastPlayedAt, audioFiles, status, createdAt, updatedAt, lastScannedAt, downloadedAt, lastIntegrityCheckAt, isQueued, isWishlisted, queuePosition, EmptyList.INSTANCE, isRead,
                            null, null, null, null, null, false, 0, userTags, EmptyList.INSTANCE, apiId, isMatchDismissed, null, backendId, sourceRemoteId, combinedFromDirs,
                            splitFromDir));
                }
                // Books come back in the query's title order. An empty table yields an empty list,
                // not null.
                return arrayList;
            case 4:
                ResultKt.throwOnFailure(obj);
                SubscriptionManager subscriptionManager5 = ((AppContext) this.repository.store).slot2;
                InitConstructorReference initConstructorReference = InitConstructorReference.CONSTRUCTOR_REFERENCE;
                int i3 = 3;
                String[] strArr2 = {"cached_author"};
                SqlDriver databaseHandle2 = subscriptionManager5.driver;
                Function1 joinToStringTransform = CachedAuthorRowMapper.INSTANCE;
                // Cached authors sort favourites first, because is_favorite DESC puts 1 ahead of
                // 0. Within each group they sort by name with NOCASE, which folds ASCII case only,
                // so 'anne' and 'Anne' sort together.
                Iterable iterableC2 = QueryKt.Query(-934792899, strArr2, databaseHandle2, "Browse.sq", "selectAllAuthors", "SELECT cached_author.id, cached_author.name, cached_author.biography, cached_author.book_count, cached_author.book_count_in_genre, cached_author.image_url, cached_author.genres_json, cached_author.is_favorite, cached_author.cached_at, cached_author.updated_at FROM cached_author ORDER BY is_favorite DESC, name COLLATE NOCASE ASC", joinToStringTransform).executeAsList();
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterableC2, 10));
                Iterator it2 = iterableC2.iterator();
                while (it2.hasNext()) {
                    int stable = AuthorDto.$stable;
                    CachedAuthor cachedAuthor = (CachedAuthor) it2.next();
                    Long bookCountInGenreValue = cachedAuthor.bookCountInGenre;
                    Integer bookCountInGenre;
                    // book_count_in_genre is nullable and stays null when absent. book_count is
                    // read as a primitive and always wrapped, so it never reaches AuthorDto as
                    // null.
                    if (bookCountInGenreValue != null) {
                        bookCountInGenre = new Integer((int) bookCountInGenreValue.longValue());
                    } else {
                        bookCountInGenre = null;
                    }
                    // isFavorite is true only for a stored 1. genres_json goes through
                    // decodeIntList, and the last AuthorDto argument is always null.
                    arrayList2.add(new AuthorDto((int) cachedAuthor.authorId, cachedAuthor.name, cachedAuthor.biography, new Integer((int) cachedAuthor.bookCount), bookCountInGenre, cachedAuthor.imageUrl, this.repository.decodeIntList(cachedAuthor.genresJson), cachedAuthor.isFavorite == 1L, null));
                }
                return arrayList2;
            case 5:
                ResultKt.throwOnFailure(obj);
                SubscriptionManager subscriptionManager6 = ((AppContext) this.repository.store).slot2;
                GenreRowMapper genreRowMapper = GenreRowMapper.INSTANCE;
                int i4 = 6;
                String[] strArr3 = {"cached_genre"};
                SqlDriver databaseHandle3 = subscriptionManager6.driver;
                Function1 joinToStringTransform2 = genreRowMapper;
                Iterable iterableC3 = QueryKt.Query(-566062149, strArr3, databaseHandle3, "Browse.sq", "selectAllGenres", "SELECT cached_genre.id, cached_genre.name, cached_genre.description, cached_genre.book_count, cached_genre.icon_url, cached_genre.cached_at, cached_genre.updated_at FROM cached_genre ORDER BY name COLLATE NOCASE ASC", joinToStringTransform2).executeAsList();
                ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterableC3, 10));
                Iterator it3 = iterableC3.iterator();
                while (it3.hasNext()) {
                    CachedGenre cachedGenre = (CachedGenre) it3.next();
                    // book_count is nullable for genres and passes through as null when absent.
                    // The fifth and seventh GenreDto arguments are always null.
                    Long bookCount = cachedGenre.bookCount;
                    arrayList3.add(new GenreDto(new Integer((int) cachedGenre.id), cachedGenre.name, cachedGenre.description, bookCount != null ? new Integer((int) bookCount.longValue()) : null, null, cachedGenre.iconUrl, null));
                }
                return arrayList3;
            case 6:
                ResultKt.throwOnFailure(obj);
                SubscriptionManager subscriptionManager7 = ((AppContext) this.repository.store).slot2;
                SeriesRowMapper seriesRowMapper = SeriesRowMapper.INSTANCE;
                int i5 = 5;
                String[] strArr4 = {"cached_series"};
                SqlDriver databaseHandle4 = subscriptionManager7.driver;
                Function1 joinToStringTransform3 = seriesRowMapper;
                // Series use the same order as authors: favourites first, then name with case
                // folded for ASCII letters.
                Iterable iterableC4 = QueryKt.Query(-222401822, strArr4, databaseHandle4, "Browse.sq", "selectAllSeries", "SELECT cached_series.id, cached_series.name, cached_series.book_count, cached_series.book_count_by_author, cached_series.authors_json, cached_series.is_favorite, cached_series.cached_at, cached_series.updated_at, cached_series.cover_urls_json FROM cached_series ORDER BY is_favorite DESC, name COLLATE NOCASE ASC", joinToStringTransform3).executeAsList();
                ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterableC4, 10));
                Iterator it4 = iterableC4.iterator();
                while (it4.hasNext()) {
                    int stable2 = SeriesDto.$stable;
                    CachedSeries cachedSeries = (CachedSeries) it4.next();
                    // Both JSON columns, authors_json and cover_urls_json, go through
                    // decodeIntList. The two book counts are read as primitives and narrowed to
                    // int.
                    arrayList4.add(new SeriesDto((int) cachedSeries.id, cachedSeries.name, (int) cachedSeries.bookCount, (int) cachedSeries.bookCountByAuthor, this.repository.decodeIntList(cachedSeries.authorsJson), cachedSeries.isFavorite == 1L, this.repository.decodeIntList(cachedSeries.coverUrlsJson)));
                }
                return arrayList4;
            case 7:
                ResultKt.throwOnFailure(obj);
                EventDatabase bookQueries = ((AppContext) this.repository.store).slot1;
                BookPageMapper bookPageMapper = BookPageMapper.INSTANCE;
                // Reads through a LimitedQuery built on slot1 with 50, a MultiplexFunction(1) and
                // 1. Each Book2 record is handed to the BookDao's toBook instead of being mapped
                // field by field as in variants 3 and 13.
                Iterable iterableC5 = new LimitedQuery(bookQueries, 50L, new MultiplexFunction(1), 1).executeAsList();
                ArrayList arrayList5 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterableC5, 10));
                Iterator it5 = iterableC5.iterator();
                while (it5.hasNext()) {
                    arrayList5.add(this.repository.toBook((Book2) it5.next()));
                }
                return arrayList5;
            case 8:
                ResultKt.throwOnFailure(obj);
                SubscriptionManager subscriptionManager8 = ((AppContext) this.repository.store).slot1;
                int i6 = 17;
                String[] strArr5 = {"book"};
                SqlDriver databaseHandle5 = subscriptionManager8.driver;
                BookRecordMapper2 incomingConnection2 = new BookRecordMapper2(i6);
                // The SQL already drops NULL and empty authors, and the mapped list then passes
                // through filterNotNull. DISTINCT compares with binary collation while ORDER BY
                // uses NOCASE, so 'ann' and 'Ann' both appear, next to each other.
                return CollectionUtils.filterNotNull(QueryKt.Query(2143341975, strArr5, databaseHandle5, "Book.sq", "selectDistinctAuthors", "SELECT DISTINCT author FROM book WHERE author IS NOT NULL AND author != '' ORDER BY author COLLATE NOCASE", incomingConnection2).executeAsList());
            case 9:
                ResultKt.throwOnFailure(obj);
                SubscriptionManager subscriptionManager9 = ((AppContext) this.repository.store).slot1;
                int i7 = 16;
                String[] strArr6 = {"book"};
                SqlDriver databaseHandle6 = subscriptionManager9.driver;
                BookRecordMapper2 incomingConnection3 = new BookRecordMapper2(i7);
                // Same shape as the author list, applied to the narrator column, with the same
                // case rules for duplicates and ordering.
                return CollectionUtils.filterNotNull(QueryKt.Query(-1557822439, strArr6, databaseHandle6, "Book.sq", "selectDistinctNarrators", "SELECT DISTINCT narrator FROM book WHERE narrator IS NOT NULL AND narrator != '' ORDER BY narrator COLLATE NOCASE", incomingConnection3).executeAsList());
            case 10:
                ResultKt.throwOnFailure(obj);
                SubscriptionManager subscriptionManager10 = ((AppContext) this.repository.store).slot1;
                int i8 = 15;
                String[] strArr7 = {"book"};
                SqlDriver databaseHandle7 = subscriptionManager10.driver;
                BookRecordMapper2 incomingConnection4 = new BookRecordMapper2(i8);
                // Same shape again for the series column. The text names are listed independently
                // of the ids kept in series_id.
                return CollectionUtils.filterNotNull(QueryKt.Query(569629512, strArr7, databaseHandle7, "Book.sq", "selectDistinctSeries", "SELECT DISTINCT series FROM book WHERE series IS NOT NULL AND series != '' ORDER BY series COLLATE NOCASE", incomingConnection4).executeAsList());
            case 11:
                ResultKt.throwOnFailure(obj);
                SubscriptionManager subscriptionManager11 = ((AppContext) this.repository.store).slot1;
                int i9 = 21;
                String[] strArr8 = {"book"};
                SqlDriver databaseHandle8 = subscriptionManager11.driver;
                BookRecordMapper2 incomingConnection5 = new BookRecordMapper2(i9);
                // Only rows with is_downloaded exactly 1 and a non-NULL content_path are returned.
                // A row that keeps a path while its flag is 0 is left out. With no ORDER BY, the
                // order is whatever SQLite returns.
                return CollectionUtils.filterNotNull(QueryKt.Query(-976949647, strArr8, databaseHandle8, "Book.sq", "selectDownloadedContentPaths", "SELECT content_path FROM book WHERE is_downloaded = 1 AND content_path IS NOT NULL", incomingConnection5).executeAsList());
            case 12:
                ResultKt.throwOnFailure(obj);
                EventDatabase bookQueries2 = ((AppContext) this.repository.store).slot1;
                ExportPendingMapper exportPendingMapper = ExportPendingMapper.INSTANCE;
                // Reads through a LimitedQuery built on slot1 with 50, a MultiplexFunction(15) and
                // 2. The rows are ExportPending records.
                Iterable iterableC10 = new LimitedQuery(bookQueries2, 50L, new MultiplexFunction(15), 2).executeAsList();
                ArrayList arrayList10 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterableC10, 10));
                Iterator it10 = iterableC10.iterator();
                while (it10.hasNext()) {
                    ExportPending exportPending = (ExportPending) it10.next();
                    int i10 = (int) exportPending.bookId;
                    long exportSeq = exportPending.seq;
                    // Each PendingExport pairs the book id, narrowed to int, with the seq kept as
                    // a long, so large sequence numbers are not truncated.
                    arrayList10.add(new PendingExport(i10, exportSeq));
                }
                return arrayList10;
            case 13:
                ResultKt.throwOnFailure(obj);
                SubscriptionManager subscriptionManager12 = ((AppContext) this.repository.store).slot1;
                BookRecordFactory bookRecordFactory = BookRecordFactory.INSTANCE;
                int i11 = 24;
                String[] strArr9 = {"book"};
                SqlDriver databaseHandle9 = subscriptionManager12.driver;
                BookRecordMapper2 incomingConnection6 = new BookRecordMapper2(i11);
                // Picks books by content_path IS NOT NULL alone, without checking is_downloaded. A
                // row with a path but a 0 flag is included here even though variant 11 skips it.
                // Columns are read raw, with no COALESCE defaults as in selectAllBooks.
                Iterable iterableC11 = QueryKt.Query(-1278072914, strArr9, databaseHandle9, "Book.sq", "selectDownloadedBooks", "SELECT book.id, book.title, book.author, book.author_id, book.narrator, book.series, book.series_id, book.series_number, book.genres, book.description, book.duration, book.rating, book.published_year, book.cover_url, book.download_url, book.file_size, book.local_cover_path, book.date_added, book.is_downloaded, book.content_path, book.created_at, book.updated_at, book.position_ms, book.duration_ms, book.is_finished, book.playback_speed, book.current_chapter_index, book.chapters_json, book.chapters_extracted_at, book.bookmarks_json, book.notes_json, book.characters_json, book.listening_history_json, book.last_played_at, book.audio_files_json, book.status, book.api_id, book.is_match_dismissed, book.last_scanned_at, book.downloaded_at, book.last_integrity_check_at, book.metadata_dirty, book.metadata_dirty_progress, book.export_seq, book.exported_seq, book.user_tags, book.equalizer_settings_json, book.voice_boost, book.backend_id, book.source_remote_id, book.is_queued, book.is_wishlisted, book.queue_position, book.is_read, book.combined_from_dirs_json, book.split_from_dir FROM book WHERE content_path IS NOT NULL ORDER BY title ASC", incomingConnection6).executeAsList();
                ArrayList arrayList11 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterableC11, 10));
                Iterator it11 = iterableC11.iterator();
                while (it11.hasNext()) {
                    Book2 record = (Book2) it11.next();
                    int i12 = (int) record.id;
                    String title = record.title;
                    String author = record.author;
                    Long authorIdValue = record.authorId;
                    Integer authorId = authorIdValue != null ? Integer.valueOf((int) authorIdValue.longValue()) : null;
                    String narrator = record.narrator;
                    String series = record.series;
                    Long seriesIdValue = record.seriesId;
                    Integer seriesId = seriesIdValue != null ? Integer.valueOf((int) seriesIdValue.longValue()) : null;
                    String seriesNumber = record.seriesNumber;
                    // With no '[]' default in this query, genres and user_tags reach decodeIntList
                    // exactly as stored.
                    List genres = this.repository.decodeIntList(record.genres);
                    String description = record.description;
                    Long durationValue = record.duration;
                    Integer duration = durationValue != null ? Integer.valueOf((int) durationValue.longValue()) : null;
                    Double ratingValue = record.rating;
                    Float rating = ratingValue != null ? Float.valueOf((float) ratingValue.doubleValue()) : null;
                    Long publishedYearValue = record.publishedYear;
                    Integer publishedYear = publishedYearValue != null ? Integer.valueOf((int) publishedYearValue.longValue()) : null;
                    String coverUrl = record.coverUrl;
                    String downloadUrl = record.downloadUrl;
                    Long fileSize = record.fileSize;
                    String dateAdded = record.dateAdded;
                    // Flags follow the same exactly-1 rule as variant 3, so a stored 2 still reads
                    // as false.
                    boolean isDownloaded = record.isDownloaded == 1L;
                    String contentPath = record.contentPath;
                    String localCoverPath = record.localCoverPath;
                    long positionMs = record.positionMs;
                    long durationMs = record.durationMs;
                    boolean isFinished = record.isFinished == 1L;
                    Double playbackSpeedValue = record.playbackSpeed;
                    Float playbackSpeed = playbackSpeedValue != null ? Float.valueOf((float) playbackSpeedValue.doubleValue()) : null;
                    Long chapterIndexValue = record.currentChapterIndex;
                    Integer currentChapterIndex = chapterIndexValue != null ? Integer.valueOf((int) chapterIndexValue.longValue()) : null;
                    List chapters = this.repository.decodeChapters(record.chaptersJson);
                    Long chaptersExtractedAt = record.chaptersExtractedAt;
                    List bookmarks = this.repository.decodeBookmarks(record.bookmarksJson);
                    List notes = this.repository.decodeNotes(record.notesJson);
                    List characters = this.repository.decodeCharacters(record.charactersJson);
                    List listeningHistory = this.repository.decodeHistoryEvents(record.listeningHistoryJson);
                    Long lastPlayedAt = record.lastPlayedAt;
                    List audioFiles = this.repository.decodeAudioFiles(record.audioFilesJson);
                    String statusName = record.status;
                    BookStatus status;
                    try {
                        // As in variant 3, a name that differs from a constant only in letter case
                        // does not match, and the book falls back to NotStarted.
                        status = BookStatus.valueOf(statusName);
                    } catch (Exception e) {
                        // Unknown or missing status names count as not started
                        status = BookStatus.NotStarted;
                    }
                    Long apiIdValue = record.apiId;
                    Integer apiId = apiIdValue != null ? Integer.valueOf((int) apiIdValue.longValue()) : null;
                    boolean isMatchDismissed = record.isMatchDismissed == 1L;
                    long createdAt = record.createdAt;
                    long updatedAt = record.updatedAt;
                    Long lastScannedAt = record.lastScannedAt;
                    Long downloadedAt = record.downloadedAt;
                    Long lastIntegrityCheckAt = record.lastIntegrityCheckAt;
                    List userTags = this.repository.decodeIntList(record.userTags);
                    EqualizerSettings equalizerSettings = this.repository.decodeEqualizerSettings(record.equalizerSettingsJson);
                    long voiceBoostValue = record.voiceBoost;
                    Long voiceBoostOrNull = voiceBoostValue;
                    // A stored voice boost of 0 means none
                    if (voiceBoostValue == 0L) {
                        voiceBoostOrNull = null;
                    }
                    // For example, a stored 0 leaves voiceBoost null and a stored 3 gives 3.
                    Integer voiceBoost = voiceBoostOrNull != null ? Integer.valueOf((int) voiceBoostOrNull.longValue()) : null;
                    String backendId = record.backendId;
                    String sourceRemoteId = record.sourceRemoteId;
                    boolean isQueued = record.isQueued == 1L;
                    boolean isWishlisted = record.isWishlisted == 1L;
                    Long queuePositionValue = record.queuePosition;
                    Integer queuePosition = queuePositionValue != null ? Integer.valueOf((int) queuePositionValue.longValue()) : null;
                    boolean isRead = record.isRead == 1L;
                    List combinedFromDirs = this.repository.decodeIntListOrNull(record.combinedFromDirsJson);
                    String splitFromDir = record.splitFromDir;
                    // Uses the same argument layout as variant 3, with the same fixed null, false,
                    // 0 and EmptyList.INSTANCE positions, so the two calls must be changed
                    // together.
                    arrayList11.add(new Book(i12, title, author, authorId, narrator, series, seriesId, seriesNumber, genres, description, duration, rating, publishedYear, coverUrl, downloadUrl,
                            fileSize, dateAdded, isDownloaded, contentPath, localCoverPath, positionMs, durationMs, isFinished, currentChapterIndex, playbackSpeed, equalizerSettings, voiceBoost, null, chapters, chaptersExtractedAt, bookmarks,
                            notes, characters, listeningHistory, lastPlayedAt, audioFiles, status, createdAt, updatedAt, lastScannedAt, downloadedAt, lastIntegrityCheckAt, isQueued, isWishlisted, queuePosition, EmptyList.INSTANCE, isRead,
                            null, null, null, null, null, false, 0, userTags, EmptyList.INSTANCE, apiId, isMatchDismissed, null, backendId, sourceRemoteId, combinedFromDirs,
                            splitFromDir));
                }
                // If no book has a content path, the result is an empty list.
                return arrayList11;
            default:
                ResultKt.throwOnFailure(obj);
                // Looks up the preference row keyed statistics_snapshot_v1 through slot8.
                // SQLDelight's executeAsOneOrNull yields null when no row matches and throws when
                // more than one does.
                PreferenceEntry preferenceEntry = (PreferenceEntry) ((AppContext) this.repository.store).slot8.createPreferenceQuery("statistics_snapshot_v1").executeAsOneOrNull();
                // A missing row returns null instead of failing, so callers must handle both a
                // stored value and null.
                if (preferenceEntry != null) {
                    return preferenceEntry.value_;
                }
                return null;
        }
    }
}
