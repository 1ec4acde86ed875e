package unnamed;

/**
 * Throw helpers under the name many of the app's files call them by: throwIllegalArgument hands on
 * to ErrorHelpers, throwUnknownField (a serializer's unknown element index) to ErrorFactory,
 * throwNoSuchElement (first() of an empty sequence) throws NoSuchElementException.
 */
public final class TransferCurveAdapter {
    private TransferCurveAdapter() {
    }

    public static void throwIllegalArgument(String message) {
        ErrorHelpers.throwIllegalArgument(message);
    }

    public static void throwUnknownField(int index) {
        ErrorFactory.throwUnknownField(index);
    }

    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
