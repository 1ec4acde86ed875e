/*
 * Iterates the characters from first to last inclusive, returning each as a boxed Character.
 * Because next never steps past last, hasMore records whether last has still to be returned.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class CharRangeIterator implements Iterator, KMappedMarker {
   public boolean hasMore;
   public int next;
   public final int last;

   public CharRangeIterator(char first, char last) {
      this.last = last;
      boolean hasMore;
      if (first <= last) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      this.hasMore = hasMore;
      // For an empty range, where first is greater than last, next is set to last and hasMore is
      // false, so calling next warns and returns null.
      this.next = !hasMore ? (int)last : (int)first;
   }

   @Override
   public boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public Object next() {
      int current = this.next;
      // Reaching last clears hasMore instead of incrementing, so the range 'a' to 'c' yields a, b
      // and c and then stops.
      if (current == this.last) {
         if (!this.hasMore) {
            WarningLogger.warn();
            return null;
         }

         this.hasMore = false;
      } else {
         this.next = current + 1;
      }

      return (char)current;
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
