package unnamed;
import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class LambdaBase extends ContinuationImpl implements ArityFunction {
    private final int arity;

    public LambdaBase(int arity, Continuation c) {
        super(c);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        // With no completion the lambda is rendered through Reflection; otherwise the text comes
        // from the base class.
        if (getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
