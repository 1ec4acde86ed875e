/*
 * Signals an unpaired surrogate; the message names the index and the length passed in.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
   public UnpairedSurrogateException(int index, int length) {
      super(StringFormatter.join(index, length, "Unpaired surrogate at index ", " of "));
   }
}
