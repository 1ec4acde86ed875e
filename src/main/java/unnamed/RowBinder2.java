/*
 * Captures the eighteen column values of one row. When invoked as a function on a
 * SqlPreparedStatement, it binds them to parameter indexes 0 through 17 in declaration order and
 * returns Unit. The fields are final, so the same instance binds identical values every time it is
 * invoked. Strings go through bindString, whole numbers through bindLong and the rating through
 * bindDouble.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Implements raw Function1, so invoke accepts any Object and casts it; an argument that is not a
 * SqlPreparedStatement fails with ClassCastException.
 */
public final class RowBinder2 implements Function1 {
    public final String key;
    public final long createdAt;
    public final Long lastPlayedAt;
    public final long position;
    public final String path;
    public final Long size;
    public final Double rating;
    public final String artist;
    public final String album;
    public final String genre;
    public final String coverUrl;
    public final String sourceUrl;
    public final long startTime;
    public final long endTime;
    public final long playCount;
    public final String mimeType;
    public final long fileSize;
    public final long lastModified;

    /**
     * Parameters follow the bind index order used in invoke; lastPlayedAt, size and rating are the
     * only boxed numeric columns.
     */
    public RowBinder2(String key, long createdAt, Long lastPlayedAt, long position, String path, Long size, Double rating, String artist, String album, String genre, String coverUrl, String sourceUrl, long startTime, long endTime, long playCount, String mimeType, long fileSize, long lastModified) {
        this.key = key;
        this.createdAt = createdAt;
        this.lastPlayedAt = lastPlayedAt;
        this.position = position;
        this.path = path;
        this.size = size;
        this.rating = rating;
        this.artist = artist;
        this.album = album;
        this.genre = genre;
        this.coverUrl = coverUrl;
        this.sourceUrl = sourceUrl;
        this.startTime = startTime;
        this.endTime = endTime;
        this.playCount = playCount;
        this.mimeType = mimeType;
        this.fileSize = fileSize;
        this.lastModified = lastModified;
    }

    @Override
    public final Object invoke(Object object) {
        SqlPreparedStatement statement;
        statement = (SqlPreparedStatement)object;
        // Indexes start at 0 and must stay in step with the placeholder order of the statement
        // being bound; reordering fields here silently shifts every later column.
        statement.bindString(0, this.key);
        statement.bindLong(1, this.createdAt);
        // lastPlayedAt, size and rating are boxed and may be null. The bindLong and bindDouble
        // calls here take them as they are, so the behaviour on null depends on SqlPreparedStatement.
        statement.bindLong(2, this.lastPlayedAt);
        statement.bindLong(3, this.position);
        statement.bindString(4, this.path);
        statement.bindLong(5, this.size);
        statement.bindDouble(6, this.rating);
        statement.bindString(7, this.artist);
        statement.bindString(8, this.album);
        statement.bindString(9, this.genre);
        statement.bindString(10, this.coverUrl);
        statement.bindString(11, this.sourceUrl);
        statement.bindLong(12, this.startTime);
        statement.bindLong(13, this.endTime);
        statement.bindLong(14, this.playCount);
        statement.bindString(15, this.mimeType);
        statement.bindLong(16, this.fileSize);
        statement.bindLong(17, this.lastModified);
        // Unit is returned because the binder works only through its side effects on the
        // statement.
        return Unit.INSTANCE;
    }
}
