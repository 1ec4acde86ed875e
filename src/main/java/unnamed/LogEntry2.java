/*
 * Immutable log record of id, level, tag, message, optional throwable text and an Instant
 * timestamp, with value-style equals, hashCode and toString covering all six fields.
 */
package unnamed;

import io.github.aakira.napier.LogLevel;
import kotlinx.datetime.Instant;

public final class LogEntry2 {
    public final long id;
    public final String message;
    public final LogLevel level;
    public final String tag;
    public final Instant timestamp;
    public final String throwable;

    /**
     * Argument order differs from field order: str is the tag, str2 the message and str3 the
     * throwable text.
     */
    public LogEntry2(long j, LogLevel level, String str, String str2, String str3, Instant timestamp) {
        this.id = j;
        this.level = level;
        this.tag = str;
        this.message = str2;
        this.throwable = str3;
        this.timestamp = timestamp;
    }

    /** The time of the entry in epoch milliseconds, as feedback reports send it. */
    public final long getTimestampMs() {
        return this.timestamp.toEpochMilliseconds();
    }

    /** The stack trace of the logged throwable, or null; feedback reports send it as the exception. */
    public final String getException() {
        return this.throwable;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry2)) {
            return false;
        }
        LogEntry2 logEntry2 = (LogEntry2) obj;
        // tag and message are compared with equals on this entry's fields, so those must be
        // non-null; throwable and timestamp go through ObjectUtils.areEqual.
        return this.id == logEntry2.id && this.level == logEntry2.level && this.tag.equals(logEntry2.tag) && this.message.equals(logEntry2.message) && ObjectUtils.areEqual(this.throwable, logEntry2.throwable) && ObjectUtils.areEqual(this.timestamp, logEntry2.timestamp);
    }

    public int hashCode() {
        // Starts from id, then folds in level, tag, message, throwable (0 when null) and
        // timestamp, multiplying by 31 between steps, over the same fields equals compares.
        int hashCode = (this.level.hashCode() + (Long.hashCode(this.id) * 31)) * 31;
        int d = HashUtil.combine(HashUtil.combine(hashCode, 31, this.tag), 31, this.message);
        String str = this.throwable;
        return this.timestamp.hashCode() + ((d + (str == null ? 0 : str.hashCode())) * 31);
    }

    public String toString() {
        long j = this.id;
        LogLevel logLevel2 = this.level;
        String str = this.tag;
        String str2 = this.message;
        String str3 = this.throwable;
        Instant instant2 = this.timestamp;
        StringBuilder sb = new StringBuilder();
        // The printed name is LogEntry, not the class name; for example id 7 starts the text as
        // "LogEntry(id=7, level=".
        sb.append("LogEntry(id=");
        sb.append(j);
        sb.append(", level=");
        sb.append(logLevel2);
        HashUtil.appendPairs(sb, ", tag=", str, ", message=", str2);
        sb.append(", throwable=");
        sb.append(str3);
        sb.append(", timestamp=");
        sb.append(instant2);
        sb.append(")");
        return sb.toString();
    }
}
