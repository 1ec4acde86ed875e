/*
 * The kind-0 cases of MessageInfoFactory2 moved out of the build, with their lines unchanged: a
 * copy of the protobuf runtime's message-info factory for generated lite messages (it asks the
 * message's default instance for its MessageInfo, a protobuf internal no file holds). Only the
 * shared INSTANCE is built with kind 0, and only CounterStateLibraryCopies (moved aside itself)
 * reads it; the tree builds kind 1 alone (CounterState.defaultFactory), so no app path reaches
 * these cases.
 *
 * Then the rest of the two methods, now whole below: they implement protobuf's MessageInfoFactory,
 * an interface private to the protobuf runtime that no file holds, and return its MessageInfo. No
 * file calls either of them outside CounterStateLibraryCopies, so MessageInfoFactory2 no longer
 * implements MessageInfoFactory and keeps its kind and INSTANCE for CounterState.
 */
package unnamed;

final class MessageInfoFactory2LibraryCopies {
    int type;

    @Override
    public final MessageInfo createMessageInfo(Class cls) {
        // Only type 0 creates message info, and it only does so for GeneratedMessageLite
        // subclasses.
        switch (this.type) {
            case 0:
                MessageInfo messageInfo = null;
                if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
                    // The helper is expected to throw, so the null return after it should never be
                    // reached.
                    TransferCurveAdapter.throwIllegalArgument("Unsupported message type: ".concat(cls.getName()));
                    return null;
                }
                try {
                    // Asks the class's default instance for its message info via c(3) and casts
                    // the result.
                    return (MessageInfo) GeneratedMessageLite.getDefaultInstance(cls.asSubclass(GeneratedMessageLite.class)).c(3);
                } catch (Exception e) {
                    String name = cls.getName();
                    // Wraps any failure with the class name and rethrows; the null return is only
                    // there to satisfy the compiler.
                    MediaComponentFactory.throwRuntimeWithCause("Unable to get message info for ".concat(name), e);
                    return messageInfo;
                }
            default:
                // isSupported returns false for any other type, so callers should never reach this
                // branch.
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (this.type) {
            case 0:
                return GeneratedMessageLite.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
