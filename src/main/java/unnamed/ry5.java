package unnamed;

/** The failure of a Kotlin check whose message ends with a value, under the short name some files call it by. */
public final class ry5 {
    private ry5() {
    }

    /** A failed check: throws IllegalStateException with the message followed by the value. */
    public static void u(Object value, String message) {
        ErrorHelpers.illegalState(message + value);
    }
}
