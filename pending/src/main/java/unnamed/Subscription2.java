package unnamed;

/**
 * Subscription node with a parent link, state, result and error.
 */
public interface Subscription2 {
    Subscription2 getParent();

    SubscriptionState getState();

    ConnectResult getResult();

    void cancel();

    ConnectResult getError();

    boolean isReady();
}
