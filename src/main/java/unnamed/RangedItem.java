package unnamed;

/** An AnnotationRange made in the order MultiSwitchFunction 18 gives it (item, start, end), untagged. */
public final class RangedItem extends AnnotationRange {
    public RangedItem(Object item, int start, int end) {
        super(start, end, item, "");
    }
}
