package unnamed;

/** A font picker option: the name its row shows and the short tag shown in a badge beside it. */
public final class FontOption {
    public final String label;
    public final String tag;

    public FontOption(String label, String tag) {
        this.label = label;
        this.tag = tag;
    }
}
