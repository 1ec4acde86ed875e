package unnamed;

/**
 * One row of a book's recent listening sessions: the listening_session columns (id, book id,
 * start and end, speed, actual and speed-adjusted duration) and four text columns, the stored
 * book title and author of the session and the title and author to show.
 */
public final class RecentListeningSession {
    public final long sessionId;
    public final long bookId;
    public final long startTime;
    public final long endTime;
    public final double playbackSpeed;
    public final long actualDuration;
    public final long adjustedDuration;
    public final String bookTitle;
    public final String bookAuthor;
    public final String title;
    public final String author;

    public RecentListeningSession(long sessionId, long bookId, long startTime, long endTime, double playbackSpeed, long actualDuration, long adjustedDuration, String bookTitle, String bookAuthor, String title, String author) {
        this.sessionId = sessionId;
        this.bookId = bookId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.playbackSpeed = playbackSpeed;
        this.actualDuration = actualDuration;
        this.adjustedDuration = adjustedDuration;
        this.bookTitle = bookTitle;
        this.bookAuthor = bookAuthor;
        this.title = title;
        this.author = author;
    }

    @Override
    public String toString() {
        return "RecentListeningSession(sessionId=" + sessionId + ", bookId=" + bookId + ", startTime=" + startTime + ", endTime=" + endTime + ", playbackSpeed=" + playbackSpeed + ", actualDuration=" + actualDuration + ", adjustedDuration=" + adjustedDuration + ", bookTitle=" + bookTitle + ", bookAuthor=" + bookAuthor + ", title=" + title + ", author=" + author + ')';
    }
}
