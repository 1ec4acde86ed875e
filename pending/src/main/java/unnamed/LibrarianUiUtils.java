/*
 * Converts between the stored LibrarianMetadata and the Book model, and supplies a few small
 * helpers. mergeMetadataWithBook builds a Book mostly from metadata. It falls back to an existing
 * Book where a metadata list is empty or a value is null, and takes some fields only from that
 * Book. toLibrarianMetadata goes the other way and fills missing timestamps with the current time.
 * calculateTransformOrigin turns the overlap between anchor and menu bounds into a pivot,
 * isWriteMethod classifies HTTP method names, and getDirectionsCar builds a vector icon once and
 * keeps it in a static field for later calls.
 */
package unnamed;

import com.draroren.librarian.domain.model.AudioFileInfo;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.BookStatus;
import com.draroren.librarian.domain.model.BookmarkInfo;
import com.draroren.librarian.domain.model.ChapterInfo;
import com.draroren.librarian.domain.model.CharacterInfo;
import com.draroren.librarian.domain.model.HistoryEventInfo;
import com.draroren.librarian.domain.model.LibrarianMetadata;
import com.draroren.librarian.domain.model.NoteInfo;
import com.draroren.librarian.domain.model.PlaybackProgress;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.collections.EmptyList;

/**
 * All members are static, and the class holds no instance state.
 */
public abstract class LibrarianUiUtils {
    /**
     * Null until the first getDirectionsCar call builds the icon; after that it is returned as is.
     */
    public static ImageVector directionsCarIcon;
    public static ImageVector iconCache;

    /**
     * Returns the packed pivot fractions of the menu bounds, centred on the part that overlaps the anchor.
     */
    public static final long calculateTransformOrigin(IntBounds anchorBounds, IntBounds menuBounds) {
        // Returns the pivot as fractions of the menu's own width and height, packed into one long
        // by packFloats (x first, then y).
        int menuLeft = menuBounds.left;
        int menuBottom = menuBounds.bottom;
        int menuRight = menuBounds.right;
        int menuTop = menuBounds.top;
        int anchorRight = anchorBounds.right;
        int anchorTop = anchorBounds.top;
        int anchorBottom = anchorBounds.bottom;
        int anchorLeft = anchorBounds.left;
        // Starts at 1, which is kept when the menu ends at or above the anchor's top, because the
        // vertical branches below set nothing in that case.
        float pivotY = 1.0F;
        float pivotX;
        // Horizontal cases: a menu wholly right of the anchor gives 0 (its left edge), one wholly
        // left of it gives 1 (its right edge), and an overlap puts the pivot at the overlap's
        // centre.
        if (menuLeft < anchorRight) {
            if (menuRight <= anchorLeft) {
                pivotX = 1.0F;
            } else if (menuBounds.width() != 0) {
                int max = Math.max(anchorLeft, menuLeft);
                // The overlap midpoint is taken relative to the menu's left edge and scaled by its
                // width, and the sum is halved in integer arithmetic, so an odd sum loses half a
                // pixel. Example: menu 100..300 and anchor 150..250 give (250 + 150) / 2 - 100 =
                // 100, and 100 / 200 = 0.5.
                pivotX = (float) ((Math.min(anchorBounds.right, menuRight) + max) / 2 - menuLeft) / menuBounds.width();
            } else {
                pivotX = 0.0F;
            }
        } else {
            pivotX = 0.0F;
        }
        // Vertical cases mirror the horizontal ones: a menu starting at or below the anchor's
        // bottom gives 0, one ending at or above its top keeps 1, and an overlap uses the centre
        // of the shared rows.
        if (menuTop < anchorBottom) {
            if (menuBottom > anchorTop) {
                if (menuBounds.height() != 0) {
                    int max = Math.max(anchorTop, menuTop);
                    // Example: menu top 0 and bottom 400 with anchor 380..420 overlap on 380..400,
                    // so (400 + 380) / 2 - 0 = 390, and 390 / 400 = 0.975.
                    pivotY = (float) ((Math.min(anchorBottom, menuBottom) + max) / 2 - menuTop) / menuBounds.height();
                } else {
                    pivotY = 0.0F;
                }
            }
        } else {
            pivotY = 0.0F;
        }
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(pivotX, pivotY);
    }

