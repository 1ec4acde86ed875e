// Base type of DefaultSentinel, the marker value StateUpdateFunction2 stores in its flag state.
package unnamed;

public abstract class SentinelState {
}
