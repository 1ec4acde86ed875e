/*
 * Pairs a document node with its source. toString prints the document, then " {...} (src=", the
 * source and a closing parenthesis.
 */
package unnamed;

public final class DocumentHolder {
    public DocumentNode document;
    public DocumentSource source;

    public final String toString() {
        return BuilderAppender.appendAll(new StringBuilder(String.valueOf(this.document)), " {...} (src=", String.valueOf(this.source), ")");
    }
}
