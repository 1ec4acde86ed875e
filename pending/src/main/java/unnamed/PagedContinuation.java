/*
 * Keeps the state of a suspended hydrateCacheForCurrentQueue call on a ModuleExportAlias,
 * including two QueueSnapshots and a CacheHandle kept across suspension, and re-enters that method
 * on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedContinuation extends ContinuationImpl {
    public QueueSnapshot L$0;
    public QueueSnapshot L$1;
    public CacheHandle L$2;
    public Object result;
    public int label;
    public final ModuleExportAlias this$0;

    public PagedContinuation(ModuleExportAlias moduleExportAlias, Continuation continuation) {
        super(continuation);
        this.this$0 = moduleExportAlias;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hydrateCacheForCurrentQueue(null, null, this);
    }
}
