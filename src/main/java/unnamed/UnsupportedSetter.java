/*
 * A setter that always throws the exception built from its target, ignoring the value. Class
 * initialization builds a four-level ClassRef chain, wrapped at levels 2 through 4.
 */
package unnamed;

public final class UnsupportedSetter implements BiConsumerSpec {
  public static final UnsupportedSetter INSTANCE = new UnsupportedSetter();

  @Override
  public final void set(Object target, Object value) {
    throw BuilderAppender.unsupportedOperation(target);
  }

  static {
    // Evaluated for its side effects; the result is not kept.
    TypeChains.build(TypeChains.link(ClassRef.class,
        TypeChains.wrap(TypeChains.link(ClassRef.class,
            TypeChains.wrap(TypeChains.link(ClassRef.class,
                TypeChains.wrap(TypeChains.link(ClassRef.class, new ClassMarker(1)), 2)), 3)), 4)));
  }
}
