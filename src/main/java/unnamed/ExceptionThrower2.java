/*
 * A single shared BiConsumerSpec. throwError throws the error that BuilderAppender.createError
 * builds from the first argument, and it ignores the second argument.
 */
package unnamed;

public final class ExceptionThrower2 implements BiConsumerSpec {
    public static final ExceptionThrower2 INSTANCE = new ExceptionThrower2();

    @Override
    public final void throwError(Object obj, Object obj2) {
        throw BuilderAppender.createError(obj);
    }

    static {
        Class<ClassRef> classRef = ClassRef.class;
        Class<ClassRef> classRef1 = ClassRef.class;
        Class<ClassRef> classRef2 = ClassRef.class;
        // Runs once when the class loads. It nests bindClass with ClassRef four times and
        // bindIndex with 2, 3 and 4 around a ClassMarker(1), then passes the result to bind.
        BindingHelper.bind(BindingHelper.bindClass(ClassRef.class, BindingHelper.bindIndex(BindingHelper.bindClass(classRef2, BindingHelper.bindIndex(BindingHelper.bindClass(classRef1, BindingHelper.bindIndex(BindingHelper.bindClass(classRef, new ClassMarker(1)), 2)), 3)), 4)));
    }
}
