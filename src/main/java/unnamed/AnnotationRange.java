package unnamed;

/** An annotation over a range of a text, [start, end), with its item and its tag (empty when none). */
public class AnnotationRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public AnnotationRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}
