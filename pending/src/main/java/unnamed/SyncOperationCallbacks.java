package unnamed;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

/**
 * Callbacks for a sync run; the defaults allow retries, pass every condition and read nothing.
 */
public interface SyncOperationCallbacks extends JsValue {
    default void onReset() {
    }

    /**
     * Retrying is allowed unless an implementation overrides this.
     */
    default boolean shouldRetry() {
        return true;
    }

    default Object readStep(AsyncValue asyncValue, ContinuationHandle continuation) {
        // Defaults to an empty list, so nothing is read.
        return EmptyList.INSTANCE;
    }

    default Boolean checkCondition(JsValue jsValue, AsyncValue asyncValue, StepCondition condition) {
        // Every condition passes by default.
        return Boolean.TRUE;
    }

    default Object emptyStep() {
        return NoOpOrigin.INSTANCE;
    }

    default Object readFallback(AsyncValue asyncValue, Continuation continuation2) {
        return EmptyList.INSTANCE;
    }

    Object fetchRows(JsValue jsValue, AsyncValue asyncValue, ContinuationHandle continuation);

    Object applyChange(JsValue jsValue, Handler2 handler2, AsyncValue asyncValue, Boolean bool, Boolean bool2, Boolean bool3, Continuation continuation2);

    Object runBranch(Continuation continuation2, JsValue jsValue, JsValue jsValue2, AsyncValue asyncValue);

    Object runStep(JsValue jsValue, Continuation continuation2);
}
