/*
 * Resumption frame for OffsetAccumulator.accumulate: resuming stores the result here and calls
 * accumulate again, passing 0.0f and this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStep extends ContinuationImpl
{
    public Object result;
    public int label;
    public final OffsetAccumulator accumulator;
    
    public ContinuationStep(final OffsetAccumulator accumulator, final ContinuationImpl continuation) {
        super(continuation);
        this.accumulator = accumulator;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks label as a resume rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.accumulator.accumulate(0.0f, this);
    }
}
