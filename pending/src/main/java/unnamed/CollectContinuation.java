/*
 * Two coroutine continuation frames that keep a suspended function's locals between resumptions.
 * CollectContinuation holds the iteration state of LibraryDuplicateMerger.mergeFolder, and the
 * nested FlowCollect holds that of FlowUtils.collect. Each stores the resumed result, sets the
 * sign bit of its label and calls its function again with itself as the frame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl
{
    public Object current;
    public int index;
    public List items;
    public Iterator iterator;
    public String key;
    public int labelBits;
    public ArrayList merged;
    public final LibraryDuplicateMerger owner;
    public Object result;
    public SourceRecord source;
    
    public CollectContinuation(final LibraryDuplicateMerger owner, final Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks the frame as being resumed, so the re-entered function reuses this
        // frame instead of creating a new one.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.mergeFolder(null, this);
    }

    public static final class FlowCollect extends ContinuationImpl {
        public Cursor2 job;
        public AsyncValue collector;
        public Object result;
        public int label;

        public FlowCollect(Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return FlowUtils.collect(null, null, null, null, this);
        }
    }
}
