package unnamed;

/**
 * Immutable pair of a bookId and a seq. equals, hashCode and toString all use both fields.
 */
public final class ExportPending {
    public final int bookId;
    public final long seq;

    public ExportPending(int i, long j) {
        this.bookId = i;
        this.seq = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also returns false for null.
        if (!(obj instanceof ExportPending)) {
            return false;
        }
        ExportPending exportPending = (ExportPending) obj;
        if (this.bookId != exportPending.bookId) {
            return false;
        }
        return this.seq == exportPending.seq;
    }

    @Override
    public final int hashCode() {
        // Example: bookId 2 and seq 5 hash to 2 * 31 + 5 = 67.
        return (Integer.hashCode(this.bookId) * 31) + Long.hashCode(this.seq);
    }

    @Override
    public final String toString() {
        return "ExportPending(bookId=" + this.bookId + ", seq=" + this.seq + ')';
    }
}
