/*
 * Holds long keys in ascending order with values in a parallel array, the first size slots being
 * in use. indexOfKey binary-searches the keys and returns either the index or -(insertion point +
 * 1); put relies on that ordering to build a new, exactly sized map and never writes to this one's
 * arrays.
 */
package unnamed;

public final class LongValueMap {
   public final int size;
   public final long[] keys;
   public final Object[] values;

   public LongValueMap(int size, long[] keys, Object[] values) {
      this.size = size;
      this.keys = keys;
      this.values = values;
   }

   public final int indexOfKey(long target) {
      // size holds the upper search bound from here on, not the entry count.
      int size = this.size - 1;
      if (size != -1) {
         long[] keys = this.keys;
         int left = 0;

         if (size != 0) {
            while (left <= size) {
               int mid = left + size >>> 1;
               long k = keys[mid] - target;
               if (k < 0L) {
                  left = mid + 1;
               } else {
                  if (k <= 0L) {
                     return mid;
                  }
                  size = mid - 1;
               }
            }

            // Example: keys [10, 20, 30] and target 25 narrow to left 2, giving -3, the insertion
            // point 2 encoded.
            return -(left + 1);
         }

         // One entry: 0 on a match, -1 to insert before it, -2 to insert after it; an empty map
         // also returns -1.
         long k = keys[0];
         if (k == target) {
            return 0;
         }

         if (k > target) {
            return -1;
         }
         return -2;
      }

      return -1;
   }

   // Returns a copy holding only the entries with non-null values plus the given entry, kept in key order.
   // A live entry with the given key is replaced by it, not kept beside it.
   public final LongValueMap put(long key, Object value) {
      Object[] targetValues = this.values;
      int liveTotal = 0;

      for(Object orig : targetValues) {
         if (orig != null) {
            ++liveTotal;
         }
      }
      int present = indexOfKey(key);
      // A live entry under the same key is counted once, since the new entry replaces it; a
      // null-valued one was never counted.
      if (present >= 0 && targetValues[present] != null) {
         --liveTotal;
      }

      int size = liveTotal + 1;
      long[] keys = new long[size];
      Object[] values = new Object[size];
      if (size > 1) {
         int sourceIndex = 0;
         int destinationIndex = 0;
         long[] oldKeys = this.keys;
         int originSize = this.size;

         long key3;
         // Live entries with keys below the new key are copied. The first larger key triggers
         // insertion of the new entry.
         while(destinationIndex < size && sourceIndex < originSize) {
            key3 = oldKeys[sourceIndex];
            Object value2 = targetValues[sourceIndex];
            if (key3 > key) {
               keys[destinationIndex] = key;
               values[destinationIndex++] = value;
               break;
            }

            if (value2 != null && key3 != key) {
               keys[destinationIndex] = key3;
               values[destinationIndex++] = value2;
            }

            ++sourceIndex;
         }

         // Reaching the end of the source means no larger key was found, so the new entry goes in
         // the last slot, index liveTotal.
         if (sourceIndex == originSize) {
            keys[liveTotal] = key;
            values[liveTotal] = value;
         } else {
            // Example: keys [10, 20, 30] with values [a, null, c] and put(20, x) copies 10,
            // inserts x on reaching 30, then copies 30, giving values [a, x, c].
            while(destinationIndex < size) {
               key3 = oldKeys[sourceIndex];
               Object value3 = targetValues[sourceIndex];
               if (value3 != null) {
                  keys[destinationIndex] = key3;
                  values[destinationIndex++] = value3;
               }

               ++sourceIndex;
            }
         }
      } else {
         keys[0] = key;
         values[0] = value;
      }

      return new LongValueMap(size, keys, values);
   }
}
