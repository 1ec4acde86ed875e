package unnamed;

/**
 * The type BaseAnimationSpec implements; it declares no members.
 */
public interface AnimationSpecContract {
}
