package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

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
            // getClass() fails with NullPointerException if factory is null; a lambda without a
            // completion renders through LambdaRenderer.
            ReflectionHelper.factory.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
