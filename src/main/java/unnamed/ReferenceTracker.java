/*
 * Holds one ReferenceQueue and one synchronized HashSet per instance; neither field is ever
 * reassigned.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceTracker {
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
    public final Set syncedRefs = Collections.synchronizedSet(new HashSet());

}
