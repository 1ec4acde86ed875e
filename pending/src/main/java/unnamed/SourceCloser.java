/*
 * Adapts a reference closer to AutoCloseable so it works in try-with-resources; close forwards
 * straight to it.
 */
package unnamed;

public final class SourceCloser implements AutoCloseable {

   public final ReferenceCloser source;

   public SourceCloser(ReferenceCloser referenceCloser) {
      this.source = referenceCloser;
   }

   @Override
   public final void close() {
      this.source.close();
   }
}
