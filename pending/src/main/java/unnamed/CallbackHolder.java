/*
 * Modifier node that passes the callback its wrapper when the node enters and null when it exits,
 * so the callback holds the wrapper only between the two events.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder extends ModifierNode2 {
    public Function1 callback;

    public final CallbackWrapper wrapper;

    public CallbackHolder(Function1 callback) {
        this.callback = callback;
        this.wrapper = new CallbackWrapper(this, 7);
    }

    @Override
    public final void onEnter() {
        this.callback.invoke(this.wrapper);
    }

    @Override
    public final void onExit() {
        this.callback.invoke(null);
    }
}
