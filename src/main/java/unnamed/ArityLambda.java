package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's lambda base class under the name the lambda classes extend: it keeps the function's
 * arity (the number of arguments it takes).
 */
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
