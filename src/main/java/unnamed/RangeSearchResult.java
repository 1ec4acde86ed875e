package unnamed;

/** SearchState.searchRange's answer: whether the search goes on, and whether it found its range. */
public final class RangeSearchResult {
    public final boolean proceed;
    public final boolean found;

    public RangeSearchResult(boolean proceed, boolean found) {
        this.proceed = proceed;
        this.found = found;
    }
}
