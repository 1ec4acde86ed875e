/*
 * Callback contract for a step-based sync operation over script values. Implementers must supply
 * the fetch, apply, branch and step operations. The remaining hooks have permissive defaults: no
 * reset work, retries allowed, conditions passing and reads yielding empty lists.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

public interface SyncOperationCallbacks extends JsAny {
    default void onReset() {
    }

    /**
     * Returns true by default, so retries are allowed unless an implementation overrides this.
     */
    default boolean shouldRetry() {
        return true;
    }

    /**
     * The default read returns an empty list at once, without suspending.
     */
    default Object readStep(AsyncValue asyncValue, Continuation continuation) {
        return EmptyList.INSTANCE;
    }

    /**
     * Every condition passes unless an implementation overrides this.
     */
    default Boolean checkCondition(JsAny jsValue, AsyncValue asyncValue, StepCondition condition) {
        return Boolean.TRUE;
    }

    default Object emptyStep() {
        return NoOpOrigin.INSTANCE;
    }

    default Object readFallback(AsyncValue asyncValue, Continuation continuation2) {
        return EmptyList.INSTANCE;
    }

    Object fetchRows(JsAny jsValue, AsyncValue asyncValue, Continuation continuation);

    Object applyChange(JsAny jsValue, Handler2 handler2, AsyncValue asyncValue, Boolean bool, Boolean bool2, Boolean bool3, Continuation continuation2);

    Object runBranch(Continuation continuation2, JsAny jsValue, JsAny jsValue2, AsyncValue asyncValue);

    Object runStep(JsAny jsValue, Continuation continuation2);
}
