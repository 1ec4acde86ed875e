/*
 * Singleton consumer whose accept always throws the error that ErrorFactory.createError builds
 * from the first argument; the second argument is not read. Loading the class also seals a nested
 * TypeRegistry description of Lambda.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ThrowingConsumer8 implements BiConsumerSpec {
    public static final ThrowingConsumer8 INSTANCE = new ThrowingConsumer8();

    static {
        Class<Lambda> innerClass = Lambda.class;
        Class<Lambda> middleClass = Lambda.class;
        Class<Lambda> outerClass = Lambda.class;
        TypeRegistry.seal(TypeRegistry.wrap(Lambda.class, TypeRegistry.nest(TypeRegistry.wrap(outerClass, TypeRegistry.nest(TypeRegistry.wrap(middleClass, TypeRegistry.nest(TypeRegistry.wrap(innerClass, new ClassMarker(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object input, Object inputType) {
        throw ErrorFactory.createError(input);
    }
}
