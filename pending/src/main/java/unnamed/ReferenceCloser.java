/*
 * Releases one use of a registry entry on close, and removes the entry once it is both released
 * and unused.
 */
package unnamed;

public final class ReferenceCloser implements AutoCloseable {
   public boolean closed;
   public final RefRegistry registry;
   public final RefEntry entry;

   public ReferenceCloser(RefRegistry registry, RefEntry entry) {
      this.registry = registry;
      this.entry = entry;
   }

   @Override
   public final void close() {
      // A second close returns at once, so each closer decrements useCount at most once.
      if (!closed) {
         closed = true;
         RefRegistry registry = this.registry;
         synchronized (registry.lock) {
            RefEntry entry = this.entry;
            // Runs under registry.lock: useCount 1 with released true drops to 0 and removes the
            // entry, while an unreleased entry stays.
            if (--entry.useCount == 0 && entry.released) {
               registry.remove(entry);
            }
         }
         return;
      }
   }
}
