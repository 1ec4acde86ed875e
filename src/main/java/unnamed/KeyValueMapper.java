/*
 * Wraps an iterator over map entries and yields each entry's key or value, as mode chooses; any
 * element that is not a Map.Entry makes transform throw ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class KeyValueMapper extends TransformingIterator {
   // 0 yields the entry keys, anything else the values.
   public final int mode;

   public KeyValueMapper(Iterator iterator, int mode) {
      super(iterator);
      this.mode = mode;
   }

   @Override
   public final Object transform(Object entry) {
      switch(this.mode) {
         case 0:
            return ((Map.Entry) entry).getKey();
         default:
            return ((Map.Entry) entry).getValue();
      }
   }
}
