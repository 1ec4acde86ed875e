/*
 * Suspension record for DropboxSyncSource.fetchChanges: savedLong keeps a long across a suspension
 * and stateLabel holds the resume step. invokeSuspend stores the result, sets the sign bit and
 * calls fetchChanges again with 0L.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongDelayContinuation extends ContinuationImpl {
    public final DropboxSyncSource owner;
    public Object result;
    public int stateLabel;
    public long savedLong;


    public LongDelayContinuation(DropboxSyncSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.fetchChanges(0L, this);
    }
}
