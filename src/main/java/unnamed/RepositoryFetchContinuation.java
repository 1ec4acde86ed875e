/*
 * Continuation frame for MessagesRepository.pollMessages: on resumption it saves the result, flags
 * the label, and re-enters pollMessages with itself so polling continues from its last suspension
 * point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class RepositoryFetchContinuation extends ContinuationImpl {
    /**
     * These slots keep pollMessages' locals, among them a Mutex, alive across suspension points.
     */
    public Mutex lock;
    public String name;
    public String format;
    public Long greeting;
    public Object result;
    public int label;
    public final MessagesRepository repository;

    public RepositoryFetchContinuation(MessagesRepository messagesRepository, Continuation continuation2) {
        super(continuation2);
        this.repository = messagesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.pollMessages(this);
    }
}
