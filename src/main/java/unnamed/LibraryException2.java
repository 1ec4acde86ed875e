/*
 * Checked exception carrying a message and, optionally, a cause.
 */
package unnamed;

public final class LibraryException2 extends Exception {
    public LibraryException2(String str) {
        super(str);
    }

    public LibraryException2(String str, Throwable th) {
        super(str, th);
    }
}
