package unnamed;

/**
 * Download failure that carries database error details; any field may be null.
 */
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
     * imageResId and sqlMessage are accepted but not stored.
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

    @Override
    public final Integer errorCode() {
        return this.errorCode;
    }

    @Override
    public final String sqlState() {
        return this.sqlState;
    }

    @Override
    public final String category() {
        return this.category;
    }

    @Override
    public final Long startedAt() {
        return this.startedAt;
    }

    @Override
    public final String reason() {
        return this.reason;
    }

    @Override
    public final String hint() {
        return this.hint;
    }

    @Override
    public final Long deadlineMs() {
        return this.deadlineMs;
    }

    @Override
    public final String path() {
        return this.path;
    }
}
