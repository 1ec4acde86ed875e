/*
 * One shared SentinelState instance, built once in the static initializer and reached through
 * INSTANCE.
 */
package unnamed;

public final class DefaultSentinel extends SentinelState {
    public static final DefaultSentinel INSTANCE;

    static {
        DefaultSentinel defaultSentinel = new DefaultSentinel();
        INSTANCE = defaultSentinel;
    }
}
