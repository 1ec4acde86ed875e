/*
 * A setter that never stores anything: set always throws whatever
 * BuilderAppender.unsupportedOperation builds from the target, and it ignores the value. Class
 * initialization builds a five-level TypeChains link of ClassRef, wrapped at levels 2 through 5.
 */
package unnamed;

public final class UnsupportedNestedSetter implements BiConsumerSpec {
  public static final UnsupportedNestedSetter INSTANCE = new UnsupportedNestedSetter();

  @Override
  public final void set(Object target, Object value) {
    throw BuilderAppender.unsupportedOperation(target);
  }

  static {
    // Evaluated for its side effects; the result is not kept.
    TypeChains.build(TypeChains.link(ClassRef.class,
        TypeChains.wrap(TypeChains.link(ClassRef.class,
            TypeChains.wrap(TypeChains.link(ClassRef.class,
                TypeChains.wrap(TypeChains.link(ClassRef.class,
                    TypeChains.wrap(TypeChains.link(ClassRef.class, new ClassMarker(1)), 2)), 3)), 4)), 5)));
  }
}
