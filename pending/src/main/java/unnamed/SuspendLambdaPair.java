/*
 * Runs one of two coroutine bodies against a shared PairOwner, chosen by label. Body 0 creates a
 * ResourceHolder3 and stores it on the owner. Body 1 takes the stored holder, wraps it in a
 * ResourceWrapper and clears the field. When the owner has an interaction source, each body also
 * launches a SuspendBlockContinuation in the owner's scope to hand it the new object. The
 * resourceHolder field pairs the two bodies, so body 1 only has work after body 0 has run.
 */
package unnamed;

import kotlin.ResultKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaPair extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body, not a resume point, and stays fixed for the life of the instance.
     */
    public final int label;
    public final PairOwner owner;

    public SuspendLambdaPair(PairOwner pairOwner, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.owner = pairOwner;
    }

    /**
     * Builds a fresh instance with the same owner and body; the incoming obj is not kept.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                PairOwner pairOwner = this.owner;
                return new SuspendLambdaPair(pairOwner, continuation, 0);
            default:
                PairOwner pairOwner2 = this.owner;
                return new SuspendLambdaPair(pairOwner2, continuation, 1);
        }
    }

    /**
     * Runs a fresh instance at once and returns Unit, whatever invokeSuspend gives back; neither
     * body suspends.
     */
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((SuspendLambdaPair) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendLambdaPair) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                PairOwner pairOwner = this.owner;
                // Does nothing while a holder is already stored, so repeated runs of body 0 keep
                // the first holder.
                if (pairOwner.resourceHolder == null) {
                    ResourceHolder3 resourceHolder3 = new ResourceHolder3();
                    MutableInteractionSource flowEmitter = pairOwner.emitter;
                    if (flowEmitter != null) {
                        BuildersKt.launch(pairOwner.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlockContinuation(flowEmitter, resourceHolder3, null, 0));
                    }
                    // The holder is stored even when there is no interaction source, so body 1 can
                    // still clear it later; the field is set without waiting for the launched
                    // coroutine.
                    pairOwner.resourceHolder = resourceHolder3;
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                PairOwner pairOwner2 = this.owner;
                ResourceHolder3 resourceHolder32 = pairOwner2.resourceHolder;
                // With no stored holder, body 1 does nothing.
                if (resourceHolder32 != null) {
                    ResourceWrapper resourceWrapper = new ResourceWrapper(resourceHolder32);
                    MutableInteractionSource flowEmitter2 = pairOwner2.emitter;
                    if (flowEmitter2 != null) {
                        BuildersKt.launch(pairOwner2.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlockContinuation(flowEmitter2, resourceWrapper, null, 1));
                    }
                    pairOwner2.resourceHolder = null;
                }
                return Unit.INSTANCE;
        }
    }
}
