/*
 * Carries details of a failed database operation as a download failure. The message and cause go
 * to the superclass, and the rest go to read-only fields with matching accessors.
 */
package unnamed;

public final class DatabaseFailure extends DownloadFailure {
    
    public final String category;

    public final String sqlState;

    public final String reason;
    
    public final String hint;

    public final Long startedAt;

    public final Long deadlineMs;

    public final String path;

    public final Integer errorCode;

    /**
     * Every value is stored as passed with no checks, so any of the boxed or String fields may be
     * null, and callers must test before unboxing.
     */
    public DatabaseFailure(
            final String message,
            final Throwable cause,
            final Integer imageResId,
            final String category,
            final String sqlState,
            final String sqlMessage,
            final String reason,
            final String hint,
            final Long startedAt,
            final Long deadlineMs,
            final String path,
            final Integer errorCode) {
        super(message, cause);

        this.category = category;
        this.sqlState = sqlState;
        this.reason = reason;
        this.hint = hint;
        this.startedAt = startedAt;
        this.deadlineMs = deadlineMs;
        this.path = path;
        this.errorCode = errorCode;
    }

    /**
     * Returns the field as stored, null included; the same value is also readable through the
     * public field.
     */
    public final Integer errorCode() {
        return this.errorCode;
    }

    public final String sqlState() {
        return this.sqlState;
    }

    public final String category() {
        return this.category;
    }

    public final Long startedAt() {
        return this.startedAt;
    }

    public final String reason() {
        return this.reason;
    }

    public final String hint() {
        return this.hint;
    }

    public final Long deadlineMs() {
        return this.deadlineMs;
    }

    public final String path() {
        return this.path;
    }
}
