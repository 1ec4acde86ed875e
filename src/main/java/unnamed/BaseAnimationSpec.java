/*
 * Abstract type that joins AnimationSpecBase with AnimationSpecContract and adds nothing.
 */
package unnamed;

public abstract class BaseAnimationSpec extends AnimationSpecBase implements AnimationSpecContract {
}
