/*
 * Immutable value holding a book's remote and local ids, its title, its cover locations, finished
 * and locally-available flags, a total duration in milliseconds, an events list and an expanded
 * flag. equals, hashCode and toString each cover all ten fields.
 */
package unnamed;

import java.util.List;

public final class BookDailySummary {
    public final String bookId;
    public final Integer localBookId;
    public final String bookTitle;
    public final String coverUrl;
    public final String localCoverPath;
    public final boolean isFinished;
    public final boolean isAvailableLocally;
    public final long totalDurationMs;
    public final List events;
    public final boolean isExpanded;

    public BookDailySummary(String bookId, Integer localBookId, String bookTitle, String coverUrl, String localCoverPath, boolean isFinished, boolean isAvailableLocally, long totalDurationMs, List events, boolean isExpanded) {
        // The getClass calls throw NullPointerException for a null bookId or bookTitle before any
        // field is set. The other references are stored unchecked.
        bookId.getClass();
        bookTitle.getClass();
        this.bookId = bookId;
        this.localBookId = localBookId;
        this.bookTitle = bookTitle;
        this.coverUrl = coverUrl;
        this.localCoverPath = localCoverPath;
        this.isFinished = isFinished;
        this.isAvailableLocally = isAvailableLocally;
        this.totalDurationMs = totalDurationMs;
        this.events = events;
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookDailySummary)) {
            return false;
        }
        BookDailySummary other = (BookDailySummary) obj;
        // Nullable references are compared through ObjectUtils.areEqual, primitives through ==,
        // and events through its own equals.
        if (ObjectUtils.areEqual(this.bookId, other.bookId) && ObjectUtils.areEqual(this.localBookId, other.localBookId) && ObjectUtils.areEqual(this.bookTitle, other.bookTitle) && ObjectUtils.areEqual(this.coverUrl, other.coverUrl) && ObjectUtils.areEqual(this.localCoverPath, other.localCoverPath) && this.isFinished == other.isFinished && this.isAvailableLocally == other.isAvailableLocally && this.totalDurationMs == other.totalDurationMs && this.events.equals(other.events) && this.isExpanded == other.isExpanded) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order, with 0 for a null localBookId, coverUrl or
        // localCoverPath. The HashUtil mix helpers take the running value, 31 and the next field.
        // The hash of isExpanded is added last, without a multiplier.
        int bookIdHash = this.bookId.hashCode() * 31;
        Integer localBookId = this.localBookId;
        int titleHash = HashUtil.mixString((bookIdHash + (localBookId == null ? 0 : localBookId.hashCode())) * 31, 31, this.bookTitle);
        String coverUrl = this.coverUrl;
        int coverHash = (titleHash + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        String localCoverPath = this.localCoverPath;
        return Boolean.hashCode(this.isExpanded) + HashUtil.mixObject(HashUtil.mixLong(HashUtil.mixBoolean(HashUtil.mixBoolean((coverHash + (localCoverPath == null ? 0 : localCoverPath.hashCode())) * 31, 31, this.isFinished), 31, this.isAvailableLocally), 31, this.totalDurationMs), 31, this.events);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order as name=value pairs. The middle fields and their
        // labels are handed to HashUtil.appendFields and BuilderAppender.appendWithBoolean, after
        // which the isAvailableLocally value is appended directly.
        StringBuilder sb = new StringBuilder("BookDailySummary(bookId=");
        sb.append(this.bookId);
        sb.append(", localBookId=");
        sb.append(this.localBookId);
        sb.append(", bookTitle=");
        HashUtil.appendFields(sb, this.bookTitle, ", coverUrl=", this.coverUrl, ", localCoverPath=");
        BuilderAppender.appendWithBoolean(this.localCoverPath, ", isFinished=", ", isAvailableLocally=", sb, this.isFinished);
        sb.append(this.isAvailableLocally);
        sb.append(", totalDurationMs=");
        sb.append(this.totalDurationMs);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", isExpanded=");
        sb.append(this.isExpanded);
        sb.append(")");
        return sb.toString();
    }
}
