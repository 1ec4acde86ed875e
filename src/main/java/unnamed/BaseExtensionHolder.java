/*
 * An empty final subclass that adds nothing to BaseAnimationSpec.
 */
package unnamed;

public final class BaseExtensionHolder extends BaseAnimationSpec {
}
