package unnamed;

/**
 * One help topic of the skin editor: the title shown on its button and dialog, and its body text.
 */
public final class AuthorEntry {
    public final String title;
    public final String body;

    public AuthorEntry(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
