/*
 * Checked exception with a message and, through its second constructor, a chained cause.
 */
package unnamed;

public final class ReaderException extends Exception {
  public ReaderException(String message) {
    super(message);
  }

  public ReaderException(String message, Throwable cause) {
    super(message, cause);
  }
}
