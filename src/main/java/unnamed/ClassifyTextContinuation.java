/*
 * Keeps the suspended state of TextClassificationHelper.classifyAndCache: L$0, L$1, L$2 and J$0
 * carry values across a suspension, and label marks the resume point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClassifyTextContinuation extends ContinuationImpl {
    public CharSequence L$0;
    public Object L$1;
    public CacheEntry L$2;
    public long J$0;
    public int label;
    public Object result;
    public final TextClassificationHelper this$0;

    public ClassifyTextContinuation(TextClassificationHelper textClassificationHelper, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = textClassificationHelper;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering classifyAndCache with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.classifyAndCache(null, 0L, null, this);
    }
}
