/*
 * Presents a LongStepIterator as a read-only Iterator of boxed values. hasNext only reads the
 * source's hasMore field, while each next call consumes one value through nextLong.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Adapts a long iterator into boxed values. Kind 0 wraps each value as WrappedLong and any other
 * kind as PackedLong.
 */
public final class UnsignedIterator implements Iterator, KMappedMarker {

   public final int kind;

   public final LongStepIterator source;


   public UnsignedIterator(LongStepIterator source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final boolean hasNext() {
      int kind = this.kind;
      LongStepIterator source = this.source;
      // Both branches read the same field, so kind has no effect on the end test.
      switch (kind) {
         case 0:
            return source.hasMore;
         default:
            return source.hasMore;
      }
   }

   @Override
   public final Object next() {
      int kind = this.kind;
      LongStepIterator source = this.source;
      switch (kind) {
         case 0:
            WrappedLongCompanion companion = WrappedLong.Companion;
            // The value is pulled before of is called, advancing the source by one.
            long value = source.nextLong();
            companion.getClass();
            return WrappedLongCompanion.of(value);
         default:
            return PackedLongs.of(PackedLong.Companion, source.nextLong());
      }
   }

   @Override
   public final void remove() {
      // Removal throws for every kind, so the underlying source is never modified through this
      // iterator.
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
