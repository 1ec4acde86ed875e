package unnamed;

public abstract class SharedStyles {
    /**
     * Shared composable lambda; the numeric argument is its fixed key.
     */
    public static final ComposableLambda5 sharedStyle = new ComposableLambda5(-1092249270, SharedStyleContent.INSTANCE, false);
}
