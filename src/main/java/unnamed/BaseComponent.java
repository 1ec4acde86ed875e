// Base of the member-less component PlainComponent; it holds no state and adds no members.
package unnamed;

public abstract class BaseComponent {
}
