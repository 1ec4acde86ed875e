/*
 * Holds the suspended state of BookMappingCollector.emit. invokeSuspend stores the resumed value
 * in result, sets the sign bit of label, and calls emit again with null and this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookListContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public BookListContinuation(BookMappingCollector collector, Continuation completion) {
        super(completion);
        this.this$0 = collector;
    }

    public final BookMappingCollector this$0;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.label = this.label | Integer.MIN_VALUE;
        this.result = outcome;
        return this$0.emit(null, this);
    }

}
