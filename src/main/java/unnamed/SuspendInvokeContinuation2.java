/*
 * Holds the paused state of DropboxFolderLister.collectEntries: the fields keep a string, two
 * lists, an iterator and the resumed result, and invokeSuspend re-enters collectEntries with null
 * arguments and this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation2 extends ContinuationImpl {
    public String text;
    public List items;
    public Iterator iterator;
    public List entries;
    public Object result;
    /**
     * OR-ing with Integer.MIN_VALUE changes only the sign bit and keeps the low 31 bits, so 1
     * becomes -2147483647.
     */
    public int stateBits;
    public final DropboxFolderLister owner;

    public SuspendInvokeContinuation2(DropboxFolderLister dropboxFolderLister, Continuation continuation2) {
        super(continuation2);
        this.owner = dropboxFolderLister;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state as resumed before re-entering the suspend function.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.collectEntries(null, null, this);
    }
}
