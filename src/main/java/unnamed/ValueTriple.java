package unnamed;

/**
 * Three values and a count, as AppContextProvider keeps its empty state (all null, count 0) and
 * its current state.
 */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int count;

    public ValueTriple(Object first, Object second, Object third, int count) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.count = count;
    }
}
