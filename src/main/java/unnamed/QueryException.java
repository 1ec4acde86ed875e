/*
 * Checked exception that carries only a message.
 */
package unnamed;

public final class QueryException extends Exception {
    public QueryException(String message) {
        super(message);
    }
}
