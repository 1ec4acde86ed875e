/*
 * Immutable record of one book's playback progress from a backend. Equality, hashing and toString
 * cover all seven fields. Only currentChapterIndex may be null.
 */
package unnamed;

public final class BackendBookProgress {
    public final int bookId;
    public final String sourceRemoteId;
    public final long lastPlayedAtMs;
    public final long positionMs;
    public final long durationMs;
    public final boolean isFinished;
    /**
     * Nullable. It is compared with ObjectUtils.equal and adds 0 to the hash when absent.
     */
    public final Integer currentChapterIndex;

    public BackendBookProgress(int bookId, String sourceRemoteId, long lastPlayedAtMs, long positionMs, long durationMs, boolean isFinished, Integer currentChapterIndex) {
        this.bookId = bookId;
        this.sourceRemoteId = sourceRemoteId;
        this.lastPlayedAtMs = lastPlayedAtMs;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.isFinished = isFinished;
        this.currentChapterIndex = currentChapterIndex;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackendBookProgress)) {
            return false;
        }
        BackendBookProgress backendBookProgress = (BackendBookProgress) other;
        // sourceRemoteId is compared with equals on this side, so it is expected to be non-null.
        return this.bookId == backendBookProgress.bookId && this.sourceRemoteId.equals(backendBookProgress.sourceRemoteId) && this.lastPlayedAtMs == backendBookProgress.lastPlayedAtMs && this.positionMs == backendBookProgress.positionMs && this.durationMs == backendBookProgress.durationMs && this.isFinished == backendBookProgress.isFinished && ObjectUtils.equal(this.currentChapterIndex, backendBookProgress.currentChapterIndex);
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step. Two records with
        // the same fields get the same hash.
        int hashBoolean = HashUtil.hashBoolean(HashUtil.hashLong(HashUtil.hashLong(HashUtil.hashLong(HashUtil.hashString(Integer.hashCode(this.bookId) * 31, 31, this.sourceRemoteId), 31, this.lastPlayedAtMs), 31, this.positionMs), 31, this.durationMs), 31, this.isFinished);
        Integer chapterIndex = this.currentChapterIndex;
        // The chapter index is added last without a further multiply.
        return hashBoolean + (chapterIndex == null ? 0 : chapterIndex.hashCode());
    }

    public final String toString() {
        // Produces text such as "BackendBookProgress(bookId=1, sourceRemoteId=…, lastPlayedAtMs=…"
        // and continues through every field to the closing parenthesis.
        StringBuilder sb = HashUtil.startBuilder(this.bookId, "BackendBookProgress(bookId=", ", sourceRemoteId=", this.sourceRemoteId, ", lastPlayedAtMs=");
        sb.append(this.lastPlayedAtMs);
        BuilderAppender.appendLong(sb, this.positionMs, ", positionMs=", ", durationMs=");
        sb.append(this.durationMs);
        sb.append(", isFinished=");
        sb.append(this.isFinished);
        sb.append(", currentChapterIndex=");
        sb.append(this.currentChapterIndex);
        sb.append(")");
        return sb.toString();
    }
}
