package unnamed;

/** The failure of Kotlin's check under the short name some files call it by. */
public final class no9 {
    private no9() {
    }

    /** A failed check: throws IllegalStateException with the message. */
    public static void i(String message) {
        ErrorHelpers.illegalState(message);
    }
}
