/*
 * Wraps a log message string whose equality, hash and text form depend only on that string.
 */
package unnamed;

public final class LogMessage extends LogEntry {
    public final String content;

    public LogMessage(String content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogEntry) {
            String str = ((LogMessage) ((LogEntry) obj)).content;
            return this.content.equals(str);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on content, matching equals; the XOR with 1000003 changes it from
        // the raw string hash.
        return this.content.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // Produces Log{content=...} with the content between the braces.
        return BuilderAppender.appendAndBuild(new StringBuilder("Log{content="), this.content, "}");
    }
}
