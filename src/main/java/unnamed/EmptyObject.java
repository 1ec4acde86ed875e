/*
 * A stateless SingletonBase subclass, shared through one static instance.
 */
package unnamed;

public final class EmptyObject extends SingletonBase {
   public static final EmptyObject instance = new EmptyObject();
}
