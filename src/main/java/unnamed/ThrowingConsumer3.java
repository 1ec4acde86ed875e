/*
 * Registers a chain of nested type entries when the class loads, and provides one shared consumer
 * whose accept always throws.
 */
package unnamed;

public final class ThrowingConsumer3 implements BiConsumerSpec {
  public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

  static {
    Class<ClassRef> localClassRef1 = ClassRef.class;
    Class<ClassRef> localClassRef2 = ClassRef.class;
    Class<ClassRef> localClassRef3 = ClassRef.class;
    Class<ClassRef> localClassRef4 = ClassRef.class;
    Class<ClassRef> localClassRef5 = ClassRef.class;
    // Builds from the innermost entry outward: the TypeArgument(1) entry is marked 2, and each
    // wrapping level adds the next mark up to 6, giving six entry calls in one register call. The
    // five locals and the outermost ClassRef.class all refer to the same class.
    TypeRegistry.register(
        TypeRegistry.entry(
            ClassRef.class,
            TypeRegistry.mark(
                TypeRegistry.entry(
                    localClassRef5,
                    TypeRegistry.mark(
                        TypeRegistry.entry(
                            localClassRef4,
                            TypeRegistry.mark(
                                TypeRegistry.entry(
                                    localClassRef3,
                                    TypeRegistry.mark(
                                        TypeRegistry.entry(
                                            localClassRef2,
                                            TypeRegistry.mark(
                                                TypeRegistry.entry(localClassRef1, new TypeArgument(1)),
                                                2)),
                                        3)),
                                4)),
                        5)),
                6)));
  }

  /**
   * Never completes normally: it throws the Throwable that BuilderAppender.create returns for the
   * first argument, and the second argument is ignored.
   */
  @Override
  public final void accept(Object paramObject1, Object paramObject2) {
    throw BuilderAppender.create(paramObject1);
  }
}
