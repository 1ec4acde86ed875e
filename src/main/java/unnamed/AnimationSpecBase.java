package unnamed;

/**
 * The base class BaseAnimationSpec extends; its subclasses call no member of it.
 */
public abstract class AnimationSpecBase {
}
