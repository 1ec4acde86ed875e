/*
 * Singleton BiConsumerSpec whose accept never returns normally: it throws the throwable that
 * Errors.forValue builds from the value and ignores the target. Its static block runs once at
 * class load. It passes TypeRegistry.complete a type built by nesting typeOf for ClassReference
 * six levels deep around BaseTypeArgument variant 1, with withDepth markers 2 through 6 from the
 * inside out.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class ErrorThrowingSink implements BiConsumerSpec {
    public static final ErrorThrowingSink INSTANCE = new ErrorThrowingSink();

    static {
        // All five locals name the same ClassReference class; they differ only in the nesting
        // level where each one is used.
        Class<ClassReference> depth1Class = ClassReference.class;
        Class<ClassReference> depth2Class = ClassReference.class;
        Class<ClassReference> depth3Class = ClassReference.class;
        Class<ClassReference> depth4Class = ClassReference.class;
        Class<ClassReference> depth5Class = ClassReference.class;
        TypeRegistry.complete(
                TypeRegistry.typeOf(ClassReference.class,
                        TypeRegistry.withDepth(
                                TypeRegistry.typeOf(depth5Class,
                                        TypeRegistry.withDepth(
                                                TypeRegistry.typeOf(depth4Class,
                                                        TypeRegistry.withDepth(
                                                                TypeRegistry.typeOf(depth3Class,
                                                                        TypeRegistry.withDepth(
                                                                                TypeRegistry.typeOf(depth2Class,
                                                                                        TypeRegistry.withDepth(
                                                                                                TypeRegistry.typeOf(depth1Class, new BaseTypeArgument(1)),
                                                                                                2)),
                                                                                3)),
                                                                4)),
                                                5)),
                                6)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // Every call throws, so any caller that reaches this sink aborts with that throwable.
        throw Errors.forValue(value);
    }
}