    /**
     * The book may be null. When present, it fills gaps left by the metadata and supplies fields
     * the metadata lacks: download URL, date added, equalizer, voice boost, pitch and user tags.
     * The metadata's list getters are called with isEmpty, so those lists must be non-null.
     */
    public static Book mergeMetadataWithBook(LibrarianMetadata librarianMetadata, Book book) {

        PlaybackProgress progress = librarianMetadata.getProgress();
        PlaybackProgress progressProvider = null;

        // Progress is derived from the book only once it has a positive position or is finished,
        // and its timestamp is the last-played time, or the book's last update when that is null.
        if (book != null && (book.getPositionMs() > 0L || book.isFinished())) {
            Long lastPlayedAt = book.getLastPlayedAt();
            progressProvider = new PlaybackProgress(book.getPositionMs(), book.getDurationMs(), book.getCurrentChapterIndex(),
                    lastPlayedAt == null ? book.getLastUpdatedAt() : lastPlayedAt, book.isFinished(),
                    book.getPlaybackSpeed());
        }
        // The metadata progress wins unless the book's is at least as recent, so a tie goes to the
        // book. Example: metadata at 1000 and book at 1000 pick the book, while a book at 999
        // keeps the metadata.
        PlaybackProgress bestProgress = progress;
        if (bestProgress == null) {
            bestProgress = progressProvider;
        } else if (progressProvider != null && progressProvider.getLastUpdatedAt() >= bestProgress.getLastUpdatedAt()) {
            bestProgress = progressProvider;
        }

        // The resolved content path becomes the Book's storage path and is also the base for
        // relative cover paths below.
        String  resolveStoragePath = AndroidUriResolver.resolveStoragePath(librarianMetadata.getContentPath());
        String localCoverPath = librarianMetadata.getLocalCoverPath();

        // A missing or blank cover path is cleared here, and later replaced by the book's own
        // local cover path if there is one.
        if (localCoverPath == null || StringUtils.isBlank(localCoverPath)) {

            localCoverPath = null;

        } else {
            String rootPath = AndroidUriResolver.resolveStoragePath(localCoverPath);

            // If resolution yields null, the cover path is kept as it was.
            if (rootPath != null){
                localCoverPath = rootPath;
            }
            if (resolveStoragePath != null && !StringUtils.isBlank(resolveStoragePath)) {
                if (!StringUtils.startsWithChar(localCoverPath, '/')
                        && !StringHelpers.startsWithIgnoreCase(localCoverPath, "/", false)
                        && !StringHelpers.startsWithIgnoreCase(localCoverPath, "content://", false)
                        && !StringHelpers.startsWithIgnoreCase(localCoverPath, "file://", false)) {
                    localCoverPath = CommonUtils.concatThree(resolveStoragePath, "/", localCoverPath);
                }
            }
        }

        List bookInfo;

        // Bookmarks, history, notes, characters, chapters and audio files all use one rule: the
        // metadata's list if non-empty, else the book's list, else an empty list.
        List<BookmarkInfo> bookmarks = librarianMetadata.getBookmarks();
        if (!bookmarks.isEmpty()) {
            bookInfo = bookmarks;
        } else if (book != null) {
            bookInfo =  book.getBookmarks();
            if (bookInfo==null)
            bookInfo = EmptyList.INSTANCE;
        } else {
            bookInfo =  EmptyList.INSTANCE;
        }

        List listOfNeeds;
        List historyEventInfo;

        List<HistoryEventInfo> listeningHistory = librarianMetadata.getListeningHistory();
        if (!listeningHistory.isEmpty()) {
            historyEventInfo = listeningHistory;
        } else if (book != null) {
            listOfNeeds = book.getListeningHistory();
            if(listOfNeeds==null){
                listOfNeeds = EmptyList.INSTANCE;
            }
            historyEventInfo = listOfNeeds;
        } else historyEventInfo = EmptyList.INSTANCE;

        List listInfo = null;
        boolean isEmpty = librarianMetadata.getNotes().isEmpty();
        List<NoteInfo> notes = librarianMetadata.getNotes();

        if (!isEmpty) {
            listInfo = notes;

        } else {
            if (book != null) {

                listInfo = book.getNotes();
                if (listInfo == null) {
                    listInfo = EmptyList.INSTANCE;
                }
            }
        }

        // Covers the case with no book, where listInfo is still null at this point.
        if (listInfo == null) {
            listInfo = EmptyList.INSTANCE;
        }

        List characterInfo = null;
        boolean isEmpty2 = librarianMetadata.getCharacters().isEmpty();
        List<CharacterInfo> characters = librarianMetadata.getCharacters();
        if (!isEmpty2) {
            characterInfo = characters;
        } else {
            if (book != null) {
                characterInfo = book.getCharacters();
                if (characterInfo == null) {
                    characterInfo = EmptyList.INSTANCE;
                }
            }
        }

        // Covers the same no-book case for characters.
        if (characterInfo == null) {
            characterInfo = EmptyList.INSTANCE;
        }

        int bookId = librarianMetadata.getBookId();

        String title = librarianMetadata.getTitle();

        // The author list becomes one string joined with ", ", so ["A", "B"] gives "A, B".
        String authorJoined = CollectionUtils.joinToString(librarianMetadata.getAuthor(), ", ", null, null, null,62);
        String authorText = StringUtils.isBlank(authorJoined) ? null : authorJoined;
        if (authorText == null) {
            authorText = CollectionUtils.joinToString(librarianMetadata.getAuthor(), ", ", null, null, null, 62);
        }

        Integer authorId = librarianMetadata.getAuthorId();

        // Narrators are joined into one string in the same way.
        String narratorJoined = CollectionUtils.joinToString(librarianMetadata.getNarrator(), ", ", null, null, null, 62);
        String narratorText = StringUtils.isBlank(narratorJoined) ? null : narratorJoined;

        if (narratorText == null) {
            narratorText = CollectionUtils.joinToString(librarianMetadata.getNarrator(), ", ", null, null, null, 62);
        }

        Map<String, String> series = librarianMetadata.getSeries();

        String seriesNumberText = null;

        // The series map's first key is the series name, and a blank key becomes null. With
        // several entries, the map's iteration order decides which one is first.
        String seriesName = series != null ? (String) CollectionUtils.firstOrNull((Iterable) series.keySet()) : null;
        if (seriesName != null && StringUtils.isBlank(seriesName)) {
            seriesName = null;
        }

        Integer seriesId = librarianMetadata.getSeriesId();

        Map<String, String> series2 = librarianMetadata.getSeries();

        Collection<String> collection2;
        if (series2 != null) {
            collection2 = series2.values();
        } else {
            collection2 = null;

        }

        // The series number is the map's first value. If that is null or blank, the separate
        // seriesNumber field is used instead, with a blank value there also turned into null.
        if (collection2 != null && (seriesNumberText = (String) CollectionUtils.firstOrNull((Iterable) collection2)) != null && StringUtils.isBlank(seriesNumberText)) { seriesNumberText = null;}
        if (seriesNumberText == null) {
            String seriesNumber = librarianMetadata.getSeriesNumber();
            if (seriesNumber != null && StringUtils.isBlank(seriesNumber)) {
                seriesNumber = null;
            }
            seriesNumberText =  seriesNumber;
        }

        List<String> genres = librarianMetadata.getGenres();
        String description = librarianMetadata.getDescription();

        long totalDurationMs = librarianMetadata.getTotalDurationMs();
        // The millisecond total becomes whole seconds with the remainder dropped, so 3,725,400 ms
        // gives 3725.
        long seconds = totalDurationMs / 1000;

        int durationSeconds = (int) seconds;

        Float rating = librarianMetadata.getRating();
        Integer publishedYear = librarianMetadata.getPublishedYear();

        // Unlike most fields, the cover URL prefers the book's value over the metadata's, and ends
        // as "" rather than null.
        String coverUrl = book == null ? null : book.getCoverUrl();
        if (coverUrl == null){
            coverUrl = librarianMetadata.getCoverUrl();

        }
        coverUrl = coverUrl == null ? "" : coverUrl;

        // Download URL and date added come only from the book, and are empty strings without one.
        String downloadUrl = book == null ? null : book.getDownloadUrl();
        String downloadUrlText = downloadUrl == null ? "" : downloadUrl;

        Long fileSize = librarianMetadata.getFileSize();

        String dateAdded = book == null ? null : book.getDateAdded();
        String dateAddedText = dateAdded == null ? "" : dateAdded;

        if (localCoverPath == null) {
            localCoverPath = book != null ? book.getLocalCoverPath() : null;
        }
        // Position, finished flag, chapter index and last-update time come from the chosen
        // progress. With no progress, position is 0, finished is false, and the others are null.
        long positionMs = bestProgress == null ? 0L : bestProgress.getPositionMs();
        long totalDurationMs2 = librarianMetadata.getTotalDurationMs();
        boolean isFinished = bestProgress == null ? false : bestProgress.isFinished();
        Float playbackSpeed = bestProgress == null ? null : bestProgress.getPlaybackSpeed();
        // Speed falls back to the book's own speed when the progress carries none.
        if (playbackSpeed == null) {
            playbackSpeed = book != null ? book.getPlaybackSpeed() : null;
        }
        Integer currentChapterIndex = bestProgress == null ? null : bestProgress.getCurrentChapterIndex();
        List<ChapterInfo> chapters = librarianMetadata.getChapters();
        List chapterList = !chapters.isEmpty() ? chapters : null;
        if (chapterList == null) {
            chapterList = book != null ? book.getChapters() : null;
            if (chapterList == null) {
                chapterList = EmptyList.INSTANCE;
            }
        }
        long chaptersExtractedAt = librarianMetadata.getChaptersExtractedAt();
        Long lastUpdatedAt = bestProgress == null ? null : Long.valueOf(bestProgress.getLastUpdatedAt());
        List<AudioFileInfo> audioFiles = librarianMetadata.getAudioFiles();
        List audioFileList = !audioFiles.isEmpty() ? audioFiles : null;
        if (audioFileList == null) {
            audioFileList = book != null ? book.getAudioFiles() : null;
            if (audioFileList == null) {
                audioFileList = EmptyList.INSTANCE;
            }
        }

        // Finished progress gives Finished, and a positive position gives Reading. Anything else,
        // including having no progress at all, gives NotStarted.
        BookStatus bookStatus = (bestProgress != null ? bestProgress.isFinished() : false)
                ? BookStatus.Finished
                : (bestProgress==null ? 0L : bestProgress.getPositionMs()) > 0L
                ? BookStatus.Reading : BookStatus.NotStarted;
        long createdAt = librarianMetadata.getCreatedAt();
        long lastUpdatedAt2 = librarianMetadata.getLastUpdatedAt();
        long lastScannedAt = librarianMetadata.getLastScannedAt();
        long downloadedAt = librarianMetadata.getDownloadedAt();
        Integer apiId = librarianMetadata.getApiId();
        boolean isMatchDismissed = librarianMetadata.isMatchDismissed();
        String metadataBackendId = librarianMetadata.getBackendId();
        // Backend id and source remote id keep the metadata's value and fall back to the book's
        // only when it is null, not when it is blank.
        String backendId = metadataBackendId == null ? book != null ? book.getBackendId() : null : metadataBackendId;
        String metadataSourceRemoteId = librarianMetadata.getSourceRemoteId();
        String sourceRemoteId = metadataSourceRemoteId == null ? book != null ? book.getSourceRemoteId() : null : metadataSourceRemoteId;
        List combinedFromDirs = librarianMetadata.getCombinedFromDirs();
        String splitFromDir = librarianMetadata.getSplitFromDir();
        // User tags come only from the book, and default to an empty list.
        List userTags = book == null ? null : book.getUserTags();
        if (userTags == null) {
            userTags = EmptyList.INSTANCE;
        }
        // The Book constructor is positional, so every argument must stay in its slot. The literal
        // true, nulls, falses, zeros and trailing integer are fixed values for fields this merge
        // takes from neither source.
        return new Book(
                bookId,
                title,
                authorText,
                authorId,
                narratorText,
                seriesName,
                seriesId,
                seriesNumberText,
                genres,
                description,
                Integer.valueOf(durationSeconds),
                rating,
                publishedYear,
                coverUrl,
                downloadUrlText,
                fileSize,
                dateAddedText,
                true,
                resolveStoragePath,
                localCoverPath,
                positionMs,
                totalDurationMs2,
                isFinished,
                currentChapterIndex,
                playbackSpeed,
                book == null ? null : book.getEqualizerSettings(),
                book == null ? null : book.getVoiceBoost(),
                book == null ? null : book.getPitchSemitones(),
                chapterList,
                Long.valueOf(chaptersExtractedAt),
                bookInfo,
                listInfo,
                characterInfo,
                historyEventInfo,
                lastUpdatedAt,
                audioFileList,
                bookStatus,
                createdAt,
                lastUpdatedAt2,
                Long.valueOf(lastScannedAt),
                Long.valueOf(downloadedAt),
                null,
                false,
                false,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                false,
                0,
                userTags,
                null,
                apiId,
                isMatchDismissed,
                null,
                backendId,
                sourceRemoteId,
                combinedFromDirs,
                splitFromDir,
                0,
                79691264,
                null
        );
    }

