/*
 * Base class for suspending lambdas that reports a fixed arity through ArityFunction. For display
 * it uses Kotlin's lambda rendering when there is no completion, and ContinuationImpl's own
 * toString otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendingLambda extends ContinuationImpl implements ArityFunction
{
    private final int arity;

    public SuspendingLambda(final int arity, final Continuation c) {
        super(c);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (this.getCompletion() == null) {
            // A lambda without a completion renders through Kotlin's reflection factory.
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
