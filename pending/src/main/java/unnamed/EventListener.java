/*
 * Forwards every update straight to handleResult.
 */
package unnamed;

public interface EventListener extends UpdateListener, BaseCallback {
    @Override
    default void onUpdate(ValueWrapper valueWrapper) {
        handleResult(valueWrapper);
    }

    void handleResult(ResultHolder result);
}
