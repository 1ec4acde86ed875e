/*
 * Registers a chain of nested type entries when the class loads, and provides one shared consumer
 * whose accept always throws.
 */
package unnamed;

public final class LegacyThrowingConsumer implements BiConsumerSpec {
  public static final LegacyThrowingConsumer INSTANCE = new LegacyThrowingConsumer();

  static {
    Class<ClassRef> localClassRef1 = ClassRef.class;
    Class<ClassRef> localClassRef2 = ClassRef.class;
    Class<ClassRef> localClassRef3 = ClassRef.class;
    // Builds from the innermost entry outward: the TypeArgument(1) entry is marked 2, wrapped and
    // marked 3, then wrapped and marked 4, giving four entry levels in one register call.
    TypeRegistry.register(
        TypeRegistry.entry(
            ClassRef.class,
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
                4)));
  }

  /**
   * Never completes normally: it throws the Throwable that BuilderAppender.create returns for the
   * first argument, and the second argument is ignored.
   */
  @Override
  public final void accept(Object paramObject1, Object paramObject2)
  {
    throw BuilderAppender.create(paramObject1);
  }

}
