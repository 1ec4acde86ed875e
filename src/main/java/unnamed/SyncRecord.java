/*
 * Captures 31 column values for one library record and binds them to a SQLDelight prepared
 * statement when invoked, acting as the statement's binder function. Constructor parameters,
 * fields and bind positions all follow one order, so the statement's placeholders must list the
 * columns in exactly that sequence.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SyncRecord implements Function1 {
    public final String Id;
    public final long Timestamp;
    public final String Name;
    public final long Size;
    public final long durationMs;
    public final Double Rating;
    public final Long Year;
    public final String Genre;
    public final String Author;
    public final String Publisher;
    public final long PageCount;
    public final Long Volume;
    public final Long Edition;
    public final Long UpdatedAtMs;
    public final Long LastReadAtMs;
    public final String Isbn;
    public final String Language;
    public final String Format;
    public final String CoverUrl;
    public final String Summary;
    public final String Tags;
    public final String Series;
    public final String Shelf;
    public final String Location;
    public final String Notes;
    public final String Source;
    public final long LastOpenedAtMs;
    public final Long LastSyncedAtMs;
    public final String Checksum;
    public final String Etag;
    public final String Revision;

    public SyncRecord(String id, long timestamp, String name, long size, long durationMs, Double rating, Long year,
            String genre, String author, String publisher, long pageCount, Long volume, Long edition,
            Long updatedAtMs, Long lastReadAtMs, String isbn, String language, String format, String coverUrl,
            String summary, String tags, String series, String shelf, String location, String notes, String source,
            long lastOpenedAtMs, Long lastSyncedAtMs, String checksum, String etag, String revision) {
        this.Id = id;
        this.Timestamp = timestamp;
        this.Name = name;
        this.Size = size;
        this.durationMs = durationMs;
        this.Rating = rating;
        this.Year = year;
        this.Genre = genre;
        this.Author = author;
        this.Publisher = publisher;
        this.PageCount = pageCount;
        this.Volume = volume;
        this.Edition = edition;
        this.UpdatedAtMs = updatedAtMs;
        this.LastReadAtMs = lastReadAtMs;
        this.Isbn = isbn;
        this.Language = language;
        this.Format = format;
        this.CoverUrl = coverUrl;
        this.Summary = summary;
        this.Tags = tags;
        this.Series = series;
        this.Shelf = shelf;
        this.Location = location;
        this.Notes = notes;
        this.Source = source;
        this.LastOpenedAtMs = lastOpenedAtMs;
        this.LastSyncedAtMs = lastSyncedAtMs;
        this.Checksum = checksum;
        this.Etag = etag;
        this.Revision = revision;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement $this$execute = (SqlPreparedStatement) obj;
        // Bind positions are zero-based and run from 0 to 30; moving or inserting a column means
        // shifting every later index and the SQL placeholders with it.
        $this$execute.bindString(0, this.Id);
        $this$execute.bindLong(1, this.Timestamp);
        $this$execute.bindString(2, this.Name);
        $this$execute.bindLong(3, this.Size);
        $this$execute.bindLong(4, this.durationMs);
        // Rating is a boxed Double, and SQLDelight's bindDouble accepts null and writes SQL NULL;
        // the boxed Long fields bound further down, such as Year, Volume and LastSyncedAtMs,
        // behave the same way.
        $this$execute.bindDouble(5, this.Rating);
        $this$execute.bindLong(6, this.Year);
        $this$execute.bindString(7, this.Genre);
        $this$execute.bindString(8, this.Author);
        $this$execute.bindString(9, this.Publisher);
        // PageCount, Timestamp, Size, durationMs and LastOpenedAtMs are primitive longs, so those
        // columns can never receive NULL from this binder.
        $this$execute.bindLong(10, this.PageCount);
        $this$execute.bindLong(11, this.Volume);
        $this$execute.bindLong(12, this.Edition);
        $this$execute.bindLong(13, this.UpdatedAtMs);
        $this$execute.bindLong(14, this.LastReadAtMs);
        $this$execute.bindString(15, this.Isbn);
        $this$execute.bindString(16, this.Language);
        $this$execute.bindString(17, this.Format);
        $this$execute.bindString(18, this.CoverUrl);
        $this$execute.bindString(19, this.Summary);
        $this$execute.bindString(20, this.Tags);
        $this$execute.bindString(21, this.Series);
        $this$execute.bindString(22, this.Shelf);
        $this$execute.bindString(23, this.Location);
        $this$execute.bindString(24, this.Notes);
        $this$execute.bindString(25, this.Source);
        $this$execute.bindLong(26, this.LastOpenedAtMs);
        $this$execute.bindLong(27, this.LastSyncedAtMs);
        // Checksum, Etag and Revision occupy the last three positions, 28 to 30.
        $this$execute.bindString(28, this.Checksum);
        $this$execute.bindString(29, this.Etag);
        $this$execute.bindString(30, this.Revision);
        // Returns Unit because the statement is filled in place and nothing is produced.
        return Unit.INSTANCE;
    }
}
