package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Cold flow of badge statistics read from the given source. Each collect runs its own scoped
 * combine.
 */
public final class BadgeStatsCollector implements CollectableFlow {
    public final BadgeSource source;
    public final StatsListener listener;
    public final StatsState state;

    public BadgeStatsCollector(BadgeSource source) {
        this.source = source;
        this.listener = new StatsListener(this, 1);
        this.state = new StatsState();
    }

    @Override
    public final Object collect(BackgroundTaskCoroutine collector, ChannelCollector continuation) {
        Object result = CoroutineScopes.runScoped(new CombineBooksAction(this, collector, null, 16), continuation);
        // Suspension is passed through. Otherwise collection finished synchronously and returns
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
