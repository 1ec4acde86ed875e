/*
 * BiConsumerSpec whose accept always throws the exception that BuilderAppender.unsupported builds
 * for the first argument. Loading the class registers a nested ClassRef type with TypeRegistry.
 */
package unnamed;

public final class ThrowingBiConsumer implements BiConsumerSpec {

	public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

	static {
		Class<ClassRef> rawType = ClassRef.class;
		Class<ClassRef> rawType1 = ClassRef.class;
		TypeRegistry.register(TypeRegistry.wrap(ClassRef.class, TypeRegistry.nest(TypeRegistry.wrap(rawType1, TypeRegistry.nest(TypeRegistry.wrap(rawType, new ClassMarker(1)), 2)), 3)));
	}

	@Override
	public final void accept(Object process, Object handler) {
		throw BuilderAppender.unsupported(process);
	}
}