    /**
     * Calls getters on the book directly, so book must not be null. The result carries no data
     * beyond what the Book holds, apart from the fixed constructor values and the current-time
     * defaults.
     */
    public static LibrarianMetadata toLibrarianMetadata(Book book) {

        PlaybackProgress progress;
        // Uses the same progress rule as mergeMetadataWithBook, so a book that is neither started
        // nor finished yields null progress.
        if (book.getPositionMs() > 0 || book.isFinished()) {
            Long lastPlayedAt = book.getLastPlayedAt();
            progress = new PlaybackProgress(book.getPositionMs(), book.getDurationMs(), book.getCurrentChapterIndex(),
                    lastPlayedAt == null ? book.getLastUpdatedAt() : (long) lastPlayedAt, book.isFinished(),
                    book.getPlaybackSpeed());
        } else {
            progress = null;
        }

        int id = book.getId();
        String title = book.getTitle();
        List authors;
        List narrators;

        String author = book.getAuthor();

        List emptyList = EmptyList.INSTANCE;
        // Authors and narrators become lists of at most one element holding the whole string, so a
        // joined "A, B" stays one entry rather than being split back.
        authors = author== null ? emptyList : SkinDetailUi.singletonListOf(author);
        String narrator = book.getNarrator();

        narrators = narrator==null ? emptyList : SkinDetailUi.singletonListOf(narrator);

        Map<String, String> seriesMap;
        // A series map is built only when both name and number are present. With a name but no
        // number the map is null, though seriesNumber is still passed separately below.
        if (book.getSeries() != null && book.getSeriesNumber() != null) {

            seriesMap = Collections.singletonMap(book.getSeries(), book.getSeriesNumber());
        } else {
            seriesMap = null;
        }

        Integer authorId = book.getAuthorId();
        Integer seriesId = book.getSeriesId();
        String seriesNumber = book.getSeriesNumber();
        List<String> genres = book.getGenres();
        String description = book.getDescription();
        Float rating = book.getRating();
        Integer publishedYear = book.getPublishedYear();
        String coverUrl = book.getCoverUrl();

        // A blank cover URL is stored as null.
        String coverUrlOrNull = !StringUtils.isBlank(coverUrl) ? coverUrl : null;

        String localCoverPath = book.getLocalCoverPath();
        String contentPath = book.getContentPath();
        String resolveStoragePath = contentPath;
        // A missing content path is stored as an empty string rather than null.
        if (contentPath == null) {
            resolveStoragePath = "";
        }
        Long downloadedAt = book.getDownloadedAt();
        // Null timestamps for download, chapter extraction and last scan are filled with the
        // current time in epoch milliseconds from PoolHolder.pool, so converting the same book
        // twice can give different values.
        long downloadedAtMs = downloadedAt == null ? PoolHolder.pool.currentInstant().toEpochMillis() : downloadedAt.longValue();
        Long fileSize = book.getFileSize();
        List<AudioFileInfo> audioFiles = book.getAudioFiles();
        long durationMs = book.getDurationMs();
        List<ChapterInfo> chapters = book.getChapters();
        Long chaptersExtractedAt = book.getChaptersExtractedAt();
        long chaptersExtractedAtMs = chaptersExtractedAt == null ? PoolHolder.pool.currentInstant().toEpochMillis() : chaptersExtractedAt.longValue();
        List<BookmarkInfo> bookmarks = book.getBookmarks();
        List<NoteInfo> notes = book.getNotes();
        List<CharacterInfo> characters = book.getCharacters();
        List<HistoryEventInfo> listeningHistory = book.getListeningHistory();
        long createdAt = book.getCreatedAt();
        long lastUpdatedAt = book.getLastUpdatedAt();
        Long lastScannedAt = book.getLastScannedAt();
        long lastScannedAtMs = lastScannedAt == null ? PoolHolder.pool.currentInstant().toEpochMillis() : lastScannedAt.longValue();
        Integer apiId = book.getApiId();
        boolean isMatchDismissed = book.isMatchDismissed();
        String backendId = book.getBackendId();
        String sourceRemoteId = book.getSourceRemoteId();
        List<String> combinedFromDirs = book.getCombinedFromDirs();
        String splitFromDir = book.getSplitFromDir();

        // The LibrarianMetadata constructor is positional. The literal 1, the nulls, the 0 and 252
        // are fixed values passed in their slots, and the order must match the constructor.
        return new LibrarianMetadata(
                id,
                1,
                title,
                authors,
                authorId,
                narrators,
                seriesMap,
                seriesId,
                seriesNumber,
                genres,
                description,
                rating,
                publishedYear,
                coverUrlOrNull,
                localCoverPath,
                resolveStoragePath,
                downloadedAtMs,
                fileSize,
                audioFiles,
                durationMs,
                chapters,
                chaptersExtractedAtMs,
                progress,
                bookmarks,
                listeningHistory,
                notes,
                characters,
                createdAt,
                lastUpdatedAt,
                lastScannedAtMs,
                apiId,
                isMatchDismissed,
                backendId,
                sourceRemoteId,
                null,
                null,
                null,
                null,
                null,
                null,
                combinedFromDirs,
                splitFromDir,
                0,
                252,
                null
        );
    }

