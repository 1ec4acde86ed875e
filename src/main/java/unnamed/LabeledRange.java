package unnamed;

/**
 * A labelled range from start to end, as LabeledRangeConstructorRef builds it.
 */
public final class LabeledRange {
    public final String label;
    public final long start;
    public final long end;

    public LabeledRange(String label, long start, long end) {
        this.label = label;
        this.start = start;
        this.end = end;
    }
}
