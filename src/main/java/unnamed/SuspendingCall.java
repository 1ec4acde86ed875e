/*
 * Holds one suspended call to LocalFolderSync.pushEvents: the list, string and number fields keep
 * that call's locals across suspension, and resuming calls pushEvents again with this frame.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public List listA;
    public List listB;
    public Object result;
    public final LocalFolderSync owner;
    public String stringA;
    public String stringB;
    public int label;
    public long number;

    public SuspendingCall(LocalFolderSync localFolderSync, Continuation continuation2) {
        super(continuation2);
        this.owner = localFolderSync;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags this frame as resumed, so pushEvents can continue from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pushEvents(null, null, this);
    }
}
