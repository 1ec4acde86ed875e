/*
 * Resumes updateBookProgress in LibraryApi: it stores the resumed result, marks the label as
 * resumed, and calls back into updateBookProgress with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LibraryApi this$0;

    public ResumeContinuation8(LibraryApi libraryApi, Continuation continuation) {
        super(continuation);
        this.this$0 = libraryApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object bookProgress0 = this.this$0.updateBookProgress(null, null, null, null, null, null, this);
        // The suspend marker is returned unchanged so the caller keeps waiting. Any other value is
        // passed through KotlinResults.box first.
        return bookProgress0 == CoroutineSingletons.COROUTINE_SUSPENDED ? bookProgress0 : KotlinResults.box(bookProgress0);
    }
}
