/*
 * Key pairing two optional Function1 values that are compared by reference identity, with a
 * mask-driven constructor that can force either one to null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DualBoundsKey {
   /**
    * Mask 63 has bits 1 and 4 set, so DEFAULT holds null for both functions.
    */
   public static final DualBoundsKey DEFAULT = new DualBoundsKey((Function1)null, (Function1)null, 63);
   public final Function1 first;
   public final Function1 second;

   public DualBoundsKey(Function1 first, Function1 second, int mask) {
      Function1 none = null;
      Function1 firstValue;
      // Only mask bits 1 and 4 are read: bit 1 discards first and bit 4 discards second, so mask 5
      // gives two nulls and mask 0 keeps both arguments.
      if ((mask & 1) != 0) {
         firstValue = null;
      } else {
         firstValue = first;
      }

      Function1 secondValue;
      if ((mask & 4) != 0) {
         secondValue = none;
      } else {
         secondValue = second;
      }

      this.first = firstValue;
      this.second = secondValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DualBoundsKey)) {
         return false;
      } else {
         DualBoundsKey key = (DualBoundsKey)other;
         // Distinct function objects never match here, whatever their own equals would say.
         return this.first == key.first && this.second == key.second;
      }
   }

   @Override
   public final int hashCode() {
      Function1 value = this.first;
      int secondHash = 0;
      int hash;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      hash *= 961;
      value = this.second;
      if (value != null) {
         secondHash = value.hashCode();
      }

      // 961 and 29791 are 31 squared and cubed; with both functions null the hash is 0.
      return (hash + secondHash) * 29791;
   }
}
