/*
 * Holds one player's state: its owner, a smoothing factor starting at 0.02, a kotlinx IO coroutine
 * dispatcher, a tracked state and a timestamp.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class PlayerState {
    public final PlayerOwner owner;
    public double smoothingFactor;
    public final CoroutineDispatcher interpolator;
    /**
     * The owner is fixed here, while state and timestamp stay null and 0 until assigned.
     */
    public PlayerState(PlayerOwner instance) {
        this.owner = instance;
        this.smoothingFactor = 0.02d;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.interpolator = Dispatchers.getIO();
    }
    public TrackedState state;
    public long timestamp;
}
