/*
 * Immutable row of 52 values that binds itself into a SQLDelight prepared statement when invoked
 * as a Function1, filling zero-based parameters 0 to 53. Constructor arguments, field assignments
 * and binds all follow the same order, with two constant zeros inserted at 41 and 42. invoke only
 * reads fields, so one record can be bound more than once, and it returns Unit.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemRecord implements Function1 {
    /**
     * The boxed Long and Double fields and the String fields may be null and are passed to the
     * nullable bind overloads as they are. The eleven primitive long fields always hold a value.
     */
    public final Long auxRef;
    public final String author;
    public final Long batchTag;
    public final Long batchTag2;
    public final String bitRate;
    public final Long bitRate2;
    public final String category;
    public final Long category2;
    public final Long channel;
    /**
     * channel2 is a primitive kept apart from the nullable channel. Each has its own parameter: 10
     * for channel and 48 for channel2.
     */
    public final long channel2;
    public final String codec;
    public final String comment;
    public final long duration;
    public final String eTag;
    public final String hash;
    public final Long height;
    public final String key;
    public final long label;
    public final String labelText;
    public final String lang;
    public final String locFile;
    public final String locFile2;
    public final String marker;
    public final String mime;
    public final Double nsScore;
    public final Long nsScore2;
    public final Long nsScore3;
    public final long nsScore4;
    public final long nsScore5;
    public final long offsetMs;
    public final String origPath;
    public final String origPath2;
    public final String owner;
    public final String path;
    public final String payload;
    public final Double progress;
    public final Long query;
    public final String reg;
    public final String remoteKey;
    public final String remotePath;
    public final Long revTag;
    public final Long startEpochMs;
    public final long syncedAt;
    public final String tag;
    public final String tagsJson;
    public final long update1;
    public final long update2;
    public final String value;
    public final long version;
    public final Long weight;
    public final Long weight2;
    public final long width;

    /**
     * Argument k, counting from 0, goes to the field bound at index k for k up to 40 and at k + 2
     * from 41 on. auxRef, the first, binds at 0. duration, argument 40, binds at 40. mime,
     * argument 41, binds at 43. value, argument 51, binds at 53. Adding or reordering a column
     * means changing the parameter list, the assignments and the binds together.
     */
    public ItemRecord(Long l, String str, String str2, Long l2, String str3, String str4, Long l3, String str5, String str6, String str7, Long l4, Double d, Long l5, String str8, String str9, Long l6, String str10, String str11, long j, String str12, long j2, long j3, long j4, Double d2, Long l7, String str13, Long l8, String str14, String str15, String str16, String str17, Long l9, String str18, String str19, Long l10, long j5, Long l11, Long l12, Long l13, long j6, long j7, String str20, String str21, long j8, String str22, String str23, long j9, long j10, Long l14, long j11, String str24, String str25) {
        this.auxRef = l;
        this.marker = str;
        this.remoteKey = str2;
        this.height = l2;
        this.payload = str3;
        this.category = str4;
        this.weight = l3;
        this.locFile = str5;
        this.origPath = str6;
        this.remotePath = str7;
        this.channel = l4;
        this.nsScore = d;
        this.batchTag = l5;
        this.comment = str8;
        this.hash = str9;
        this.nsScore2 = l6;
        this.reg = str10;
        this.lang = str11;
        this.version = j;
        this.codec = str12;
        this.update1 = j2;
        this.update2 = j3;
        this.offsetMs = j4;
        this.progress = d2;
        this.nsScore3 = l7;
        this.owner = str13;
        this.revTag = l8;
        this.tagsJson = str14;
        this.tag = str15;
        this.labelText = str16;
        this.path = str17;
        this.startEpochMs = l9;
        this.bitRate = str18;
        this.author = str19;
        this.query = l10;
        this.width = j5;
        this.bitRate2 = l11;
        this.category2 = l12;
        this.weight2 = l13;
        this.label = j6;
        this.duration = j7;
        this.mime = str20;
        this.eTag = str21;
        this.nsScore4 = j8;
        this.locFile2 = str22;
        this.origPath2 = str23;
        this.channel2 = j9;
        this.nsScore5 = j10;
        this.batchTag2 = l14;
        this.syncedAt = j11;
        this.key = str24;
        this.value = str25;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statementExecutor = (SqlPreparedStatement) obj;
        // Throws NullPointerException if invoked with null, before any parameter is bound.
        statementExecutor.getClass();
        // Indexes must follow the placeholder order of the statement text this binder is used
        // with. Moving one bind shifts every later value into the next parameter.
        statementExecutor.bindLong(0, this.auxRef);
        statementExecutor.bindString(1, this.marker);
        statementExecutor.bindString(2, this.remoteKey);
        statementExecutor.bindLong(3, this.height);
        statementExecutor.bindString(4, this.payload);
        statementExecutor.bindString(5, this.category);
        statementExecutor.bindLong(6, this.weight);
        statementExecutor.bindString(7, this.locFile);
        statementExecutor.bindString(8, this.origPath);
        statementExecutor.bindString(9, this.remotePath);
        statementExecutor.bindLong(10, this.channel);
        // The boxed Double goes straight to bindDouble, so a null nsScore or progress binds NULL
        // rather than 0.0.
        statementExecutor.bindDouble(11, this.nsScore);
        statementExecutor.bindLong(12, this.batchTag);
        statementExecutor.bindString(13, this.comment);
        statementExecutor.bindString(14, this.hash);
        statementExecutor.bindLong(15, this.nsScore2);
        statementExecutor.bindString(16, this.reg);
        statementExecutor.bindString(17, this.lang);
        // Primitive fields are boxed with Long.valueOf to reach the Long overload, so these
        // positions never bind NULL.
        statementExecutor.bindLong(18, Long.valueOf(this.version));
        statementExecutor.bindString(19, this.codec);
        statementExecutor.bindLong(20, Long.valueOf(this.update1));
        statementExecutor.bindLong(21, Long.valueOf(this.update2));
        statementExecutor.bindLong(22, Long.valueOf(this.offsetMs));
        statementExecutor.bindDouble(23, this.progress);
        statementExecutor.bindLong(24, this.nsScore3);
        statementExecutor.bindString(25, this.owner);
        statementExecutor.bindLong(26, this.revTag);
        statementExecutor.bindString(27, this.tagsJson);
        statementExecutor.bindString(28, this.tag);
        statementExecutor.bindString(29, this.labelText);
        statementExecutor.bindString(30, this.path);
        statementExecutor.bindLong(31, this.startEpochMs);
        statementExecutor.bindString(32, this.bitRate);
        statementExecutor.bindString(33, this.author);
        statementExecutor.bindLong(34, this.query);
        statementExecutor.bindLong(35, Long.valueOf(this.width));
        statementExecutor.bindLong(36, this.bitRate2);
        statementExecutor.bindLong(37, this.category2);
        statementExecutor.bindLong(38, this.weight2);
        statementExecutor.bindLong(39, Long.valueOf(this.label));
        statementExecutor.bindLong(40, Long.valueOf(this.duration));
        // Positions 41 and 42 always receive 0 and take no field. That is why later fields sit two
        // places past their argument position.
        statementExecutor.bindLong(41, 0L);
        statementExecutor.bindLong(42, 0L);
        // From here the binds resume with mime through value, at indexes 43 to 53: eleven fields
        // in constructor order.
        statementExecutor.bindString(43, this.mime);
        statementExecutor.bindString(44, this.eTag);
        statementExecutor.bindLong(45, Long.valueOf(this.nsScore4));
        statementExecutor.bindString(46, this.locFile2);
        statementExecutor.bindString(47, this.origPath2);
        statementExecutor.bindLong(48, Long.valueOf(this.channel2));
        statementExecutor.bindLong(49, Long.valueOf(this.nsScore5));
        statementExecutor.bindLong(50, this.batchTag2);
        statementExecutor.bindLong(51, Long.valueOf(this.syncedAt));
        statementExecutor.bindString(52, this.key);
        statementExecutor.bindString(53, this.value);
        // Unit is returned only to satisfy Function1. The binding itself is the whole effect.
        return Unit.INSTANCE;
    }
}
