/*
 * Keeps the locals of TimelineUi.mapSuspend across suspension: four int slots, two lists, a scope,
 * two samplers and a list. Each resume stores the result, sets the label's sign bit and calls
 * mapSuspend again with null arguments and this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class TimelineLoadContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public ArrayList items;
    public ArrayList collected;
    public CoroutineScope source;
    public GaussianSampler first;
    public GaussianSampler second;
    public List list;
    public int label;
    public Object result;

    public TimelineLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TimelineUi.mapSuspend(null, null, null, this);
    }
}
