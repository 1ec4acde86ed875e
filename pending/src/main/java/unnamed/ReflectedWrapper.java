/*
 * Thin MessageBase subclass around a MessageLite: a() returns the wrapped instance, and clone()
 * delegates to duplicate().
 */
package unnamed;

public final class ReflectedWrapper extends MessageBase implements MessageAccessor {
    @Override
    public final MessageLite a() {
        return instance;
    }

    public ReflectedWrapper(MessageLite messageLite) {
        super(messageLite);
    }

    @Override
    public final Object clone() {
        return duplicate();
    }
}
