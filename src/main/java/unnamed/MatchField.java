package unnamed;

/**
 * One field of a book that a match candidate would change: its title (the field's label, such as
 * "Title" or "Series #"), the book's own value and the server's (the candidate's) value.
 */
public final class MatchField {
    public final String title;
    public final String localValue;
    public final String serverValue;

    public MatchField(String title, String localValue, String serverValue) {
        this.title = title;
        this.localValue = localValue;
        this.serverValue = serverValue;
    }

    /** The field's label, which the apply step matches the changed fields by. */
    public String getLabel() {
        return title;
    }
}
