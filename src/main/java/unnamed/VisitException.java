package unnamed;

/**
 * The failure a vector-document node reports when a child can't be taken in (TreeVisitable.accept).
 */
public class VisitException extends Exception {
    public VisitException(String message) {
        super(message);
    }

    public VisitException(String message, Throwable cause) {
        super(message, cause);
    }
}
