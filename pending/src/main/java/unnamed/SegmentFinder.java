/*
 * Walks a linked chain of segments from start to the first one whose id is at least id and that is
 * not removed, returning CLOSED if a next link holds that marker. At the end of the chain it
 * builds a segment numbered one higher through segmentFactory and links it by compare-and-swap on
 * the next field, which is read and written through Unsafe.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.Segment;

public abstract class SegmentFinder {
   public static final ClosedMarker CLOSED = new ClosedMarker("CLOSED", 5);

   public static final Object findSegment(Segment start, long id, Function2 segmentFactory) {
      while (true) {
         Segment cur = start;

         while (true) {
            if (cur.id >= id && !cur.isRemoved()) {
               return cur;
            }

            Object next = UnsafeAccess.unsafe.getObjectVolatile(cur, Node.nextOffset);
            ClosedMarker closed = CLOSED;
            if (next == closed) {
               return closed;
            }

            start = (Segment)((Node)next);
            if (start != null) {
               break;
            }

            Segment newTail = (Segment)segmentFactory.invoke(cur.id + 1L, cur);

            Unsafe unsafe;
            long offset;
            do {
               unsafe = UnsafeAccess.unsafe;
               offset = Node.nextOffset;
               // Losing the race leaves next non-null, which ends the retry loop; the outer loop
               // then resumes from the segment the other thread linked.
               if (unsafe.compareAndSwapObject(cur, offset, null, newTail)) {
                  if (cur.isRemoved()) {
                     cur.cleanup();
                  }

                  cur = newTail;
                  break;
               }
            } while(unsafe.getObjectVolatile(cur, offset) == null);
         }
      }
   }
}
