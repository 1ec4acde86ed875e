/*
 * Keeps the locals of ChainedResolver.resolve (source, scope type, value, arrangement, name)
 * across suspension. On resume it stores the result, sets the sign bit of label as a resume
 * marker, and re-enters resolve with itself as continuation.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorState extends ContinuationImpl {
    public FlowSource source;

    public ScopeType scopeType;
    public AsyncValue asyncValue;

    public Arrangement arrangement;
    public String name;
    public int label;
    public Object result;

    public final ChainedResolver owner;

    public FlowCollectorState(ChainedResolver owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
