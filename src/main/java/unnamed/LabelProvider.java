package unnamed;

public abstract class LabelProvider {
    /**
     * Subclasses supply the text to show.
     */
    public abstract String label();
}
