// Base of the shared placeholder object (PlaceholderObject); it holds no state and adds no members.
package unnamed;

public abstract class ObjectBase {
}
