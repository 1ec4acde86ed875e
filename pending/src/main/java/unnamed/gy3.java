/*
 * Handles my3 subtypes, with behaviour chosen by the mode integer a. b reports whether a class is
 * a my3 subtype. a(cls) then gets an hk7 for such a class from my3.k(...).j(3), reporting failures
 * through helpers. Only mode 0 does work.
 */
package unnamed;

public final class gy3 implements i16 {
    /**
     * Shared instance in mode 0, the only mode in which a and b do anything.
     */
    public static final gy3 b = new gy3(0);
    public final int a;

    public gy3(int i) {
        this.a = i;
    }

    @Override
    public final hk7 a(Class cls) {
        hk7 messageInfo;
        switch (this.a) {
            case 0:
                // A type outside my3 is reported through the helper, and null is returned if the
                // helper comes back.
                if (!my3.class.isAssignableFrom(cls)) {
                    TransferCurveAdapter.throwIllegalArgument("Unsupported message type: ".concat(cls.getName()));
                    return null;
                }
                try {
                    Class asSubclass = cls.asSubclass(my3.class);
                    messageInfo = (hk7) my3.k(asSubclass).j(3);
                    return messageInfo;
                } catch (Exception e) {
                    MediaComponentFactory.throwRuntimeWithCause("Unable to get message info for ".concat(cls.getName()), e);
                    return null;
                }
            // Modes other than 0 throw here, while b returns false for them, so callers should
            // check b first.
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean b(Class cls) {
        switch (this.a) {
            case 0:
                return my3.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
