/*
 * Writes a batch of remote DTOs into local cache tables with one INSERT OR REPLACE per item. A
 * kind of 0 treats items as AuthorDto rows for cached_author, 1 treats them as GenreDto rows for
 * cached_genre, and any other kind treats them as SeriesDto rows for cached_series. For each item,
 * invoke takes the statement runner from the BookDao's store, cast to AppContext, and the Json
 * instance and serializer from the same BookDao. After each row it notifies listeners under that
 * statement's identifier.
 */
package unnamed;

import app.cash.sqldelight.TransactionWithoutReturn;

import app.cash.sqldelight.db.SqlDriver;

import com.draroren.librarian.data.remote.dto.AuthorDto;
import com.draroren.librarian.data.remote.dto.GenreDto;
import com.draroren.librarian.data.remote.dto.SeriesDto;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class CacheWriter2 implements Function1 {
    /**
     * Selects the branch in invoke: 0 is authors, 1 is genres, and anything else, such as 2 or -1,
     * is series. items must hold the matching DTO type, or the cast inside the loop throws.
     */
    public final int kind;
    public final List items;

    public final BookDao cache;

    /**
     * One value for the whole batch, written as both cached_at and updated_at on every row.
     */
    public final long cachedAt;

    public CacheWriter2(List items, BookDao cache, long cachedAt, int kind) {
        this.kind = kind;
        this.items = items;
        this.cache = cache;
        this.cachedAt = cachedAt;
    }

    @Override
    public final Object invoke(Object receiver) {
        // An empty items list runs no statement and sends no notification, but still returns Unit.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        BookDao bookRepository = this.cache;
        List list = this.items;
        switch (i) {
            case 0:
                // The receiver is only cast, which fits sqldelight's transaction body shape; a
                // receiver of another type throws ClassCastException before any write.
                TransactionWithoutReturn emptyMarker3 = (TransactionWithoutReturn) receiver;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    AuthorDto authorDto = ((AuthorDto) iterator.next());
                    // Assumes the BookDao's store is an AppContext; its slot2 both runs the
                    // statement and sends the notification.
                    SubscriptionManager subscriptionManager = ((AppContext) bookRepository.store).slot2;
                    long id = authorDto.getId();
                    String name = authorDto.getName();
                    String biography = authorDto.getBiography();
                    Integer bookCount = authorDto.getBookCount();
                    // A missing book count is stored as 0, so null becomes 0 and 12 stays 12,
                    // while a missing count in genre on the next lines stays null.
                    long bookCount2 = bookCount != null ? bookCount.intValue() :  0;
                    Integer bookCountInGenre = authorDto.getBookCountInGenre();
                    Long valueOf = bookCountInGenre != null ? Long.valueOf(bookCountInGenre.intValue()) : null;
                    String imageUrl = authorDto.getImageUrl();
                    Json json = bookRepository.json;
                    KSerializer kSerializer = bookRepository.intListSerializer;
                    List genres = authorDto.getGenres();
                    // Null genres are encoded as an empty list, so genres_json gets encoded text
                    // rather than null.
                    if (genres == null)
                        genres = EmptyList.INSTANCE;
                    String string = json.encodeToString(kSerializer, genres);
                    long isFavorite = authorDto.isFavorite() ? 1L :  0L;
                    // getClass throws NullPointerException for a null name or encoded string, so
                    // such an item stops the loop before its row is written.
                    name.getClass();
                    string.getClass();
                    // The count 10 matches the ten placeholders. INSERT OR REPLACE overwrites a
                    // conflicting row instead of failing, and the same identifier is passed to
                    // notifyQueries next.
                    subscriptionManager.driver.execute(1239151198, "INSERT OR REPLACE INTO cached_author (\n    id, name, biography, book_count, book_count_in_genre, image_url, genres_json, is_favorite, cached_at, updated_at\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 10, new CachedAuthorEntity(id, name, biography, bookCount2, valueOf, imageUrl, string, isFavorite, this.cachedAt, this.cachedAt));
                    subscriptionManager.notifyQueries(1239151198, new TableNotice("cached_author"));
                }
                return unit;
            case 1:
                TransactionWithoutReturn emptyMarker32 = (TransactionWithoutReturn) receiver;
                Iterator iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    GenreDto genreDto = ((GenreDto) iterator2.next());
                    Integer id2 = genreDto.getId();
                    // Genres without an id are skipped entirely: no row and no notification.
                    if (id2 != null) {
                        int intValue = id2.intValue();
                        SubscriptionManager subscriptionManager2 = ((AppContext) bookRepository.store).slot2;
                        long genreId = (long) intValue;
                        String name2 = genreDto.getName();
                        String description = genreDto.getDescription();
                        Integer bookCount2 = genreDto.getBookCount();
                        Long valueOf2 = bookCount2 != null ? Long.valueOf(bookCount2.intValue()) : null;
                        String iconUrl = genreDto.getIconUrl();
                        name2.getClass();
                        subscriptionManager2.driver.execute(460673616, "INSERT OR REPLACE INTO cached_genre (\n    id, name, description, book_count, icon_url, cached_at, updated_at\n) VALUES (?, ?, ?, ?, ?, ?, ?)", 7, new StatementBinder(genreId, name2, description, valueOf2, iconUrl, this.cachedAt, this.cachedAt));
                        subscriptionManager2.notifyQueries(460673616, new TableNotice("cached_genre"));
                    }
                }
                return unit;
            default:
                TransactionWithoutReturn emptyMarker33 = (TransactionWithoutReturn) receiver;
                Iterator iterator3 = list.iterator();
                while (iterator3.hasNext()) {
                    SeriesDto seriesDto = ((SeriesDto) iterator3.next());
                    LibraryDatabase libraryDatabase = bookRepository.store;
                    KSerializer kSerializer2 = bookRepository.intListSerializer;
                    Json json2 = bookRepository.json;
                    SubscriptionManager subscriptionManager3 = ((AppContext) libraryDatabase).slot2;
                    long id3 = seriesDto.getId();
                    String name3 = seriesDto.getName();
                    long bookCount3 = seriesDto.getBookCount();
                    // A null count by author is stored as 0; the getter is called once for the
                    // test and again for the unboxed value.
                    long bookCountByAuthor = seriesDto.getBookCountByAuthor() != null ? seriesDto.getBookCountByAuthor() : 0L;
                    String string2 = json2.encodeToString(kSerializer2, seriesDto.getAuthors());
                    long isFavorite2 = seriesDto.isFavorite() ? 1L :  0L;
                    String string3 = json2.encodeToString(kSerializer2, seriesDto.getCoverUrls());
                    name3.getClass();
                    string2.getClass();
                    string3.getClass();
                    // cover_urls_json is last in the column list, so RowBinder takes the encoded
                    // covers after the two timestamps.
                    subscriptionManager3.driver.execute(1739640650, "INSERT OR REPLACE INTO cached_series (\n    id, name, book_count, book_count_by_author, authors_json, is_favorite, cached_at, updated_at, cover_urls_json\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", 9, new RowBinder(id3, name3, bookCount3, bookCountByAuthor, string2, isFavorite2, this.cachedAt, this.cachedAt, string3));
                    // Unlike the other two branches, this notification passes a MultiplexFunction
                    // built with 29 rather than a TableNotice naming the table.
                    subscriptionManager3.notifyQueries(1739640650, new MultiplexFunction(29));
                }
                return unit;
        }
    }
}
