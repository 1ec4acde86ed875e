/*
 * A shared BiConsumerSpec whose accept ignores the message and throws the exception that
 * BuilderAppender.create builds from the target. The static block builds a nested binding over
 * ClassRef once, when the class loads.
 */
package unnamed;

public final class ExceptionThrower3 implements BiConsumerSpec {
    public static final ExceptionThrower3 INSTANCE = new ExceptionThrower3();

    static {
        Class<ClassRef> cls = ClassRef.class;
        BindingHelper.build(BindingHelper.bind(ClassRef.class, BindingHelper.wrap(BindingHelper.bind(cls, BindingHelper.wrap(BindingHelper.bind(cls, BindingHelper.wrap(BindingHelper.bind(cls, BindingHelper.wrap(BindingHelper.bind(cls, new ClassMarker(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object targetException, Object message) {
        throw BuilderAppender.create(targetException);
    }
}
