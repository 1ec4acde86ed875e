/*
 * Base passing 0 to ArityLambda; subclasses implement runSuspend with a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendableBase extends ArityLambda {

    protected SuspendableBase() {
        super(0);
    }

    public abstract Object runSuspend(Continuation someParameters);

}
