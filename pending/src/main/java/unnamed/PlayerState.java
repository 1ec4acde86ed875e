package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class PlayerState {
    public final PlayerOwner owner;
    public double smoothingFactor;
    public final DispatcherDefault interpolator;
    public PlayerState(PlayerOwner instance) {
        this.owner = instance;
        // The smoothing factor starts at 0.02. It is a public mutable field, so callers may change
        // it afterwards.
        this.smoothingFactor = 0.02d;
        BaseDispatcher dispatcher = Dispatchers.DISPATCHER;
        this.interpolator = DispatcherDefault.INSTANCE;
    }
    public TrackedState state;
    public long timestamp;
}
