// Base type of DefaultVariantImpl, a variant that adds no members of its own.
package unnamed;

public abstract class BaseVariant {
}
