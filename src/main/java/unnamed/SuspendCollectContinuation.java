/*
 * Resume frame that re-enters MessagesRepository.refreshAll with itself, after storing the resumed
 * value and flagging label.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for MessagesRepository.refreshAll. The fields keep its locals across suspensions.
 */
public final class SuspendCollectContinuation extends ContinuationImpl {

    public Iterator iterator;
    public Object result;
    public int label;
    public final MessagesRepository owner;
    public ValueHolder2 flowState;
    public PageRequest collector;
    public BackendStatusKind stateHolder;
    public String name;

    public SuspendCollectContinuation(MessagesRepository messagesRepository, Continuation continuation) {
        super(continuation);
        this.owner = messagesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.refreshAll(this);
        // The suspension marker goes back unboxed so the caller sees the suspension. Only a
        // finished result is passed through KotlinResults.box.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return KotlinResults.box(outcome);
    }
}
