/*
 * Pairs a numeric key with an empty insertion-ordered cache and a FlowOperator2 built over the
 * emitter's shared flow, this holder and 12. getFlow returns that same operator on every call.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ScopedCacheHolder implements FlowProvider {
    public final long key;
    public final LinkedHashMap cache;
    public final FlowOperator2 scope;

    public ScopedCacheHolder(FlowEmitter flowEmitter, long key) {
        this.key = key;
        this.cache = new LinkedHashMap();
        MutableSharedFlow sharedFlow = flowEmitter.sharedFlow;
        this.scope = new FlowOperator2(sharedFlow, this, 12);
    }

    @Override
    public final Flow getFlow() {
        return this.scope;
    }
}
