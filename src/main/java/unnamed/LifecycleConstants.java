package unnamed;

/**
 * The class-initialization marker that ActivityLifecycleCallbacks.onActivityCreated reads before it
 * installs the lifecycle dispatcher; reading it makes sure this holder is initialized first.
 */
public final class LifecycleConstants {
    public static int value;

    private LifecycleConstants() {
    }
}
