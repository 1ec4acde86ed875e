/*
 * Exposes a shared instance of this BaseSingleton subclass as INSTANCE.
 */
package unnamed;

public final class DefaultLayer extends BaseSingleton {

    public static final DefaultLayer INSTANCE = new DefaultLayer();
}
