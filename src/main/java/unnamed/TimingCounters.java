/*
 * Seven public mutable long counters that start at zero, with no synchronization or reset logic.
 */
package unnamed;

public final class TimingCounters {
    public long bytesSent;
    public long bytesReceived;
    public long packetsSent;
    public long packetsReceived;
    public long errors;
    public long retries;
    public long timeouts;
}
