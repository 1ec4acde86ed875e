/*
 * Continuation for a suspended FullManifestLoader.attemptFetch. On resume it stores the result,
 * sets the sign bit of label, and calls attemptFetch again with itself so the fetch continues from
 * its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FullManifestLoader owner;

    public RetryingContinuation(FullManifestLoader fullManifestLoader,
            Continuation continuation2) {
        super(continuation2);
        owner = fullManifestLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        int i = label;
        label = i | Integer.MIN_VALUE;
        return owner.attemptFetch(null, this);
    }
}
