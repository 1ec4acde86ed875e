/*
 * Singleton whose static initializer registers a binding built by nesting ClassRef class bindings
 * with indices 2 and 3 around a ClassMarker. Its reject never returns normally.
 */
package unnamed;

public final class ClassRefBinding implements BiConsumerSpec {
    public static final ClassRefBinding INSTANCE = new ClassRefBinding();

    static {
        BindingHelper.register(BindingHelper.bindClass(ClassRef.class,
                BindingHelper.bindIndex(BindingHelper.bindClass(ClassRef.class,
                        BindingHelper.bindIndex(BindingHelper.bindClass(ClassRef.class, new ClassMarker(1)), 2)), 3)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        // Throws whatever exception UtilSerializers derives from the first argument; the second
        // argument is ignored.
        throw UtilSerializers.toException(obj);
    }
}
