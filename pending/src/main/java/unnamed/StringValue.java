/*
 * Wraps a string as a ListNode of kind "String" that is also a CharSequence. length, charAt and
 * subSequence delegate to the text, getValue wraps it in a StringPrimitive, and toKotlin and
 * toString return it directly.
 */
package unnamed;

public final class StringValue extends ListNode implements Cancellable, CharSequence {
   public final String text;

   public StringValue(String text) {
      super("String", 2, null);
      this.text = text;
   }

   @Override
   public final char charAt(int index) {
      return this.text.charAt(index);
   }

   @Override
   public final boolean equals(Object other) {
      // Any CharSequence whose toString gives the same text compares equal.
      return other instanceof CharSequence && Equality.areEqual(other.toString(), this.text);
   }

   @Override
   public final Object getValue() {
      return new StringPrimitive(this.text);
   }

   @Override
   public final int hashCode() {
      // Hashing the text gives equal texts equal hashes.
      return this.text.hashCode();
   }

   @Override
   public final int length() {
      return this.text.length();
   }

   @Override
   public final CharSequence subSequence(int start, int end) {
      return this.text.subSequence(start, end);
   }

   @Override
   public final Object toKotlin(AsyncValue context) {
      // Dereferencing context throws NullPointerException when it is null, even though the result
      // does not use it.
      context.getClass();
      return this.text;
   }

   @Override
   public final String toString() {
      return this.text;
   }
}
