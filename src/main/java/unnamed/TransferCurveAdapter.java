package unnamed;

/**
 * Throw helpers under the name many of the app's files call them by: throwIllegalArgument hands on
 * to ErrorHelpers, throwUnknownField (a serializer's unknown element index) to ErrorFactory.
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
}
