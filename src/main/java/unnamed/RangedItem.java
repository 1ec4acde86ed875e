package unnamed;

/** An item over a range of a text, [start, end), as the link-style step (MultiSwitchFunction 18) splits them. */
public final class RangedItem {
    public final Object item;
    public final int start;
    public final int end;

    public RangedItem(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
