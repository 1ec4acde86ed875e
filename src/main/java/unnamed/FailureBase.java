package unnamed;

/**
 * A failure carrying a message (MessageFailure hands its message on to it).
 */
public class FailureBase extends Exception {
    public FailureBase(String message) {
        super(message);
    }
}
