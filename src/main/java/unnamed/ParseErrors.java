package unnamed;

/** The failure of a value that can't be parsed (Kotlin's require/throw IllegalArgumentException). */
public final class ParseErrors {
    private ParseErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
