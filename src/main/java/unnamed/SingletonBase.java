// Common base of the stateless shared objects (NoneElement, EmptyDefaults, EmptyObject); their
// users only keep and compare the one instance, so the base adds no members.
package unnamed;

public abstract class SingletonBase {
}
