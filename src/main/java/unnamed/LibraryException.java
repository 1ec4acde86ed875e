/*
 * Unchecked exception with a message and, in the second form, the cause it wraps.
 */
package unnamed;

public final class LibraryException extends RuntimeException {
    public LibraryException(String str) {
        super(str);
    }

    public LibraryException(String str, Throwable th) {
        super(str, th);
    }
}
