package unnamed;

/**
 * Payload tagged with an id and a timestamp.
 */
public final class TimedEntry {
    public final int id;
    public final Charset2 payload;
    public final long timestamp;

    public TimedEntry(int id, long timestamp, Charset2 payload) {
        this.id = id;
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
