/*
 * Static helpers over a slot table. binarySearchGroup finds an anchor by location in a list sorted
 * by location, and findInsertIndex turns its negative miss code into the position that keeps that
 * list sorted. The bit helpers treat the groups array as five ints per group, with flag bits
 * packed into the top of the second int.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableUtils {
   /**
    * Returns the argument when it is non-null; a null argument is reported as an inconsistent
    * composition and handed to the unreachable-failure helper.
    */
   public static final SlotComposition checkComposition(SlotComposition composition) {
      if (!(composition instanceof SlotComposition)) {
         composition = null;
      }

      if (composition != null) {
         return composition;
      }
      Logs.reportError("Inconsistent composition");
      RuntimeFailures.throwUnreachable();
      return null;
   }

   public static final int findInsertIndex(ArrayList anchors, int location, int effectiveSize) {
      int index = binarySearchGroup(anchors, location, effectiveSize);
      // A miss comes back as -(insertion point + 1), so -(index + 1) recovers the insertion point:
      // -3 gives 2, and a hit is returned as is.
      return index >= 0 ? index : -(index + 1);
   }

   // Negative anchor locations count from the end and are shifted by effectiveSize.
   public static final int binarySearchGroup(ArrayList anchors, int location, int effectiveSize) {
      int low = 0;
      int high = anchors.size() - 1;

      while(low <= high) {
         // The unsigned shift keeps the midpoint non-negative even if low + high overflows int.
         int mid = low + high >>> 1;
         int anchorLocation = ((GroupAnchor) anchors.get(mid)).location;
         // For example, a stored location of -2 with effectiveSize 10 is compared as 8.
         if (anchorLocation < 0) {
            anchorLocation += effectiveSize;
         }

         int comparison = ObjectUtils.compare(anchorLocation, location);
         if (comparison < 0) {
            low = mid + 1;
         } else {
            if (comparison <= 0) {
               return mid;
            }

            high = mid - 1;
         }
      }

      // The miss result is negative even for insertion point 0, so it cannot be confused with a
      // hit at index 0.
      return -(low + 1);
   }

   // Keeps the top six flag bits and stores the data index in the rest.
   public static final void setDataIndex(int address, int dataIndex, int[] groups) {
      // The group's second int holds its data index.
      int slot = address * 5 + 1;
      // dataIndex must fit in the low 26 bits, because it is ORed in without masking and would
      // otherwise overwrite flag bits.
      groups[slot] = dataIndex | groups[slot] & 0xfc000000;
   }

   public static final int groupSize(int[] data, int index) {
      int base = index * 5;
      // The size in the fifth int is increased by the number of set bits from bit 28 upward in the
      // second int: flags 0x30000000 shift to 3 and add 2.
      return data[base + 4] + Integer.bitCount(data[base + 1] >> 28);
   }

   public static final void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }
}
