/*
 * A shared two-argument consumer whose accept throws whatever ErrorFactory.unsupportedOperation
 * builds for the first argument. Its static block runs a ReflectionChains chain over ChainElement
 * when the class loads.
 */
package unnamed;

public final class UnsupportedSetter implements BiConsumerSpec {
    public static final UnsupportedSetter INSTANCE = new UnsupportedSetter();

    static {
        Class<ChainElement> firstType = ChainElement.class;
        Class<ChainElement> secondType = ChainElement.class;
        ReflectionChains.seal(ReflectionChains.wrap(ChainElement.class, ReflectionChains.tag(ReflectionChains.wrap(secondType,
                ReflectionChains.tag(ReflectionChains.wrap(firstType, new ChainStart(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.unsupportedOperation(obj);
    }
}
