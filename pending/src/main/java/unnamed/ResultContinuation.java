/*
 * Holds the suspended state of a SkinFontLoader.load call (a name, the resumed result and a
 * label), and on resume calls load again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before load is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return SkinFontLoader.load(this, null, null, null);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
