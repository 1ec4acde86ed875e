// Base type of DefaultComposeRoot, the one shared default root.
package unnamed;

public abstract class RootBase {
}
