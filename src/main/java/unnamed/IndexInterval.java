package unnamed;

/** A run of item indexes [start, end] as AppUtils reads the first and last of them. */
public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
