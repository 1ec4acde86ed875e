/*
 * Holds shared sentinel objects, the false and true EmptyJobState constants, and a helper that
 * strips a StateWrapper.
 */
package unnamed;

public abstract class CoroutineSingletons {
    /**
     * Each sentinel carries its own name as text, and all of them share the same second argument,
     * 5.
     */
    public static final SentinelValue COMPLETING_ALREADY = new SentinelValue("COMPLETING_ALREADY", 5);
    public static final SentinelValue COMPLETING_WAITING_CHILDREN = new SentinelValue("COMPLETING_WAITING_CHILDREN", 5);
    public static final SentinelValue COMPLETING_RETRY = new SentinelValue("COMPLETING_RETRY", 5);
    public static final SentinelValue TOO_LATE_TO_CANCEL = new SentinelValue("TOO_LATE_TO_CANCEL", 5);
    public static final SentinelValue SEALED = new SentinelValue("SEALED", 5);
    public static final EmptyJobState FALSE_STATE = new EmptyJobState(false);
    public static final EmptyJobState TRUE_STATE = new EmptyJobState(true);

    /**
     * Returns the wrapped value for a StateWrapper and the argument itself otherwise, so null or a
     * plain state passes through unchanged.
     */
    public static final Object unwrapState(Object obj) {
        StateWrapper stateWrapper;
        if (obj instanceof StateWrapper) {
            stateWrapper = (StateWrapper) obj;
        } else {
            stateWrapper = null;
        }
        if (stateWrapper != null) {
            return stateWrapper.value;
        }
        return obj;
    }
}
