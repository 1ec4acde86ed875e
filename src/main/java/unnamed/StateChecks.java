package unnamed;

/** A failed state check (Kotlin's check/error): throws IllegalStateException with the message. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithMessage(String message) {
        throw new IllegalStateException(message);
    }
}
