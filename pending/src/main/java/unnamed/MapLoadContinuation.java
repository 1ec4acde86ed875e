/*
 * Holds the suspended state of ItemLoader.load between resumptions. The L$ fields keep its map,
 * iterator, loader state and entries alive across suspension, and label records where to resume.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapLoadContinuation extends ContinuationImpl
{
    public Map L$0;
    public Iterator L$1;
    public LoaderState L$2;
    public LoaderEntry L$3;
    public Map L$4;
    public Object L$5;
    public Object result;
    public int label;
    public final ItemLoader this$0;

    public MapLoadContinuation(final ItemLoader loader, final Continuation continuation) {
        super(continuation);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Stores the resumed value and sets the sign bit of label before calling load again with
        // this object, so load receives both the result and the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
