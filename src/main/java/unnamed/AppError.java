/*
 * An Error that only forwards a message and a cause to its superclass.
 */
package unnamed;

public final class AppError extends Error {
    public AppError(String str, Throwable th) {
        super(str, th);
    }
}
