/*
 * An immutable record pairing an int id and a long timestamp with a ByteString payload.
 */
package unnamed;

import okio.ByteString;

public final class TimedEntry {
    public final int id;
    public final ByteString payload;
    public final long timestamp;

    public TimedEntry(int id, long timestamp, ByteString payload) {
        this.id = id;
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
