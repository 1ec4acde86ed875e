/*
 * Wraps a source flow so that collecting it runs the transform through a wrapping collector, which
 * feeds the downstream collector. The integer given at construction picks the wrapper: 0 picks one
 * that also gets a boolean holder, and any other value picks the other. Suspension is decided by
 * the source's collect.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;

public final class FlowOperator implements Flow {
    public final int classId;
    public final Flow source;
    public final Function2 transform;

    public FlowOperator(Flow flow, Function2 function2, int i) {
        this.classId = i;
        this.source = flow;
        this.transform = function2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.classId) {
            case 0: {
                // A new holder is made on each collect call, so separate collections never share
                // the flag.
                BooleanRef booleanRef = new BooleanRef();
                Object result = this.source.collect(new AdminUsersCollector(booleanRef, flowCollector, this.transform, 3), continuation);
                // The suspended marker goes up unchanged so the caller can resume later; any other
                // result becomes Unit.
                return result == suspended ? result : unit;
            }
            default: {
                Object result = this.source.collect(new CatalogFlowCollector(flowCollector, this.transform, 6), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
