/*
 * Holds suspension state for two suspend routines, FlowTransformCollector.process and
 * MappedFlow.collect. On resume, each continuation stores the resumed value, marks its label and
 * calls back into its owning routine with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation holding collector state across suspension in FlowTransformCollector.process.
 */
public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransformCollector owner;
    public ItemSource state;
    public CoroutineScope target;

    public FlowCollectContinuation(FlowTransformCollector flowTransformCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowTransformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label before re-entering process with this continuation.
        this.label |= Integer.MIN_VALUE;
        // Process is re-entered with null as its first argument, so the resumed value reaches it
        // only through the result field set above.
        return this.owner.process(null, this);
    }

    /**
     * Follows the same resume pattern as the outer class, but re-enters MappedFlow.collect instead
     * of process.
     */
    public static final class MappedCollect extends ContinuationImpl {
        public Object result;
        public int label;
        public final MappedFlow flow;

        public MappedCollect(MappedFlow flow, Continuation continuation) {
            super(continuation);
            this.flow = flow;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.flow.collect(null, this);
        }
    }
}
