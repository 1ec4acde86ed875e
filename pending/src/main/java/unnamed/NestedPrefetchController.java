/*
 * Holds a prefetch delegate and its list of states, with a List array sized to the number of
 * states whose slots start null. An empty states list reaches InternalErrors.fail after the
 * zero-length array has already been allocated.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final PrefetchCallbacks delegate;
    public final List states;
    public final List[] stateLists;
    public boolean isActive;
    public int prefetchCount;
    public int currentIndex;

    public NestedPrefetchController(PrefetchCallbacks delegate, List states) {
        this.delegate = delegate;
        this.states = states;
        this.stateLists = new List[states.size()];
        if (states.isEmpty()) {
            InternalErrors.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
