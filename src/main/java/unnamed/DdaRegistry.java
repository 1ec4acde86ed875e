/*
 * Builds a nested type registration once, when the class is initialized, and acts as a
 * BiConsumerSpec whose accept always throws. The static block starts from ClassMarker(1) and binds
 * ClassRef at each of ten levels. Working outward, it places the levels at positions 2 through 10,
 * then passes the outermost binding to TypeRegistry.build.
 */
package unnamed;

public final class DdaRegistry implements BiConsumerSpec {
    public static final DdaRegistry INSTANCE = new DdaRegistry();

    static {
        // Registration table.
        TypeRegistry.build(
            TypeRegistry.bind(ClassRef.class,
                TypeRegistry.at(TypeRegistry.bind(ClassRef.class,
                    TypeRegistry.at(TypeRegistry.bind(ClassRef.class,
                        TypeRegistry.at(TypeRegistry.bind(ClassRef.class,
                            TypeRegistry.at(TypeRegistry.bind(ClassRef.class,
                                TypeRegistry.at(TypeRegistry.bind(ClassRef.class,
                                    TypeRegistry.at(TypeRegistry.bind(ClassRef.class,
                                        TypeRegistry.at(TypeRegistry.bind(ClassRef.class,
                                            TypeRegistry.at(TypeRegistry.bind(ClassRef.class,
                                                TypeRegistry.at(TypeRegistry.bind(ClassRef.class,
                            new ClassMarker(1))
                        , 2))
                    , 3))
                , 4))
            , 5))
        , 6))
        , 7))
        , 8))
        , 9))
        , 10)));
    }

    @Override
    public void accept(Object start, Object finish) {
        // Every call throws the exception that BuilderAppender.unsupported builds from the first
        // argument, and finish is not used.
        throw BuilderAppender.unsupported(start);
    }
}
