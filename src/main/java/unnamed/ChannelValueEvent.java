/*
 * Immutable channel item holding a timestamp and an enabled flag, set once at construction.
 */
package unnamed;

public final class ChannelValueEvent extends ChannelItem {
    public final long timestampMs;
    public final boolean enabled;

    public ChannelValueEvent(long timestampMs, boolean enabled) {
        this.timestampMs = timestampMs;
        this.enabled = enabled;
    }
}
