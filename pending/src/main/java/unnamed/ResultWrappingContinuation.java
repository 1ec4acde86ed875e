/*
 * Resume state for BookDataSourceImpl.fetchBooks: invokeSuspend stores the result, sets the sign
 * bit of label and calls fetchBooks again with itself. The suspension marker is passed back as is,
 * and any other value is wrapped through KotlinResults.box.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultWrappingContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final BookDataSourceImpl owner;

    public ResultWrappingContinuation(BookDataSourceImpl bookDataSourceImpl, Continuation completion) {
        super(completion);
        this.owner = bookDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        value = this.owner.fetchBooks(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;

        }
        return KotlinResults.box(value);
    }
}
