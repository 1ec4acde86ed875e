/*
 * Carries resume state for the owner's suspending removeDuplicates. On each resume it records the
 * value, sets the top bit of labelState, and re-enters removeDuplicates with null arguments and
 * itself as the continuation. Its iterator, map, set and list fields are only declared here.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class RemoveDuplicatesContinuation extends ContinuationImpl {
    public HashedEntry pendingResult;
    public Object value;
    public final NaturalOrder owner;
    public int labelState;

    public Iterator iterator;
    public HashMap cache;
    public Iterator nextIterator;
    public HashSet visited;

    public List items;
    public Function2 machineState;

    public RemoveDuplicatesContinuation(NaturalOrder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // OR keeps the lower label bits intact while marking the object as resumed.
        this.labelState |= 0x80000000;
        return owner.removeDuplicates(null, null, this);
    }
}
