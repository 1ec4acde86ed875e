/*
 * Immutable width and height pair with value equality on both fields.
 */
package unnamed;

public final class CalculatedSize {
   public final int height;
   public final int width;

   public CalculatedSize(int width, int height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalculatedSize)) {
         return false;
      } else {
         CalculatedSize size = (CalculatedSize)other;
         if (this.width != size.width) {
            return false;
         } else {
            return this.height == size.height;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes width * 31 + height, so (2, 3) hashes to 65, and swapping the fields changes the
      // hash.
      return Integer.hashCode(this.height) + Integer.hashCode(this.width) * 31;
   }

   @Override
   public final String toString() {
      return StringFormatter.formatPair(this.width, "CalculatedSize(width=", ", height=", this.height, ")");
   }
}
