/*
 * Extends ValueSetter with a setValue that takes a target, a property and a delegate.
 */
package unnamed;

public interface ValueSetter2 extends ValueSetter {
  void setValue(Object target, ConstLateinitAware property, Object delegate);
}
