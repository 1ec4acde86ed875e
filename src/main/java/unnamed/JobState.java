package unnamed;

/**
 * A named marker object: compared by reference, its name only shows in toString. SentinelStates
 * makes the NULL, UNINITIALIZED and DONE markers with it.
 */
public final class JobState {
    public final String symbol;
    public final int kind;

    public JobState(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
