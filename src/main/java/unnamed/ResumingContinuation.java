package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookDownloadManager this$0;

    public ResumingContinuation(BookDownloadManager bookDownloadManager, Continuation continuation) {
        super(continuation);
        this.this$0 = bookDownloadManager;
    }

    /**
     * Setting the sign bit of label marks this as a resumption, so resumeBookTask continues
     * from its saved state instead of starting over.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object runBookTaskDefault = this.this$0.resumeBookTask(null, this);
        // A suspended marker is passed through; any other value is wrapped as a completed result.
        return runBookTaskDefault == CoroutineSingletons.COROUTINE_SUSPENDED ? runBookTaskDefault : KotlinResults.box(runBookTaskDefault);
    }
}
