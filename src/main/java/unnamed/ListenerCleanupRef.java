/*
 * Phantom reference that carries a set of listeners, so that when its referent is collected and
 * this reference is taken from the queue, the set is still reachable.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ListenerCleanupRef extends PhantomReference {
   public final Set listeners;

   public ListenerCleanupRef(Object referent, ReferenceQueue queue, Set listeners) {
      super(referent, queue);
      this.listeners = listeners;
   }
}
