/*
 * Resumption state for ImageChainStep.executeRequest: the mutable fields give executeRequest a
 * place to keep its step, decoder, options and request values, and invokeSuspend re-enters it with
 * the resumed result.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DkContinuation extends ContinuationImpl {
    public ImageChainStep chainStep;
    public DecoderEntry decoder;
    public Options options;
    public Object result;
    public ImageRequest imageRequest;
    public RequestContext request;
    public int label;
    public final ImageChainStep owner;

    public DkContinuation(ImageChainStep imageChainStep, Continuation continuation2) {
        super(continuation2);
        this.owner = imageChainStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before re-entry, following Kotlin's continuation convention
        // for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeRequest(null, null, this);
    }
}
