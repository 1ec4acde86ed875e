/*
 * Holds one cached author's ten column values and writes them into a prepared statement when
 * SQLDelight calls invoke. Being a Function1 from SqlPreparedStatement to Unit, an instance can be
 * passed wherever the generated query code expects a binder lambda.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Binds one cached author for its upsert into cached_author, in column order. */
public final class CachedAuthorEntity implements Function1<SqlPreparedStatement, kotlin.Unit> {
    public final long id;
    public final String name;
    public final String biography;
    public final long bookCount;
    /**
     * The only nullable column value here. SQLDelight's bindLong takes a nullable Long, so a null
     * is bound as SQL NULL.
     */
    public final Long bookCountInGenre;
    public final String imageUrl;
    public final String genresJson;
    public final long isFavorite;
    public final long cachedAt;
    public final long updatedAt;

    public CachedAuthorEntity(long id, String name, String biography, long bookCount, Long bookCountInGenre, String imageUrl, String genresJson, long isFavorite, long cachedAt, long updatedAt) {
        this.id = id;
        this.name = name;
        this.biography = biography;
        this.bookCount = bookCount;
        this.bookCountInGenre = bookCountInGenre;
        this.imageUrl = imageUrl;
        this.genresJson = genresJson;
        this.isFavorite = isFavorite;
        this.cachedAt = cachedAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public kotlin.Unit invoke(SqlPreparedStatement statement) {
        // Parameter indexes start at 0 and follow the constructor's field order. Reordering either
        // one shifts every later value into the wrong column of the upsert.
        statement.bindLong(0, this.id);
        statement.bindString(1, this.name);
        statement.bindString(2, this.biography);
        statement.bindLong(3, this.bookCount);
        statement.bindLong(4, this.bookCountInGenre);
        statement.bindString(5, this.imageUrl);
        statement.bindString(6, this.genresJson);
        statement.bindLong(7, this.isFavorite);
        statement.bindLong(8, this.cachedAt);
        statement.bindLong(9, this.updatedAt);
        // The Kotlin function type has to return Unit, so Java hands back the singleton.
        return kotlin.Unit.INSTANCE;
    }
}