    /**
     * Returns true for every method other than exactly "GET" and "HEAD". The match is
     * case-sensitive, so "get" counts as a write, and a null method throws NullPointerException.
     */
    public static final boolean isWriteMethod(String method) {

        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Returns the cached icon if it has been built. Otherwise it builds the icon on a 24 by 24
     * viewport, stores it in directionsCarIcon and returns it, so later calls get the same
     * instance.
     */
    public static final ImageVector getDirectionsCar() {
        ImageVector imageVector = directionsCarIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.DirectionsCar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int colorMode = ColorBuilder.mode;
        SolidFill brush = new SolidFill(ColorAlphaKt.defaultAlpha);
        // The first subpath outlines the car body, from the upper right corner across the roof and
        // down to the wheels, and closes back at the start.
        PathBuilder path = StringFormatter.newPath(18.92f, 6.01f);
        path.curveTo(18.72f, 5.42f, 18.16f, 5.0f, 17.5f, 5.0f);
        path.horizontalLineToRelative(-11.0f);
        path.curveToRelative(-0.66f, 0.0f, -1.21f, 0.42f, -1.42f, 1.01f);
        path.moveTo(3.0f, 12.0f);
        path.verticalLineToRelative(8.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(1.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-1.0f);
        path.horizontalLineToRelative(12.0f);
        path.verticalLineToRelative(1.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(1.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-8.0f);
        path.lineToRelative(-2.08f, -5.99f);
        path.close();
        // Each wheel is a closed circle of radius 1.5 built from curve and quadratic segments;
        // this one is centred at (6.5, 14.5) and starts at its bottom point.
        path.lineTo(6.5f, 16.0f);
        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        path.quadTo(5.67f, 13.0f, 6.5f, 13.0f);
        path.quadToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        path.quadTo(7.33f, 16.0f, 6.5f, 16.0f);
        path.close();
        // The second wheel repeats the shape, centred at (17.5, 14.5).
        path.lineTo(17.5f, 16.0f);
        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        path.quadToRelative(0.67f, -1.5f, 1.5f, -1.5f);
        path.quadToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        path.quadToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
        PathHelpers.closeMoveToLineToRelative(path, 5.0f, 11.0f, 1.5f, -4.5f);
        path.horizontalLineToRelative(11.0f);
        PathHelpers.lineToPairAndClose(path, 19.0f, 11.0f, 5.0f, 11.0f);
        // Adds all path nodes built so far as one path filled with the solid brush, before the
        // icon is built and cached.
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path.getNodes(), 0, brush, null, 1.0f, 0, 2, 1.0f);
        ImageVector build = imageVectorBuilder.build();
        directionsCarIcon = build;
        return build;
    }
}
