/*
 * Keeps the suspended state of MessagesRepository.markAsRead, with I$0 holding an int across the
 * suspension and label marking the resume point.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrappingContinuation5 extends ContinuationImpl {
    public int I$0;
    public int label;
    public Object result;
    public final MessagesRepository this$0;

    public ResultWrappingContinuation5(MessagesRepository messagesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = messagesRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objLoadMessages = this.this$0.markAsRead(0, this);
        // Passes the suspension marker through unchanged, and boxes any finished value with
        // KotlinResults.box before returning it.
        return objLoadMessages == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadMessages : KotlinResults.box(objLoadMessages);
    }
}
