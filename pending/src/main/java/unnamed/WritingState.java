/*
 * Value object wrapping a single book count; equality, hashing and text form all derive from that
 * count, so two instances with the same count are interchangeable.
 */
package unnamed;

public final class WritingState extends MiscUtils {
   public final int bookCount;

   public WritingState(int bookCount) {
      this.bookCount = bookCount;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof WritingState) {
            WritingState state = (WritingState)other;
            if(this.bookCount != state.bookCount) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the count itself; for example, a count of 3 hashes to 3.
      return Integer.hashCode(this.bookCount);
   }

   @Override
   public final String toString() {
      return StringFormatter.wrapInt(this.bookCount, "Writing(bookCount=", ")");
   }
}
