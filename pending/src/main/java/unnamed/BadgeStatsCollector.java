/*
 * Cold flow over a BadgeSource. Collecting it runs a CombineBooksAction in a scoped coroutine,
 * given this instance and the downstream collector. Each instance builds its own StatsListener,
 * bound to itself, and its own StatsState when it is constructed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BadgeStatsCollector implements Flow {
    public final BadgeSource source;
    public final StatsListener listener;
    public final StatsState state;

    public BadgeStatsCollector(BadgeSource source) {
        this.source = source;
        this.listener = new StatsListener(this, 1);
        this.state = new StatsState();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = CoroutineScopes.runScoped(new CombineBooksAction(this, collector, null, 16), continuation);
        // The suspension marker is passed straight back so the caller resumes later; any other
        // result means collection has finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
