/*
 * Checked exception that carries only a message, passed to Exception.
 */
package unnamed;

public final class ParseFailureException2 extends Exception {
   public ParseFailureException2(String message) {
      super(message);
   }
}
