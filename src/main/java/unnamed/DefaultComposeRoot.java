/*
 * Single shared RootBase instance with no behaviour of its own, reached through INSTANCE.
 */
package unnamed;

public final class DefaultComposeRoot extends RootBase {
    public static final DefaultComposeRoot INSTANCE = new DefaultComposeRoot();
}
