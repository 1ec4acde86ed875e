/*
 * Pairs a retained value with its scope and the store it came from, and hands the value back to
 * that store when it is forgotten. Construction rejects a value that implements RememberCallback
 * without also implementing RetainObserver. Of the three callbacks, only onForgotten acts.
 */
package unnamed;

import androidx.compose.runtime.retain.RetainObserver;

public final class RetainedValueHolder implements RememberCallback {
    public final RetainScope host;

    public final Object value;

    public RetainStore dispatcher;

    public RetainedValueHolder(RetainScope host, Object value, RetainStore dispatcher, boolean z) {
        this.host = host;
        this.value = value;
        this.dispatcher = dispatcher;
        if (value instanceof RememberCallback && !(value instanceof RetainObserver)) {
            ErrorHelper.throwIllegalArgument("Retained a value that implements RememberObserver but not RetainObserver. To receive the correct callbacks, the retained value '",
                    value, "' must also implement RetainObserver.");
            throw null;
        }
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        // dispatcher is not final and is read at call time, so reassigning it changes which store
        // receives the release.
        this.dispatcher.release(this.host, this.value);
    }

    @Override
    public final void onAbandoned() {
    }
}
